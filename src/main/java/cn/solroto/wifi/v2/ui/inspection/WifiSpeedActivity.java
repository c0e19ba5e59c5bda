/*
 * Shows the current Wi-Fi link speed and, when configuration enables it, a news list. onCreate
 * reads the link speed once from WifiManager, turns a missing or negative reading into 0, and
 * writes it with a "Mb/S" suffix into tvSpeedValue. It then sets up the news section. The toolbar
 * and system bars are styled through overrides of BindingActivity. ToolbarStyler makes the back
 * icon and the title white and routes back clicks to WifiSpeedBackClick. The news view's height is
 * set later, from a task posted to the scroll view.
 */
package cn.solroto.wifi.v2.ui.inspection;

import app.config.ConfigHolder;

import app.anim.UiTaskRunnable;

import click.DelayKt;

import kotlin.jvm.internal.Intrinsics;

import ad.error.CommonUtils;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.toolbar.attach.ToolbarAttacher;

import cn.solroto.wifi.databinding.WifiActivitySpeedBinding;
import cn.ixravan.mad.bdnews.view.NewsTabView;

import com.solroto.base.binding.BindingActivity;
import com.solroto.widget.databinding.SpringToolbarBinding;

import com.gyf.immersionbar.ImmersionBar;

import span.SpanHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.toolbar.ToolbarInflater;

public final class WifiSpeedActivity extends BindingActivity<WifiActivitySpeedBinding> {

    /**
     * createToolbar applies this to the inflated toolbar binding. It holds the activity so that
     * the back click can reach it.
     */
    public static final class ToolbarStyler extends Lambda implements Function1 {
        public final WifiSpeedActivity this$0;

        @Override
        public Object invoke(Object o) {
            SpringToolbarBinding binding = (SpringToolbarBinding) o;
            Intrinsics.checkNotNullParameter(binding, "$this$springToolbar");
            ImageView backView = binding.back;
            Intrinsics.checkNotNullExpressionValue(backView, "back");
            // Color int -1 is opaque white (0xFFFFFFFF), the same color the title gets below.
            backView.setColorFilter(-1);

            ImageView backView2 = binding.back;
            Intrinsics.checkNotNullExpressionValue(backView2, "back");
            // Back clicks go through DelayKt into WifiSpeedBackClick, which calls onBackPressed on
            // this activity.
            DelayKt.setDelayedClick(backView2, new WifiSpeedBackClick(this.this$0));

            TextView textView = binding.title;
            Intrinsics.checkNotNullExpressionValue(textView, "title");
            textView.setText("WiFi测速");

            TextView textView2 = binding.title;
            Intrinsics.checkNotNullExpressionValue(textView2, "title");
            textView2.setTextColor(-1);

            return Unit.INSTANCE;
        }

        public ToolbarStyler(WifiSpeedActivity wifiSpeedActivity) {
            super(1);
            this.this$0 = wifiSpeedActivity;
        }
    }

    @Override
    public ToolbarAttacher attachStyle() {
        int i = ToolbarAttacher.DEFAULT_TOP_MARGIN;
        return ToolbarAttacher.Attachers.FRAME;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        TextView textView = getBinding().tvSpeedValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSpeedValue");

        Intrinsics.checkNotNullParameter(this, "context");
        Intrinsics.checkNotNullParameter(this, "context");

        // -1 means "no reading". It stays -1 when the manager or the connection info is null, when
        // the SSID is null or empty, or when any Throwable is thrown.
        int i = -1;
        try {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                if (connectionInfo != null) {
                    String ssid = connectionInfo.getSSID();
                    // link speed is only read while connected to a named network
                    if (!(ssid == null || ssid.length() == 0)) {
                        // getLinkSpeed reports Mbps and can itself be negative when the speed is
                        // unknown.
                        i = connectionInfo.getLinkSpeed();
                    }
                }
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }

        // Negative values become 0, so an unknown speed of -1 shows as "0 Mb/S".
        if (i < 0) {
            i = 0;
        }

        // A link speed of 72 gives "72 Mb/S". The unit here and the "Mb/S" passed to SpanHelper
        // must stay identical.
        SpannableString valueOf = SpannableString.valueOf(i + " Mb/S");
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this)");
        SpanHelper.setRelativeSize(valueOf, "Mb/S", 0.6f);
        textView.setText(valueOf);
        initNews();
    }

    @Override
    public void initImmersionBar(ImmersionBar bar) {
        if (bar != null) {
            // Light status bar text, where WifiMineFragment asks for dark text.
            bar.statusBarDarkFont(false, 0.2F);
            com.gyf.immersionbar.BarParams params = bar.getBarParams();
            // Color 0 makes both bars transparent. With fitsSystemWindows off the layout is not
            // padded for them, and init must come after every setting so that all of them apply.
            params.statusBarColor = 0;
            params.navigationBarColor = 0;
            bar.fitsSystemWindows(false);
            bar.init();
        }
    }

    @Override
    public View createToolbar() {
        return ToolbarInflater.inflate(this, new ToolbarStyler(this));
    }

    /**
     * Reads the scroll view's measured height, so the result is only useful after layout has run.
     */
    private static final void initNews$lambda_0(WifiSpeedActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewGroup.LayoutParams layoutParams = this$0.getBinding().newsView.getLayoutParams();
        // the news list fills the scroll view's height minus a 16dp margin
        layoutParams.height = this$0.getBinding().scrollView.getHeight() - CommonUtils.dpToPx(16);
        this$0.getBinding().newsView.setLayoutParams(layoutParams);
    }

    /**
     * Static bridge that runs the private height adjustment for the given activity.
     */
    public static void updateNewsHeight(WifiSpeedActivity wifiSpeedActivity) {
        initNews$lambda_0(wifiSpeedActivity);
    }

    private final void initNews() {
        // News appears only when ConfigHolder reports it enabled. Otherwise the whole news section
        // is hidden.
        if (ConfigHolder.Companion.isNewsEnabled()) {
            NewsTabView newsTabView = getBinding().newsView;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            newsTabView.setup(supportFragmentManager);
            // Posting defers the height change to a later UI-thread turn after onCreate returns,
            // when the scroll view can have been laid out. A direct call here would read a height
            // of 0.
            getBinding().scrollView.post(new UiTaskRunnable(this));
        } else {
            View view = getBinding().newsLayout;
            Intrinsics.checkNotNullExpressionValue(view, "binding.newsLayout");
            // GONE also removes the section's space from the layout, unlike INVISIBLE.
            view.setVisibility(View.GONE);
        }
    }
}
