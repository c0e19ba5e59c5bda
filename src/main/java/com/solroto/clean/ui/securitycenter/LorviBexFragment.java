/*
 * Builds and drives the security home tab: a coloured header with a looping Lottie animation, a
 * recommendation bar, a function grid, and two function bars for the camera and battery. initView
 * fills these views in a fixed order and wires their click listeners. Every grid or recommendation
 * tap goes through functionViewClick, which matches the tag and opens a screen through Navigator.
 * EventBus posts refresh the grid warnings and the header after other screens finish. The header
 * animation runs only while the window has focus and the fragment is not hidden.
 */
package com.solroto.clean.ui.securitycenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.ui.securitycenter.view.SecurityFunctionBarView;
import com.solroto.clean.ui.securitycenter.view.LorviBexFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.LorviBexHeadView;
import com.solroto.clean.ui.securitycenter.view.LorviBexRecommendBarView;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.widget.CommonTitleLayout;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util2.LogHelper;

import strings.StringDecoder;

import app.priralin.AppContextHolder;

import injection.Injectable;

import app.clean.model.CleanSubItem;

import ui.lorvibex.model.SecurityCardList;

import app.lorvibex.LorviBexPresenter;

import ui.lorvibex.contract.LorviBexView;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppPrefs;
import app.util2.ToastUtils;

import app.model.ParamHolder;

import app.launcher.Navigator;

import ad.error.CommonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The presenter is created in inject, and the view-interface callbacks below are how it updates
 * this screen.
 */
public final class LorviBexFragment extends BaseMvpFragment<LorviBexPresenter> implements LorviBexView {

    /**
     * Window focus as last reported to onWindowFocusChanged; postHeadViewLifecycle combines it
     * with notHidden.
     */
    private boolean mHasFocus;

    /**
     * True when the last onHiddenChanged call reported the fragment as shown; it starts false
     * until that callback runs.
     */
    private boolean notHidden;

    /**
     * Set to true whenever the scroll offset is non-zero and reset to false when the view is back
     * at the top.
     */
    private boolean isSlide;

    /**
     * Holds the cards shown in the two function bars; it stays null until initBaseData assigns it.
     */
    public SecurityCardList functionBarData;

    /**
     * Fails fast on access before initBaseData has run, instead of returning null.
     */
    public SecurityCardList getFunctionBarData() {
        if (functionBarData == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            // Never reached, because the call above always throws.
            throw null;
        }
        return functionBarData;
    }

    /**
     * Rejects null, so once it is set the field can never go back to null.
     */
    public void setFunctionBarData(SecurityCardList securityCardList) {
        Intrinsics.checkNotNullParameter(securityCardList, StringDecoder.decode(""));
        functionBarData = securityCardList;
    }

    public boolean getMHasFocus() {
        return mHasFocus;
    }

    public void setMHasFocus(boolean z) {
        mHasFocus = z;
    }

    public boolean getNotHidden() {
        return notHidden;
    }

    public void setNotHidden(boolean z) {
        notHidden = z;
    }

    /**
     * The layout must contain every id looked up in this class, since most lookups are cast and
     * used without a null check.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_home_tab_layout;
    }

    /**
     * Order matters here: initBaseData must run before loadBarListView, which reads the card list.
     * updateHeadState later replaces the translucent title colour set first.
     */
    @Override
    public void initView() {
        CommonTitleLayout commonTitleLayout = (CommonTitleLayout) findViewById(R.id.commonTitleLayout);
        commonTitleLayout.reset();
        commonTitleLayout.setBackgroundColorRes(R.color.translucent);

        // Calls the other init methods in turn, then scrolls back to the top.
        initBaseData();
        loadRecommendView();
        loadBarListView();
        updateHeadState();
        initEvent();
        ((ObservableScrollView) findViewById(R.id.layout_scroll)).scrollTo(0, 0);
    }


    /**
     * A new SecurityCardList is expected to hold the camera card at index 0 and the battery card
     * at index 1.
     */
    public void initBaseData() {
        //初始化底部功能栏的数据
        setFunctionBarData(new SecurityCardList());
        // Stops here if inject has not created the presenter, since later steps call it directly.
        Objects.requireNonNull(mPresenter);
    }

