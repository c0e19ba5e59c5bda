/*
 * Shows battery details in a fragment and opens a BatteryOptimizeFragment over it on request.
 * initViews sets the title, the toolbar's status-bar margin, the back and optimize click
 * listeners, a Lottie animation and bold value text, and then creates the optimize fragment.
 * initData reads a BatteryInfo snapshot into fields with getBatteryInfo and then writes them into
 * text views with setValueToViews, so that order matters. Every view lookup goes through getView,
 * so these methods expect the fragment's view to exist. The animation is paused, resumed and
 * cancelled in onPause, onResume and onDestroy.
 */
package com.solroto.clean.ui.battery.fragment;


import listener.DeleteClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;

import java.text.DecimalFormat;

import strings.StringDecoder;

import app.device.BatteryInfo;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppPrefs;
import app.util2.CleanConfigExtra;

import app.network2.AppUtils;

public final class BatteryInfoFragment extends BaseFragment {
    /**
     * Used both to look up and to add the optimize fragment, so a second add is skipped while a
     * fragment with this tag is in the fragment manager.
     */
    private final String fragmentTag = StringDecoder.decode("");
    /**
     * These snapshot fields stay null until getBatteryInfo runs, and setValueToViews concatenates
     * them, so a null one shows as the text null.
     */
    private Integer electricity;
    private Integer health;
    private Float temperature;
    private Double totalCapacity;
    private Double currentCapacity;
    private String voltage;
    private Integer restHour;
    private Integer restSeconds;
    private String technology;
    /**
     * Created in initViews, and the optimize click asserts it is non-null, so that click depends
     * on initViews having run.
     */
    private BatteryOptimizeFragment fragmentBatteryOptimize;

