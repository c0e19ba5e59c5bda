/*
 * Packs many small deferred callbacks into one Runnable type. Each constructor stores a fixed
 * integer kind together with the object it was given, and run switches on that kind to cast the
 * object back to its real type and act on it. Most branches only forward to a method on the
 * target. A few do the work inline, such as recolouring the junk-scan progress, building the
 * access animation, or restarting stats collection. Because kind and target are final and set
 * together, one instance runs the same branch every time it is run.
 */
package app.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.view.View;

import ad.bqt.splash.BaiduSplashAd;
import ad.bqt.splash.BaiduSplashAd.AdCallbackHolder;
import kotlin.jvm.internal.Intrinsics;
import ad.core.AdListener;
import ad.core.AdProvider;
import ad.csj.CsjSplashAdapter;
import app.anim5.AccessAnimStartListener;
import app.anim5.AccessDelayListener;
import app.anim5.AccessHideListener;
import app.anim5.HeightUpdateListener;
import app.base.BaseApplication;
import app.calendar.AnimEndDelayListener;
import app.clean.util.CleanUtilKt;
import app.clean.wechat.FileScanPresenter2;
import app.clean.wechat.PresenterHolder;
import app.data.ActivityRef;
import app.junk.ui.ScanProgressListener;
import app.junk.ui.ScanProgressModel;
import app.model2.MutableScanItem;
import app.model2.ScanState;
import app.stats.AppInitializer;
import app.stats.StatsReporter;
import app.util2.DisplayUtils;
import callback.Callback;
import cn.solroto.wifi.WiFiHomeFragment;
import cn.solroto.wifi.v2.ui.home.WiFiHomeV2Fragment005;
import cn.solroto.wifi.v2.ui.inspection.WifiSpeedActivity;
import clean.util.CacheSizeCalculator;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.model.ScanningLevel;
import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.tool.wechat.activity.WechatJalneNexActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.localpush.PopPushActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.AccessAnimView;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;
import com.solroto.hongbao_lite.core.chat.unpack.UnpackDialogFragment;
import holder.LazyHolder;
import kotlin.Lazy;
import mvp.BasePresenter;
import strings.StringDecoder;

import java.util.Objects;

/**
 * Runs one of several deferred tasks; which one is chosen by the constructor used.
 */