    /**
     * 设置推荐栏
     */
    public void loadRecommendView() {
        // Asks the presenter to refresh the recommendation, then updates the grid's warning
        // badges.
        mPresenter.refreshRecommendBar();
        ((LorviBexFunctionGridView) findViewById(R.id.function_gridView)).updateWarningVisibility();
    }

    /**
     * Reads cards 0 and 1, so the list needs at least two entries or get throws
     * IndexOutOfBoundsException.
     */
    public void loadBarListView() {
        SecurityFunctionBarView cameraBar = (SecurityFunctionBarView) findViewById(R.id.bar_camera);
        // Index 0 feeds the camera bar.
        Object cameraCard = getFunctionBarData().cards.get(0);
        Intrinsics.checkNotNullExpressionValue(cameraCard, StringDecoder.decode(""));
        cameraBar.setViewData((SecurityCardList.SecurityCard) cameraCard);
        SecurityFunctionBarView batteryBar = (SecurityFunctionBarView) findViewById(R.id.bar_battery);
        // Index 1 feeds the battery bar, which also always shows its mark.
        Object batteryCard = getFunctionBarData().cards.get(1);
        Intrinsics.checkNotNullExpressionValue(batteryCard, StringDecoder.decode(""));
        batteryBar.setViewData((SecurityCardList.SecurityCard) batteryCard);
        ((SecurityFunctionBarView) findViewById(R.id.bar_battery)).showMark();
    }

