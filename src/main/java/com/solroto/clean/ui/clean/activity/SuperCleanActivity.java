/*
 * Runs a timed cleaning screen. onCreate reads a size and a mode value from the launching Intent,
 * then starts two Lottie animations. It ties the top animation's progress to a countdown of the
 * shown size. When the top animation ends, cleanComplete stores a timestamp, posts EventBus
 * events, packs size, unit and mode into a Bundle, opens NewCleanFinishPlusActivity and finishes.
 * The static start overloads are the entry points that write those extras, while showColorChange
 * separately fades the background views one after another from the last index down.
 */
package com.solroto.clean.ui.clean.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.priralin.AppContextHolder;

import bundles.BundleHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.clean.model.CleanItem;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.widget.FuturaRoundTextView;

import app.events.CleanStateEvent;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.text.StringBuilderFactory;

import app.util2.LogHelper;

import org.greenrobot.eventbus.EventBus;

import app.model.ParamHolder;

import strings.StringDecoder;

import app.data.SwitchInfoHolder;

import app.session.StringAppender;

import app.util2.AppPrefs;
import app.util2.NoOpAnimatorListener;
import app.util2.StatusBarUtils;

public class SuperCleanActivity extends AppCompatActivity {
    /**
     * Extra key shared by both start overloads and onCreate, so the size written at launch is the
     * one read back.
     */
    private final static String INTENT_KEY_SIZE = StringDecoder.decode("");
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.iv_clean_bg01)
    public TextView  iv_clean_bg01;
    @BindView(R.id.iv_clean_bg02)
    public TextView  iv_clean_bg02;
    @BindView(R.id.iv_clean_bg03)
    public TextView iv_clean_bg03;

    /**
     * Holds the three background TextViews in layout order so showColorChange can step through
     * them by index.
     */
    private TextView[] ivs;
    /**
     * Starting index for showColorChange: 2 means the fade begins at the last of the three views
     * and works back toward the first.
     */
    private  int shouIndex = 2;
    @BindView(R.id.view_lottie_bottom)
    public LottieAnimationView view_lottie_bottom;
    @BindView(R.id.view_lottie_top)
    public LottieAnimationView view_lottie_top;
    @BindView(R.id.tv_clean_count)
    public FuturaRoundTextView tv_clean_count;
    @BindView(R.id.tv_clean_unit)
    public FuturaRoundTextView tv_clean_unit;
    /**
     * Size shown to the user, read from the Intent with 52 as the default, and passed on as text
     * to the finish screen.
     */
    private int cleanTotalSize;
    private String cleanTotalUnit;
    private long startCleanTime;
    /**
     * Mode read from the launching Intent, defaulting to 0 because only the three-argument start
     * sets it; cleanComplete forwards it in the result Bundle.
     */
    private int isInstall;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_clean);
        // Binding must come before any @BindView field is touched, or those fields are still null.
        ButterKnife.bind(this,getWindow().getDecorView());
        StatusBarUtils.makeStatusBarTransparent(this);
        if (getIntent() != null) {
            isInstall=getIntent().getIntExtra(StringDecoder.decode(""),0);
        }
        view_lottie_bottom.clearAnimation();
        view_lottie_bottom.clearAnimation();
        shouIndex =2;
        // Built after binding so the array holds the bound views rather than nulls.
        ivs = new TextView[]{
                iv_clean_bg01,iv_clean_bg02,iv_clean_bg03
        };

        view_lottie_bottom.setAnimation(StringDecoder.decode(""));
        view_lottie_bottom.setImageAssetsFolder(StringDecoder.decode(""));
        view_lottie_top.setAnimation(StringDecoder.decode(""));
        view_lottie_top.setImageAssetsFolder(StringDecoder.decode(""));
        LogHelper.log(StringDecoder.decode("")+isInstall);
        // Completion is driven from the top animation: both end callbacks call cleanComplete, and
        // the single-argument one hides the size texts first.
        view_lottie_top.addAnimatorListener(new NoOpAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                if(isInstall==2||isInstall==1){

                }else {
                    LogHelper.log(StringDecoder.decode("") + isInstall);
                }
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                tv_clean_count.setVisibility(View.GONE);
                tv_clean_unit.setVisibility(View.GONE);
                if(isInstall==2||isInstall==1){

                }else {
                    LogHelper.log(StringDecoder.decode("") + isInstall);
                }
                cleanComplete();
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                if(isInstall==2){

                }else if(isInstall==1){

                }
                cleanComplete();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                LogHelper.log(StringDecoder.decode("") + isInstall);
                if(isInstall==2||isInstall==1){

                }else {
                    LogHelper.log(StringDecoder.decode("") + isInstall);
                }

            }
        });



        // Start time kept for setCleanJunkOver, which measures elapsed cleaning time from this
        // point.
        startCleanTime = System.currentTimeMillis();
         cleanTotalSize = getIntent().getIntExtra(INTENT_KEY_SIZE, 52);
         cleanTotalUnit = StringDecoder.decode("");
        tv_clean_count.setText(String.valueOf(cleanTotalSize));
        tv_clean_unit.setText(cleanTotalUnit);
        // Every frame of the top animation recomputes the shown count through updateCleanCount.
        view_lottie_top.addAnimatorUpdateListener(this::updateCleanCount);
        // The isAnimating guards keep an animation that is already running from being restarted.
        if (!view_lottie_bottom.isAnimating()) {
            view_lottie_bottom.playAnimation();
        }
        if (!view_lottie_top.isAnimating()) {
            view_lottie_top.playAnimation();
        }
        // Starts the chained background fade at index 2.
        showColorChange(ivs,shouIndex);

    }

    /**
     * Computes the milliseconds elapsed since onCreate and stores them in a local map; it is
     * called from cleanComplete.
     */
    public void setCleanJunkOver() {
        long cleanTime = System.currentTimeMillis() - startCleanTime;
        Map<String, Object> clickEffectMap = new HashMap<>();
        clickEffectMap.put(StringDecoder.decode(""), cleanTime);
    }



    @Override
    public void onDestroy() {
        // Both views are null-checked before their animations are cleared, and the superclass
        // teardown runs last.
        if (view_lottie_bottom != null) {
            view_lottie_bottom.clearAnimation();
        }
        if (view_lottie_top != null) {
            view_lottie_top.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Counts the shown size down while the top animation runs and hides it near the end.
     */
    public static void onAnimatorUpdate(SuperCleanActivity activity, ValueAnimator animation) {
        // Static bridge to the instance method; onCreate registers updateCleanCount directly as a
        // method reference instead.
        activity.updateCleanCount(animation);
    }

    /**
     * Scales the animated fraction by 1.5 so the count reaches zero at two thirds of the
     * animation. For example, with size 52 and fraction 0.5, percent is 0.75 and the display shows
     * 52 × 0.25 = 13.00. Once percent passes 0.99, which happens when the fraction is about 0.66,
     * both texts are hidden.
     */
    private void updateCleanCount(ValueAnimator animation) {

        float percent = animation.getAnimatedFraction();
        percent = percent * 1.5f;
        BigDecimal decimal = new BigDecimal(cleanTotalSize * (1 - percent));
        // Flooring to two decimals keeps the shown value from rounding up above the computed
        // remainder; the format pattern comes from StringDecoder.
        tv_clean_count.setText(String.format(StringDecoder.decode(""), decimal.setScale(2, BigDecimal.ROUND_FLOOR).floatValue()));
        tv_clean_unit.setText(cleanTotalUnit);
        if (percent > 0.99f) {
            tv_clean_unit.setVisibility(View.GONE);
            tv_clean_count.setVisibility(View.GONE);
        }
    }

    /**
     * Clears any existing task so this screen becomes the root of a new one; no mode extra is
     * written, so onCreate falls back to 0.
     */
    public static void start(Context context, int cleanSize) {
        Intent intent = new Intent(context, SuperCleanActivity.class);
        intent.putExtra(INTENT_KEY_SIZE, cleanSize);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
    /**
     * Same launch as the two-argument overload, but also writes the mode extra that onCreate reads
     * into isInstall.
     */
    public static void start(Context context, int cleanSize,int isInstall) {
        LogHelper.log(StringDecoder.decode("") + isInstall);
        Intent intent = new Intent(context, SuperCleanActivity.class);
        intent.putExtra(INTENT_KEY_SIZE, cleanSize);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(""),isInstall);
        context.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // Back navigation is ignored while cleaning runs.
    }

    /**
     * Called from the top animation's end callbacks. It resets AppPrefs state when the five-minute
     * check is due and saves the current time under a derived key. It then posts a CleanItem with
     * count 0, a CleanStateEvent(1) and a ParamHolder, before handing the results to the finish
     * screen.
     */
    private void cleanComplete() {
        SwitchInfoHolder switchInfoHolder = SwitchInfoHolder.SingletonHolder.instance;
        StringDecoder.decode("");
        Objects.requireNonNull(switchInfoHolder);
        if (AppPrefs.isFiveMinDue()) {
            AppPrefs.resetState();
        }

        String key = StringDecoder.decode("");
        long now = System.currentTimeMillis();
        int mode = AppPrefs.mode;
        // The preference key is the decoded key with more decoded text appended by StringAppender;
        // apply writes the value without blocking the UI thread.
        androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext())
                .putLong(StringAppender.appendDecoded("", StringBuilderFactory.create(key)), now).apply();
        CleanItem cleanItem = new CleanItem();
        cleanItem.type = StringDecoder.decode("");
        cleanItem.count = 0;
        EventBus.getDefault().post(cleanItem);
        setCleanJunkOver();
        AppPrefs.setBooleanFlag(true);
        EventBus.getDefault().post(new CleanStateEvent(1));
        EventBus.getDefault().post(new ParamHolder(getString(R.string.tool_suggest_clean)));
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""),
                getResources().getString(R.string.tool_suggest_clean));
        bundle.putString(StringDecoder.decode(""), String.valueOf(cleanTotalSize));
        bundle.putString(StringDecoder.decode(""), cleanTotalUnit);
        bundle.putBoolean(StringDecoder.decode(""), true);
        bundle.putInt(StringDecoder.decode(""),isInstall);
        // The same size and unit sent to the finish screen are also appended to AppPrefs storage.
        AppPrefs.appendAndSave(String.valueOf(cleanTotalSize), cleanTotalUnit);
        BundleHelper.attach(bundle, StringDecoder.decode(""));
        // A failure to start the finish screen is only printed, and finish still runs, so this
        // screen closes either way.
        try {
            Intent intent = new Intent();
            intent.setClass(this, NewCleanFinishPlusActivity.class);
            if ((Object) this instanceof Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();

    }

    /**
     * Animates an int property of the background of views[index] to 0 over one second, then calls
     * itself with index - 1. Only indices 2 and 1 pass the check, so the first view's background
     * is never animated, and any array whose length is not three is ignored.
     */
    public void showColorChange(TextView[] views,int index){
        if(views.length==3) {
            if(index<=2&&index>0) {
                Drawable move_view = views[index].getBackground();
                PropertyValuesHolder h1 = PropertyValuesHolder.ofInt(StringDecoder.decode(""), 0);
                ObjectAnimator  oa  =      ObjectAnimator.ofPropertyValuesHolder(move_view,h1);
                oa.setTarget(move_view);
                oa.setDuration(1000);
                if (!oa.isRunning()) {
                    oa.start();
                }
                oa.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Each finished fade starts the next lower index; this is the only place
                        // where the chain advances.
                        showColorChange(views,index-1);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            }
        }
    }
}