    /**
     * Loads a decoded animation and image folder into the same Lottie view and then starts it,
     * looking the view up anew for each call.
     */
    private final void batteryCheckAnimation() {
        View view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_check))).setAnimation(StringDecoder.decode(""));
        View view1 = getView();
        ((LottieAnimationView) (view1 == null ? null : view1.findViewById(R.id.lottie_battery_check))).setImageAssetsFolder(StringDecoder.decode(""));
        View view2 = getView();
        ((LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.lottie_battery_check))).playAnimation();
    }

    /**
     * Divides the raw integer by 1000 and formats the result with a decoded DecimalFormat pattern;
     * 4123, for example, becomes 4.123f before formatting. If formatting throws, the decoded
     * default assigned first is returned.
     */
    private final String formatVol(int vol) {
        String string = StringDecoder.decode("");
        float div = (float) vol / 1000f;
        try {
            DecimalFormat myformat = new DecimalFormat(StringDecoder.decode(""));
            string = myformat.format(div);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }

    private final void getBatteryInfo() {
        BatteryInfo batteryInfo = new BatteryInfo(getContext(), 0);
        this.electricity = batteryInfo.getBatteryLevel();
        // Health is a flag that stays 0 unless the intent's health extra equals
        // BatteryManager.BATTERY_HEALTH_GOOD, in which case it becomes 1; a missing extra reads as
        // 0.
        this.health = 0;

        int status = batteryInfo.getBatteryIntent().getIntExtra(StringDecoder.decode(""), 0);
        if (status == BatteryManager.BATTERY_HEALTH_GOOD) {
            this.health = 1;
        }
        this.temperature = batteryInfo.getBatteryTemperature();
        this.totalCapacity = batteryInfo.getBatteryCapacity();
        // Charge left is the total capacity scaled by the percent level; 4000 × 55 / 100, for
        // example, gives 2200.
        this.currentCapacity =
                batteryInfo.getBatteryCapacity() * batteryInfo.getBatteryLevel() / 100;
        this.voltage = this.formatVol(batteryInfo.getBatteryIntent().getIntExtra(StringDecoder.decode(""), 0));
        this.technology =
                AppUtils.nonEmptyOr(batteryInfo.getBatteryIntent().getStringExtra(StringDecoder.decode("")));
        Context context = getContext();
        // Null when the fragment has no context.
        this.restHour = context == null ? null :
                Integer.valueOf(CleanConfigExtra.Companion.getInstance()
                        .getRestHour(context));
        // Taken from AppPrefs.getMaxItemCount, not from the BatteryInfo snapshot.
        this.restSeconds = AppPrefs.getMaxItemCount();
    }

    private final void setHeaderTitle() {
        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.tv_title_name))).setText(StringDecoder.decode(""));
    }

    private final void setOnBackClickListener() {
        View view = getView();
        ((ImageView) (view == null ? null : view.findViewById(R.id.img_back)))
                .setOnClickListener(v -> onBackClick(this, v));
    }

    private final void setOnOptimizeClickListener() {
        View view = getView();
        ((Button) (view == null ? null : view.findViewById(R.id.btn_onkey_optimize)))
                .setOnClickListener(new DeleteClickListener(this));
    }

    /**
     * Fake bold through the paint thickens the six value texts without needing a bold font.
     */
    private final void setTextThickness() {
        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.tv_health))).getPaint().setFakeBoldText(true);
        View view1 = getView();
        ((TextView) (view1 == null ? null : view1.findViewById(R.id.tv_temperature))).getPaint().setFakeBoldText(true);
        View view2 = getView();
        ((TextView) (view2 == null ? null : view2.findViewById(R.id.tv_total_capacity))).getPaint().setFakeBoldText(true);
        View view3 = getView();
        ((TextView) (view3 == null ? null : view3.findViewById(R.id.tv_current_capacity))).getPaint().setFakeBoldText(true);
        View view4 = getView();
        ((TextView) (view4 == null ? null : view4.findViewById(R.id.tv_voltage))).getPaint().setFakeBoldText(true);
        View view5 = getView();
        ((TextView) (view5 == null ? null : view5.findViewById(R.id.tv_technology))).getPaint().setFakeBoldText(true);
    }

    /**
     * Pushes the toolbar content below the status bar, which the host activity made transparent.
     * The layout params must be LinearLayout.LayoutParams or the cast throws, and null params
     * raise a NullPointerException with a decoded message.
     */
    private final void setToolBarMargin() {
        View view = getView();
        ViewGroup.LayoutParams layoutParams = (view == null ? null : view.findViewById(R.id.include_toolbar_start_content)).getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        ((LinearLayout.LayoutParams) layoutParams).topMargin = BaseActivity.Companion.getStatusBarHeight();
    }

    @SuppressLint("")
    private final void setValueToViews() {
        // The hour and seconds values get a space on each side and the percent value gets one in
        // front; capacities and voltage get decoded suffixes.
        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.tv_surplus_percent))).setText(" " + this.electricity + "%");
        View view1 = getView();
        ((TextView) (view1 == null ? null : view1.findViewById(R.id.tv_available_hour))).setText(" " + this.restHour + " ");
        View view2 = getView();
        ((TextView) (view2 == null ? null : view2.findViewById(R.id.tv_available_seconds))).setText(" " + this.restSeconds + " ");
        View view3 = getView();
        ((TextView) (view3 == null ? null : view3.findViewById(R.id.tv_temperature))).setText(this.temperature + "");
        View view4 = getView();
        ((TextView) (view4 == null ? null : view4.findViewById(R.id.tv_total_capacity))).setText(this.totalCapacity + StringDecoder.decode(""));
        View view5 = getView();
        ((TextView) (view5 == null ? null : view5.findViewById(R.id.tv_current_capacity))).setText(this.currentCapacity + StringDecoder.decode(""));
        View view6 = getView();
        ((TextView) (view6 == null ? null : view6.findViewById(R.id.tv_voltage))).setText(Intrinsics.stringPlus(this.voltage, StringDecoder.decode("")));
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_battery_info;
    }

    @Override
    public void initData() {
        // Reads first and writes second, because setValueToViews only uses fields that
        // getBatteryInfo fills.
        this.getBatteryInfo();
        this.setValueToViews();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        this.setHeaderTitle();
        this.setToolBarMargin();
        this.setOnBackClickListener();
        this.setOnOptimizeClickListener();
        this.batteryCheckAnimation();
        this.setTextThickness();
        // Created after the listeners are attached, which works because click events are handled
        // on the main thread only after this method returns.
        this.fragmentBatteryOptimize = new BatteryOptimizeFragment();
    }

    @Override
    public Boolean onBackPressed() {
        Boolean superOnBackPressed = super.onBackPressed();
        // Returns the base class result unchanged after checking that it is not null.
        Intrinsics.checkNotNullExpressionValue(superOnBackPressed, StringDecoder.decode(""));
        return superOnBackPressed;
    }

    @Override
    public void onDestroy() {
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_check));
        if (lottieAnimationView != null) {
            // Cancelled before super.onDestroy, while the view, if there is one, can still be
            // found.
            lottieAnimationView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_check));
        if (lottieAnimationView != null) {
            // Pauses after super.onPause, and onResume resumes after super.onResume, so playback
            // continues from where it stopped.
            lottieAnimationView.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_check));
        if (lottieAnimationView != null) {
            lottieAnimationView.resumeAnimation();
        }
    }

    private static final void setOnBackClickListener$lambda_1(BatteryInfoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        // Forwards to the host activity's back handling and does nothing once the fragment has no
        // activity.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private static final void setOnOptimizeClickListener$lambda_0(BatteryInfoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        BatteryOptimizeFragment batteryOptimizeFragment = fragment.fragmentBatteryOptimize;
        Intrinsics.checkNotNull(batteryOptimizeFragment);
        // Three guards stop a second add: the fragment is already added, a fragment with the tag
        // exists, or there is no fragment manager or transaction.
        if (batteryOptimizeFragment.isAdded()) {
            return;
        }
        FragmentManager fragmentManager = fragment.getFragmentManager();
        Fragment findFragmentByTag = fragmentManager == null ? null : fragmentManager.findFragmentByTag(fragment.fragmentTag);
        if (findFragmentByTag != null) {
            return;
        }
        FragmentManager fragmentManager2 = fragment.getFragmentManager();
        FragmentTransaction transaction = fragmentManager2 == null ? null : fragmentManager2.beginTransaction();
        if (transaction == null) {
            return;
        }
        BatteryOptimizeFragment batteryOptimizeFragment2 = fragment.fragmentBatteryOptimize;
        Intrinsics.checkNotNull(batteryOptimizeFragment2);
        // Goes into R.id.frame_layout, the container the activity used for this fragment, and add
        // stacks it over this one instead of replacing it.
        FragmentTransaction add = transaction.add(R.id.frame_layout, batteryOptimizeFragment2, fragment.fragmentTag);
        if (add == null) {
            return;
        }
        // Commits even after state was saved, at the risk of the add being lost on restore.
        add.commitAllowingStateLoss();
    }

    // Entry points used by the back and optimize click listener classes.
    public static void onBackClick(BatteryInfoFragment fragment, View view) {
        setOnBackClickListener$lambda_1(fragment, view);
    }

    public static void onOptimizeClick(BatteryInfoFragment fragment, View view) {
        setOnOptimizeClickListener$lambda_0(fragment, view);
    }
}
