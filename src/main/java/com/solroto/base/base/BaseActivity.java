/*
 * Base activity that builds its content from the subclass's layoutId, applies transparent system
 * bars through ImmersionBar, attaches a toolbar and hides the soft keyboard when the user taps
 * outside the focused EditText. onCreate fixes the order: orientation, content view, immersion
 * bar, then toolbar, so getImmersionBar returns null until onCreate has created it. getResources
 * is overridden to reset the configuration on every call, so text size does not follow the system
 * font setting.
 */
package com.solroto.base.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixnovik.adapter.AppAdapter;

import com.gyf.immersionbar.ImmersionBar;

import strings.StringDecoder;

import app.fragment2.HostComponent;

import kotlin.jvm.internal.Intrinsics;

import adapter.AdapterHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import immersion.ImmersionBarProvider;

import app.toolbar.ToolbarHost;

import app.toolbar.attach.ToolbarAttacher;

public abstract class BaseActivity extends AppCompatActivity implements HostComponent, AdapterHost,
        ImmersionBarProvider, ToolbarHost {

    /**
     * Assigned only in onCreate; null before that.
     */
    private ImmersionBar mImmersionBar;

    public AppAdapter appAdapter(Function1<? super AppAdapter, Unit> function1) {
        return (AdapterHost.AppAdapterFactory.appAdapter(this, function1));
    }

    @Override
    public ToolbarAttacher attachStyle() {
        return ToolbarAttacher.Attachers.LINEAR;
    }

    /**
     * The attacher receives whatever createToolbar returns, which is null unless a subclass
     * overrides it, along with the margin from toolbarTopMargin.
     */
    public void attachToolbar(Activity activity) {
        ToolbarAttacher attacher = attachStyle();
        int topMargin = toolbarTopMargin();
        View toolbar = createToolbar();
        attacher.attach(activity, toolbar, topMargin);
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(""));
        // Inflated with attachToRoot false so the view can be passed to setContentView; container
        // is null when called from onCreate.
        View view = inflater.inflate(layoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(
                view,
                StringDecoder.decode(""));
        return view;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev,
                StringDecoder.decode(""));
        // Keyboard handling runs only on ACTION_DOWN, the start of each gesture, so each tap is
        // checked once.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            try {
                // Any exception from the focus handling is printed and swallowed, so the touch is
                // still dispatched below.
                if (isShouldHideInput(view, ev)) {
                    InputMethodManager manager = ContextCompat.getSystemService(
                            this,
                            InputMethodManager.class);
                    if ((manager != null) && (view != null)) {
                        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);

                        // 编辑text失去焦点
                        ViewGroup viewGroup = (ViewGroup) findViewById(
                                android.R.id.content);
                        // Focus moves to the first child of the content frame, made focusable
                        // here, so the EditText loses focus as well as the keyboard; if there is
                        // no child, checkNotNull throws and the catch below handles it.
                        View contentView = viewGroup.getChildAt(0);
                        Intrinsics.checkNotNull(contentView);
                        contentView.setFocusable(true);
                        contentView.setFocusableInTouchMode(true);
                        contentView.requestFocus();
                        // The cast holds because isShouldHideInput returns true only when the view
                        // is an EditText.
                        onHideSoftInput((EditText) view);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.dispatchTouchEvent(ev);
        } else {
            // Other actions take the same route Activity.dispatchTouchEvent uses for them, window
            // dispatch and then onTouchEvent, without the keyboard check.
            return getWindow().superDispatchTouchEvent(ev)
                    || onTouchEvent(ev);
        }

    }

    /**
     * Applied in onCreate before the content view is set; subclasses override it for another
     * orientation.
     */
    public int defaultScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public ImmersionBar getImmersionBar() {
        return mImmersionBar;
    }

    @Override
    public Resources getResources() { // 重新该方法，以使App内调节字体大小后不影响UI
        Resources resources = super.getResources();
        Intrinsics.checkNotNullExpressionValue(resources,
                StringDecoder.decode(""));
        // A default Configuration has a font scale of 1, and applying it on every call undoes
        // system font scaling before resources are read.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public void initImmersionBar(ImmersionBar immersionBar) {

        if (immersionBar != null) {
            float value = 0.2f;
            immersionBar.statusBarDarkFont(true, value);
            com.gyf.immersionbar.BarParams barParams = immersionBar.getBarParams();
            // Color 0 is fully transparent for both bars; with fitsSystemWindows false the content
            // draws under them, and init applies the settings.
            barParams.statusBarColor = (0);
            barParams.navigationBarColor = (0);
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }

    }

    /**
     * 点击editText以外的地方点击关闭键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event,
                StringDecoder.decode(""));
        boolean shouldHide = false;
        // Returns false for a null or non-EditText focus, so the keyboard is left as it is.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = new int[]{0, 0};
            //获取输入框当前的location位置
            EditText editText = (EditText) v;
            editText.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + editText.getHeight();
            int right = left + editText.getWidth();
            // Bounds use window coordinates and strict comparisons. An EditText at left 100, top
            // 200, 300 wide and 50 high spans x 100 to 400 and y 200 to 250. A tap at (150, 220)
            // keeps the keyboard; a tap at (50, 220), or exactly on x 100, hides it.
            boolean insideView =
                    (event.getX() > left)
                            && (event.getX() < right)
                            && (event.getY() > top)
                            && (event.getY() < bottom);
            shouldHide = !insideView;
        }

        return shouldHide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setDefaultScreenOrientation();
        LayoutInflater inflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater,
                StringDecoder.decode(""));
        View view = createContentView(inflater, null);
        setContentView(view);
        // Created after setContentView and before initImmersionBar, which receives it.
        mImmersionBar = (ImmersionBar.with(this));
        this.initImmersionBar(this.mImmersionBar);
        this.attachToolbar(this);
    }

    public void setDefaultScreenOrientation() {
        setRequestedOrientation(this.defaultScreenOrientation());
    }

    @Override
    public int toolbarTopMargin() {
        Intrinsics.checkNotNullParameter(this,
                StringDecoder.decode(""));
        // getIdentifier returns 0 when no resource matches the decoded name, type and package, and
        // the margin then falls back to 0 pixels.
        int identifier = getResources()
                .getIdentifier(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
        int dimension;
        if (identifier > 0) {
            dimension = getResources().getDimensionPixelSize(identifier);
        } else {
            dimension = 0;
        }
        return dimension;
    }

    public abstract int layoutId();

    /**
     * Hook called after the keyboard is hidden and focus has moved; the base version only checks
     * its argument.
     */
    public void onHideSoftInput(EditText v) {
        Intrinsics.checkNotNullParameter(v,
                StringDecoder.decode(""));
    }

    @Override
    public View createToolbar() {
        return null;
    }
}