public final class UiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run. The constructors set values 0 to 23, and each value is tied to
     * exactly one argument type.
     */
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind. Only the constructors pair the two,
     * which is why the cast in each branch matches.
     */
    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        // Counter for the frame loop in case 19, which starts at frame 1. No other branch reads
        // it.
        int frame = 1;
        switch (kind) {
            case 0:
                WiFiHomeFragment.adjustNewsViewHeight((WiFiHomeFragment) target);
                return;
            case 1:
                WiFiHomeV2Fragment005.loadAd((WiFiHomeV2Fragment005) target);
                return;
            case 2:
                WifiSpeedActivity.updateNewsHeight((WifiSpeedActivity) target);
                return;
            case 3:
                {
                    BaseApplication app = (BaseApplication) target;
                    BaseApplication.Companion companion = BaseApplication.Companion;
                    // Throws if the application reference is null, before schedulePing is reached.
                    Intrinsics.checkNotNullParameter(app, "");
                    app.schedulePing();
                    return;
                }
            case 4:
                {
                    AdProvider provider = (BaiduSplashAd) target;
                    int defaultId = BaiduSplashAd.DEFAULT_ID;
                    // The listener may be unset, so the close event is only delivered when one is
                    // registered.
                    AdListener listener = provider.listener;
                    if (listener != null) {
                        listener.onAdClose();
                    }
                    return;
                }
            case 5:
                {
                    // Goes through the holder's outer splash ad to reach its listener, then
                    // reports progress 0.0 only if a listener is set.
                    AdListener listener = ((AdCallbackHolder) target).outer.listener;
                    if (listener != null) {
                        listener.onAdProgress(0.0);
                    }
                    return;
                }
            case 6:
                CsjSplashAdapter.finishSplash((CsjSplashAdapter) target);
                return;
            case 7:
                {
                    Animator animator = (Animator) target;
                    int defaultFlag = AnimEndDelayListener.DEFAULT_FLAG;
                    animator.start();
                    return;
                }
            case 8:
                {
                    Context context = (Context) target;
                    // The flag is cleared first, so collection is treated as not yet done while
                    // collectEnvironment runs.
                    AppInitializer.initialized = false;
                    try {
                        AppInitializer.collectEnvironment(context, StatsReporter.INSTANCE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 9:
                MainActivity.observeRedDot((MainActivity) target);
                return;
            case 10:
                GifShowActivity.runScanGarbageResult((GifShowActivity) target);
                return;
            case 11:
                {
                    BasePresenter presenter = (FileScanPresenter2) target;
                    // Fails fast with NullPointerException if the presenter is null.
                    Objects.requireNonNull(presenter);
                    // Blocks whichever thread runs this task for 200 ms before the size lookup
                    // starts.
                    SystemClock.sleep(200L);
                    Long l = new CacheSizeCalculator()
                            .getPackageSize((Activity) presenter.activityRef, StringDecoder.decode(""), -1);
                    // String concatenation logs "null" if no size was returned.
                    Log.e(StringDecoder.decode(""), "" + l);
                    return;
                }
            case 12:
                ((WechatJalneNexActivity) ((PresenterHolder) target).holder.activityRef).getScanResult();
                return;
            case 13:
                {
                    AccountDetectionFragment fragment = (AccountDetectionFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
                    fragment.loadData2();
                    return;
                }
            case 14:
                CleanMainFragment.onScanComplete((CleanMainFragment) target);
                return;
            case 15:
                NewPlusCleanMainFragment.refreshData((NewPlusCleanMainFragment) target);
                return;
            case 16:
                {
                    ScanProgressListener listener = (ScanProgressListener) target;
                    ScanProgressModel model = listener.model;
                    // Nothing is updated until the model has a view attached.
                    if (model.view != null) {
                        CountEntity entity = CleanUtilKt.formatSizeEntity(model.totalSize);
                        // The formatted entity supplies the display value and unit. Its getNumber
                        // value decides the colour tier below.
                        listener.model.view.setScanningJunkTotal(entity.getTotalSize(), entity.getUnit());
                        // Below 52428800 the tier is Little; from there up to 104857600 it is
                        // Middle; anything higher is Large. For example, 60000000 falls into
                        // Middle.
                        if (entity.getNumber() < 52428800L) {
                            ScanProgressModel model1 = listener.model;
                            ScanningLevel currentLevel = model1.level;
                            ScanningLevel newLevel = ScanningLevel.Little;
                            // The background is only repainted when the tier changes, so repeated
                            // progress ticks within one tier cost no redraw.
                            if (currentLevel != newLevel) {
                                model1.level = newLevel;
                                // Little has no lower tier, so both gradient colours are the same
                                // Little colour.
                                model1.view.setScanningBackgroundColor(newLevel.getColor(), newLevel.getColor());
                            }
                        } else if (entity.getNumber() >= 52428800L && entity.getNumber() < 104857600L) {
                            ScanProgressModel model1 = listener.model;
                            ScanningLevel currentLevel = model1.level;
                            ScanningLevel newLevel = ScanningLevel.Middle;
                            if (currentLevel != newLevel) {
                                model1.level = newLevel;
                                // The gradient runs from the Little colour to the Middle colour
                                // whenever the model enters Middle, whatever tier it left.
                                model1.view.setScanningBackgroundColor(ScanningLevel.Little.getColor(),
                                        newLevel.getColor());
                            }
                        } else {
                            ScanProgressModel model1 = listener.model;
                            ScanningLevel currentLevel = model1.level;
                            ScanningLevel newLevel = ScanningLevel.Large;
                            if (currentLevel != newLevel) {
                                model1.level = newLevel;
                                // Entering Large always uses Middle to Large, even when the
                                // previous tier was Little.
                                model1.view.setScanningBackgroundColor(ScanningLevel.Middle.getColor(),
                                        newLevel.getColor());
                            }
                        }
                    }
                    return;
                }
            case 17:
                PopPushActivity.showPushPop((PopPushActivity) target);
                return;
            case 18:
                PhoneCoolingActivity.startCooling((PhoneCoolingActivity) target);
                return;
            case 19:
                {
                    AccessAnimView view = ((AccessDelayListener) target).view;
                    // Hides the size line before the background starts shrinking.
                    view.sizeLine.setVisibility(View.GONE);
                    int endValue = DisplayUtils.dpToPx(150.0F);
                    (view.valueAnimator = ValueAnimator.ofInt(DisplayUtils.getScreenHeight(), endValue)).setDuration(500L);
                    view.valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    // The layout params are fetched once and handed to the update listener, which
                    // applies each animated height to them.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.bgLayout.getLayoutParams();
                    view.valueAnimator.addUpdateListener(new HeightUpdateListener(view, layoutParams, 1));
                    view.valueAnimator.addListener(new AccessHideListener(view));
                    PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(StringDecoder.decode(""),
                            view.hjLineLayout.getTranslationY(), DisplayUtils.dpToPx(706.0F) * -1);
                    // Runs from 1 to 0 on the same object and in parallel with the move.
                    PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0F,
                            0.0F);
                    ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(view.hjLineLayout, holder, holder1);
                    // Runs for 700 ms, longer than the 500 ms height animation.
                    animator1.setDuration(700L);
                    animator1.addListener(new AccessAnimStartListener(view));
                    animator1.start();
                    AnimationDrawable drawable = new AnimationDrawable();
                    // One-shot, so the plane animation stops on its last frame instead of looping.
                    drawable.setOneShot(true);
                    // Adds frames 1 to 20 inclusive, each shown for 50 ms, so the whole sequence
                    // lasts 1000 ms.
                    for (; frame <= 20; frame++) {
                        // Each frame is looked up by name, with the frame number appended. An
                        // unknown name yields identifier 0, and getDrawable then throws
                        // Resources.NotFoundException.
                        int identifier = view.getResources()
                                .getIdentifier(StringDecoder.decode("") + frame,
                                StringDecoder.decode(""), view.context.getPackageName());
                        drawable.addFrame(view.getResources().getDrawable(identifier), 50);
                    }
                    // The drawable is attached as the background before it is started, so the
                    // first frame is visible when playback begins.
                    view.plantFlyImage.setBackground(drawable);
                    drawable.start();
                    return;
                }
            case 20:
                {
                    VirusLibraryUpdateFragment fragment = (VirusLibraryUpdateFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
                    // The next screen is only opened while the host activity exists and is not
                    // already finishing.
                    if (fragment.mActivity != null && !fragment.mActivity.isFinishing()) {
                        // Opens the next screen with code 106 and the flag true, then finishes the
                        // current activity so it is not left behind it.
                        NewCleanDorveLiaPlusActivity.Companion.start(fragment.mActivity, 106, true);
                        Activity activity = fragment.mActivity;
                        // mActivity is read again here and checked for null before finish is
                        // called.
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    return;
                }
            case 21:
                {
                    WiFiSecurityScanFragment fragment = (WiFiSecurityScanFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
                    // Adds a fresh item with id 0 in the IDLE state. The true flag is passed
                    // through to addScanItem.
                    fragment.addScanItem(new MutableScanItem(0, StringDecoder.decode(""),
                            ScanState.IDLE), true);
                    return;
                }
            case 22:
                UnpackDialogFragment.dismissDialog((UnpackDialogFragment) target);
                return;
            default:
                {
                    Callback function = (Callback) target;
                    Lazy lazy = LazyHolder.instance;
                    // Throws if the callback is null, so invoke is never reached with nothing to
                    // call.
                    Intrinsics.checkNotNullParameter(function, "");
                    function.invoke();
                    return;
                }
        }
    }

    /**
     * Each constructor fixes the kind for its argument type, and overload resolution picks the
     * branch. Passing an object whose static type matches several overloads is ambiguous at
     * compile time.
     */
    public UiTaskRunnable(Animator animator) {
        kind = 7;
        target = animator;
    }

    /**
     * Any Context is accepted here, and it is used only to restart environment collection.
     */
    public UiTaskRunnable(Context context) {
        kind = 8;
        target = context;
    }

    public UiTaskRunnable(WiFiHomeFragment fragment) {
        kind = 0;
        target = fragment;
    }

    public UiTaskRunnable(WiFiHomeV2Fragment005 fragment) {
        kind = 1;
        target = fragment;
    }

    public UiTaskRunnable(WifiSpeedActivity activity) {
        kind = 2;
        target = activity;
    }

    public UiTaskRunnable(MainActivity activity) {
        kind = 9;
        target = activity;
    }

    public UiTaskRunnable(GifShowActivity activity) {
        kind = 10;
        target = activity;
    }

    public UiTaskRunnable(AccountDetectionFragment fragment) {
        kind = 13;
        target = fragment;
    }

    public UiTaskRunnable(CleanMainFragment fragment) {
        kind = 14;
        target = fragment;
    }

    public UiTaskRunnable(NewPlusCleanMainFragment fragment) {
        kind = 15;
        target = fragment;
    }

    public UiTaskRunnable(PopPushActivity activity) {
        kind = 17;
        target = activity;
    }

    public UiTaskRunnable(PhoneCoolingActivity activity) {
        kind = 18;
        target = activity;
    }

    public UiTaskRunnable(VirusLibraryUpdateFragment fragment) {
        kind = 20;
        target = fragment;
    }

    public UiTaskRunnable(WiFiSecurityScanFragment fragment) {
        kind = 21;
        target = fragment;
    }

    public UiTaskRunnable(UnpackDialogFragment fragment) {
        kind = 22;
        target = fragment;
    }

    public UiTaskRunnable(AdCallbackHolder holder) {
        kind = 5;
        target = holder;
    }

    public UiTaskRunnable(BaiduSplashAd splashAd) {
        kind = 4;
        target = splashAd;
    }

    public UiTaskRunnable(CsjSplashAdapter adapter) {
        kind = 6;
        target = adapter;
    }

    /**
     * The presenter's activityRef must be an Activity when this task runs, not when it is built.
     */
    public UiTaskRunnable(FileScanPresenter2 presenter) {
        kind = 11;
        target = presenter;
    }

    public UiTaskRunnable(PresenterHolder holder) {
        kind = 12;
        target = holder;
    }

    /**
     * The listener's model and view are read when the task runs, so the colour tier reflects the
     * total at that moment.
     */
    public UiTaskRunnable(ScanProgressListener listener) {
        kind = 16;
        target = listener;
    }

    public UiTaskRunnable(AccessDelayListener listener) {
        kind = 19;
        target = listener;
    }

    public UiTaskRunnable(BaseApplication app) {
        kind = 3;
        target = app;
    }

    /**
     * Kind 23 has no case label, so this task runs through the default branch.
     */
    public UiTaskRunnable(Callback function) {
        kind = 23;
        target = function;
    }
}