    /*
        更新头部状态
     */
    public void updateHeadState() {
        // One preference check picks between two complete looks. When it is due, the title, title
        // text and header use the orange colour and the "unclean" animation. Otherwise they use
        // the green colour and the "clean" animation.
        boolean halfHourDue = AppPrefs.isHalfHourDue();
        if (halfHourDue) {
            // The title layout is reset before its background is set, here and in the else branch,
            // so each refresh starts from the same base.
            CommonTitleLayout commonTitleLayout =
                    (CommonTitleLayout) findViewById(R.id.commonTitleLayout);
            commonTitleLayout.reset();
            commonTitleLayout.setBackgroundColorRes(R.color.color_FFFF7526);
            ((TextView) findViewById(R.id.tv_security_title)).setBackgroundColor(getResources().getColor(R.color.color_FFFF7526));

            LorviBexHeadView headView = (LorviBexHeadView) findViewById(R.id.headView);
            // The header lookup is null-checked, but the title lookups above are not.
            if (headView != null) {
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).setImageAssetsFolder(headView.unCleanImageFolder);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).setAnimation(headView.unCleanAnimation);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).loop(true);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).playAnimation();
                ((TextView) headView.findViewById(R.id.tv_des)).setText(StringDecoder.decode(""));
                // The header background drawable and the text colour of the kill-virus button
                // change together with the animation.
                headView.setBackground(headView.getResources().getDrawable(R.drawable.bg_gradient_security_home_head_un_clean));
                ((TextView) headView.findViewById(R.id.tv_allKillVirus))
                        .setTextColor(headView.getResources().getColor(R.color.color_FFFF4115));
            }
        } else {
            // Mirrors the branch above with the green colour, the clean assets and the
            // finished-gradient background.
            CommonTitleLayout commonTitleLayout =
                    (CommonTitleLayout) findViewById(R.id.commonTitleLayout);
            commonTitleLayout.reset();
            commonTitleLayout.setBackgroundColorRes(R.color.color_28D0AA);
            ((TextView) findViewById(R.id.tv_security_title)).setBackgroundColor(getResources().getColor(R.color.color_28D0AA));

            LorviBexHeadView headView = (LorviBexHeadView) findViewById(R.id.headView);
            if (headView != null) {
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).setImageAssetsFolder(headView.cleanImageFolder);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).setAnimation(headView.cleanAnimation);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).loop(true);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).playAnimation();
                ((TextView) headView.findViewById(R.id.tv_des)).setText(StringDecoder.decode(""));
                headView.setBackground(headView.getResources().getDrawable(R.drawable.bg_gradient_clean_finish));
                ((TextView) headView.findViewById(R.id.tv_allKillVirus))
                        .setTextColor(headView.getResources().getColor(R.color.color_FF28D1A7));
            }
        }
    }

    /**
     * A presenter is created only for a non-null target, and a new one on each call.
     */
    @Override
    public void inject(Injectable target) {
        if (target == null) {
            return;
        }
        mPresenter = new LorviBexPresenter();
    }

    @Override
    public void netError() {

    }


    /**
     * 初始化事件
     */
    public void initEvent() {
        // Registration here is matched by the unregister in onDestroyView. initView must therefore
        // run once per view, or EventBus rejects a second registration.
        EventBus.getDefault().register(this);
        //推荐栏点击事件
        ((LorviBexRecommendBarView) findViewById(R.id.recommend_bar)).setListener(new LorviBexRecommendBarView.OnRecommendBarClickListener() {
            @Override
            public void onRecommendClick(String viewTag) {
                // Recommendation taps and grid taps share one dispatcher, so a tag behaves the
                // same from either source.
                functionViewClick(viewTag);
            }
        });
        //功能点击事件
        ((LorviBexFunctionGridView) findViewById(R.id.function_gridView)).setOnItemClickListener(new LorviBexFunctionGridView.OnFunctionClickListener() {
            @Override
            public void onFunctionClick(String viewTag) {
                Intrinsics.checkNotNullParameter(viewTag, StringDecoder.decode(""));
                functionViewClick(viewTag);
            }
        });

        ((SecurityFunctionBarView) findViewById(R.id.bar_camera)).setListener(new SecurityFunctionBarView.FunctionBarListener() {
            @Override
            public void onBarClick(String viewTag) {
                // The tag is ignored, because each bar has a dedicated handler.
                onCameraBarClick();
            }
        });

        ((SecurityFunctionBarView) findViewById(R.id.bar_battery)).setListener(new SecurityFunctionBarView.FunctionBarListener() {
            @Override
            public void onBarClick(String viewTag) {
                onBatteryBarClick();
            }
        });

        ((TextView) findViewById(R.id.tv_allKillVirus)).setOnClickListener(view -> onAllKillVirusClick(view));

        ((ObservableScrollView) findViewById(R.id.layout_scroll)).setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt, boolean isUser) {
                // Only the vertical offset t matters: 0 means the view is at the top.
                if (t == 0) {
                    if (isSlide) {
                        isSlide = false;
                    }
                } else {
                    isSlide = true;
                }

            }

            @Override
            public void onScrollPosition(int scrollY) {

                // Logs the scroll position on every move.
                LogHelper.log(StringDecoder.decode("") + scrollY);

            }
        });
    }

    /**
     * Picks between a fresh battery check and the stored result, based on the time since the last
     * check.
     */
    public void onBatteryBarClick() {
        Context activity = getActivity();
        Intrinsics.checkNotNull(activity);

        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));

        // A missing timestamp reads as 0L, so the gap is the full current time and a new check
        // always starts.
        long lastCheckTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getLong(StringDecoder.decode(""), 0L);
        long checkGap = System.currentTimeMillis() - lastCheckTime;
        // The limit is 3 × 60 × 1000 = 180000 ms. For example, a check 100 s ago gives a gap of
        // 100000, which opens the result screen with code 109. A check 200 s ago gives 200000,
        // which starts BatteryCheckActivity.
        if (checkGap > 3 * 60 * 1000L) {
            // The bundle is empty, so the activity starts with no extras.
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, BatteryCheckActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            Navigator.launcher.openDorveLia(activity, 109);
        }
    }

    /**
     * Goes through the presenter's view reference and does nothing when that view has no activity.
     */
    public void onCameraBarClick() {
        mPresenter.getRecommendBarView();
        if (mPresenter.getRecommendBarView().getActivity() == null) {
            return;
        }
        // Ends in goCameraDetectionView on the presenter's view.
        mPresenter.getRecommendBarView().goCameraDetectionView();
    }

    @Override
    public void inVisibleRecommendBarView() {
        ((LorviBexRecommendBarView) findViewById(R.id.recommend_bar)).setVisibility(View.GONE);
    }

    /**
     * Stores the item as the bar's model and shows its icon and title.
     */
    @Override
    public void setRecommendBarViewData(LorviBexFunctionGridView.FunctionItemModel item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        LorviBexRecommendBarView recommendBarView = (LorviBexRecommendBarView) findViewById(R.id.recommend_bar);
        Objects.requireNonNull(recommendBarView);
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        recommendBarView.model = item;
        ((ImageView) recommendBarView.findViewById(R.id.image_icon)).setImageResource(item.iconRes);
        ((TextView) recommendBarView.findViewById(R.id.tv_title)).setText(item.title);
    }


    /**
     * Static entry that forwards a click to the same handler as the kill-virus button.
     */
    public static void onViewClick(LorviBexFragment fragment, View view) {
        fragment.onAllKillVirusClick(view);
    }

    /**
     * Every path opens the virus-kill screen; the view argument is not used.
     */
    private void onAllKillVirusClick(final View view) {
        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(""));

        goAllKillVirus();

    }

    /*
       视图点击
    */
    public void functionViewClick(String viewTag) {
        // Without an activity there is nothing to launch from, so the tap is dropped. A null tag
        // is dropped too.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (viewTag == null) {
            return;
        }

        String str = StringDecoder.decode("");
        String str2 = StringDecoder.decode("");
        String str3 = StringDecoder.decode("");
        String str4 = StringDecoder.decode("");
        String str5 = StringDecoder.decode("");
        String str6 = StringDecoder.decode("");
        String str7 = StringDecoder.decode("");
        String str8 = StringDecoder.decode("");
        String str9 = StringDecoder.decode("");
        String str10 = StringDecoder.decode("");

        // Matching on hashCode and then equals guards against hash collisions. A tag whose hash
        // matches but whose text differs falls to break and opens nothing. Several pairs of tags
        // share a target: two open Wi-Fi security, two open account detection and two open pay
        // environment.
        switch (viewTag.hashCode()) {

            case 1177852284:
                if (viewTag.equals(str10)) {
                    Navigator.launcher.openAccountDetection(activity);
                }
                break;
            case -2141069119:
                if (viewTag.equals(str)) {
                    Navigator.launcher.openWifiSecurity(activity);
                    break;
                } else {
                    break;
                }
            case -2141182506:
                if (viewTag.equals(str2)) {
                    // Also hides the soft-detection warning in the grid.
                    toSoftDetection();
                    break;
                } else {
                    break;

                }
            case -1914501948:
                if (viewTag.equals(str3)) {
                    Navigator.launcher.openWifiSecurity(activity);
                    break;
                } else {
                    break;
                }
            case 1744693505:
                if (viewTag.equals(str4)) {
                    Navigator.launcher.openPayEnvironment(activity);
                    break;
                } else {
                    break;
                }

            case 806307266:
                if (viewTag.equals(str5)) {

                    // Also hides the virus-kill warning in the grid.
                    toAutoKill();
                    break;
                } else {
                    break;

                }

            case -338859751:
                if (viewTag.equals(str6)) {
                    Navigator.launcher.openAccountDetection(activity);
                    break;
                } else {
                    break;
                }

            case -281304546:

                if (viewTag.equals(str7)) {
                    Navigator.launcher.openPayEnvironment(activity);
                    break;
                } else {
                    break;
                }


            case -1331312137:

                if (viewTag.equals(str9)) {
                    //病毒库升级
                    Intrinsics.checkNotNull(getActivity());
                    Intrinsics.checkNotNullParameter(activity, str8);
                    // Starts the virus library update screen directly, not through Navigator.
                    activity.startActivity(new Intent(activity, VirusLibraryUpdateActivity.class));
                    break;
                } else {
                    break;
                }
            default:
                break;
        }

        // Runs for every tag that passes the guards above, whether or not it matched a case.
        mPresenter.onFunctionSelected(viewTag);
        Intrinsics.checkNotNullParameter(viewTag, StringDecoder.decode(""));
        String tagKey = "";
        switch (viewTag.hashCode()) {
            case -2141182506:
                tagKey = "";
                break;
            case -2141069119:
                tagKey = "";
                break;
            case -1914501948:
                tagKey = "";
                break;
            case -1331312137:
                tagKey = "";
                break;
            case -338859751:
                tagKey = "";
                break;
            case -281304546:
                tagKey = "";
                break;
            case 806307266:
                tagKey = "";
                break;
            case 1177852284:
                tagKey = "";
                break;
            case 1744693505:
                break;
            default:
                return;
        }
        viewTag.equals(StringDecoder.decode(tagKey));
    }

    /**
     * 自动查杀
     */
    public void toAutoKill() {
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);

        Navigator.launcher.openAutomaticVirus(activity);
        ((LorviBexFunctionGridView) findViewById(R.id.function_gridView)).virusKillItem.hideWarning();

    }

    /**
     * 软件检测
     */
    public void toSoftDetection() {
        FragmentActivity activity = getActivity();

        Intrinsics.checkNotNull(activity);

        Navigator.launcher.openSoftwareCheck(activity);
        ((LorviBexFunctionGridView) findViewById(R.id.function_gridView)).softDetectionItem.hideWarning();

    }

    /**
     * Throws if the fragment is detached, because checkNotNull rejects a null activity.
     */
    public void goAllKillVirus() {
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);

        Navigator.launcher.openVirusKill(activity);

    }

    /**
     * Records focus, then resumes or pauses the header animation to match.
     */
    public void onWindowFocusChanged(boolean hasFocus) {

        mHasFocus = hasFocus;
        postHeadViewLifecycle();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
        // Stored inverted, so postHeadViewLifecycle can require both flags to be true.
        notHidden = !hidden;
        postHeadViewLifecycle();
        if (!hidden) {
            FragmentActivity activity = getActivity();

            if (activity == null) {
                return;
            }

        }
    }

    /**
     * Unregisters from EventBus so that posts cannot reach this fragment after its views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any CleanSubItem post refreshes both the grid warnings and the header colours.
     */
    @Subscribe
    public void changeLifeCycleEvent(CleanSubItem item) {
        ((LorviBexFunctionGridView) findViewById(R.id.function_gridView)).updateWarningVisibility();
        updateHeadState();
    }


    /**
     * Handles completion codes: 101, 102 and 105 notify the presenter, 104 clears the
     * soft-detection warning, 107 recolours the header, and any other code is ignored.
     */
    @Subscribe
    public void fromFunctionCompleteEvent(final ParamHolder item) {
        if (item == null) {
            return;
        }
        int type = item.intValue;

        switch (type) {
            case 101:
            case 102:
            case 105:

                mPresenter.onFunctionSelected(StringDecoder.decode(""));
                break;

            case 104:
                ((LorviBexFunctionGridView) findViewById(R.id.function_gridView)).softDetectionItem.hideWarning();
                break;
            case 107:
                //刷新头部状态
                updateHeadState();
                break;
            default:
                break;
        }

    }

    /*
       用于安全中心顶部view与生命周期结合动画
    */

    public void postHeadViewLifecycle() {

        if (mHasFocus && notHidden) {

            View view = (LorviBexHeadView) findViewById(R.id.headView);
            if (view != null) {
                ((LottieAnimationView) view.findViewById(R.id.lottie)).resumeAnimation();
            }

        } else {

            View view = (LorviBexHeadView) findViewById(R.id.headView);
            if (view != null) {
                ((LottieAnimationView) view.findViewById(R.id.lottie)).pauseAnimation();
            }

        }

    }

    /**
     * Without the permission it shows a toast only. With it, a due scan opens CameraScanActivity;
     * otherwise it opens the result screen with code 108.
     */
    @Override
    public void goCameraDetectionView() {

        Context activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));

        if (!Navigator.helper.hasPermission(activity)) {
            ToastUtils.showToastText(StringDecoder.decode(""), Toast.LENGTH_SHORT);

        } else {
            if (AppPrefs.isScanDue()) {
                // 跳转到扫描页
                activity.startActivity(new Intent(activity, CameraScanActivity.class));
            } else {
                //跳转到安全中心结果页
                Navigator.launcher.openDorveLia(activity, 108);

            }
        }
    }

    // 在根视图中查找控件，根视图不存在时返回 null
    private View findViewById(int id) {
        // getView is null before the view is created and after it is destroyed. Callers that cast
        // and use the result directly must run only while the view exists.
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Holds no state, and the constructor ignores its argument.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }


}
