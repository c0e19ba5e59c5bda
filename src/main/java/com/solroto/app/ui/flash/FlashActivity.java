/*
 * Drives the launch screen. On create it shows a loading animation, then either loads a splash ad
 * at once when privacy consent is already stored, or shows a consent dialog whose agreement
 * requests permissions; the permission result runs business initialisation and then the ad load.
 * Ad callbacks call jumpWhenCanClick, which with onPause and onResume uses canJumpImmediately to
 * put off leaving while the activity is paused. Leaving either just finishes for a hot start, or
 * for a cold start shows a wallpaper through the ViewModel and then opens the main screen.
 * startTime is shared with the ad listener to time each stage.
 */
package com.solroto.app.ui.flash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import cn.solroto.statistics.StatisticsManager;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;
import com.solroto.app.databinding.ActivityFlashBinding;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.base.binding.BindingActivity;
import com.ixnovik.privacy.ui.FirstDialogFragment;

import ad.error.CommonUtils;
import ad.error.CoroutineUtils;

import consent.AgreeListener;
import consent.DisagreeListener;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import strings.StringDecoder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.calendar.Logger2;

import runtime.AdLoadState;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import ad.provider.splash.LoadAdContinuation;
import ad.provider.splash.SplashContainer;
import ad.provider.splash.SplashLoadFlow;
import ad.provider.splash.TwoSplashLoadAd;

import com.gyf.immersionbar.ImmersionBar;

import appstate.ChannelStore;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

/**
 * 应用启动界面
 *
 **/
public class FlashActivity extends BindingActivity<ActivityFlashBinding> {

    /**
     * True from onResume until onPause. A jump request made while it is false only sets it,
     * leaving a pending exit that the next onResume carries out.
     */
    private boolean canJumpImmediately;
    /**
     * Read from a boolean intent extra in initView. It picks the hot or cold ad slot strings and
     * decides whether start only finishes or goes on to the main screen.
     */
    private boolean isHot;

    /**
     * Built on first getValue from this activity's own store and default factory, so the ViewModel
     * is scoped to this activity.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FlashViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityViewModelFactoryGetter(this));

    private final FlashViewModel getViewModel() {
        return (FlashViewModel) viewModel$delegate.getValue();
    }

    public static final FlashCompanion Companion = new FlashCompanion((DefaultConstructorMarker) null);

    /**
     * Called from the ad listener's onLoad. Example: the ad ends while resumed (flag true), so
     * start runs now. The ad ends while paused (flag false), so the flag becomes true and onResume
     * performs the jump.
     */
    final void jumpWhenCanClick() {
        if (canJumpImmediately) {
            start();
        } else {
            canJumpImmediately = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // With the flag cleared, an ad that finishes in the background sets a pending jump instead
        // of leaving the screen.
        canJumpImmediately = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A true flag here means a jump was requested while paused, so it runs now. On the first
        // resume the flag starts false and is only set.
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        canJumpImmediately = true;
    }

    public final boolean getCanJumpImmediately() {
        return this.canJumpImmediately;
    }

    public final void setCanJumpImmediately(boolean z) {
        this.canJumpImmediately = z;
    }

    /**
     * Logs the time since the last stage mark. A hot start then closes the splash, and
     * overridePendingTransition(0, 0) suppresses the close animation. A cold start asks the
     * ViewModel to show the wallpaper and passes StartMainAction so it can continue to the main
     * screen.
     */
    private final void start() {
        StatisticsManager.Companion.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - startTime));

        if (isHot) {
            finish();
            overridePendingTransition(0, 0);
        } else {
            getViewModel().showWallpaper(this, new StartMainAction());
        }
    }

    /**
     * Millisecond timestamp of the last measured stage. It is set in initView, reset when ad
     * loading begins, and reset by the ad listener on its first success or error, so each tracked
     * event reports the span of one stage.
     */
    long startTime;

    /**
     * Logs the time since initView and picks the first and second ad slot strings for a hot or
     * cold start. It then starts two coroutines in the container's scope: showJob runs
     * LoadAdContinuation, and timeoutJob runs TwoSplashLoadAd over a callbackFlow built from
     * SplashLoadFlow.
     */
    private void loadAdOrStart() {
        // Created fresh for each load and shared with the listener, so only the first success or
        // error is counted.
        AdLoadState AdLoadState = new AdLoadState();

        StatisticsManager.Companion.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - startTime));

        String str = getString(isHot ? cn.each.other1.R.string.ad_start_hot : cn.each.other1.R.string.ad_start_cold);

        String str2 = getString(isHot ? cn.each.other1.R.string.ad_start_hot_two : cn.each.other1.R.string.ad_start_cold_two);
        // Restarting the timer here makes the listener's events measure ad loading alone.
        startTime = System.currentTimeMillis();

        FrameLayout adContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(""));
        FlashAdListener AdCallback = new FlashAdListener(AdLoadState, this);

        SplashContainer splashContainer = new SplashContainer(str, str2, adContainer, AdCallback);

        Logger2.logDebug(Intrinsics.stringPlus(StringDecoder.decode(""), splashContainer));

        splashContainer.showJob = BuildersKt.launch(splashContainer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdContinuation(splashContainer, null));

        SplashLoadFlow loadFlow = new SplashLoadFlow(splashContainer, null);
        Flow producer = FlowKt.callbackFlow((Function2) loadFlow);

        splashContainer.timeoutJob = BuildersKt.launch(splashContainer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TwoSplashLoadAd(producer, splashContainer, null));
    }


    /**
     * Runs after the wallpaper step. It opens MainActivity, copying one boolean extra from the
     * launching intent (default false) onto the new intent, then finishes the splash so Back does
     * not return to it.
     */
    public class StartMainAction extends Lambda implements Function0 {
        public StartMainAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            Intrinsics.checkNotNullParameter(FlashActivity.this, StringDecoder.decode(""));
            Activity flashActivity = FlashActivity.this;
            Intent intent = new Intent(FlashActivity.this, MainActivity.class);
            Activity flashActivity2 = FlashActivity.this;
            intent.putExtra(StringDecoder.decode(""), flashActivity2.getIntent().getBooleanExtra(StringDecoder.decode(""), false));
            flashActivity.startActivity(intent);
            FlashActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    private final void initData() {

    }


    /**
     * Runs from onCreate and decides the whole launch path. It also stamps startTime so the first
     * ad-start event measures setup time.
     */
    private final void initView() {

        Glide.with(this).asGif().load(cn.each.other1.R.drawable.splash_loading).into(getBinding().ivLoading);

        startTime = System.currentTimeMillis();

        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

        isHot = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        getWindow().getDecorView().setSystemUiVisibility(3334);

        ChannelStore channelStore = ChannelStore.instance;
        Objects.requireNonNull(channelStore);
        // When consent is already stored, the dialog and the permission request are skipped and
        // the ad load starts directly.
        if (((Boolean) ChannelStore.privacyAgreed$delegate.getValue(channelStore, ChannelStore.$$delegatedProperties[2])).booleanValue()) {
            loadAdOrStart();
            return;
        }

        // Builds the dialog text from decoded fragments around the app name. The steps below then
        // strip the common leading indentation the same way Kotlin's trimIndent does.
        String string = getString(cn.each.other1.R.string.app_name);

        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        String str = StringDecoder.decode("");
        String str2 = StringDecoder.decode("");
        String str3 = StringDecoder.decode("") + string + StringDecoder.decode("") + str2 + str + StringDecoder.decode("") + string + StringDecoder.decode("");

        Intrinsics.checkNotNullParameter(str3, "$this$trimIndent");
        Intrinsics.checkNotNullParameter(str3, "$this$replaceIndent");
        Intrinsics.checkNotNullParameter("", "newIndent");
        // Blank lines are ignored when measuring indentation, but they are still processed in the
        // loop further down.
        List<String> lines = StringsKt.lines(str3);
        ArrayList nonBlankLines = new ArrayList();
        for (Object next : lines) {
            String str4 = (String) next;
            if (!StringsKt.isBlank(str4)) {
                nonBlankLines.add(next);
            }
        }
        int index = 0;
        // For each non-blank line, holds the count of leading characters that isBlankChar accepts.
        // A line with no other character counts as its full length.
        ArrayList indentWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        for (Object item : nonBlankLines) {
            String line = (String) item;
            int lineLength = line.length();
            int indent = 0;
            // position of the first non-whitespace character, or -1 if there is none
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!CoroutineUtils.isBlankChar(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indentWidths.add(Integer.valueOf(indent));
        }
        Intrinsics.checkNotNullParameter(indentWidths, "$this$minOrNull");
        // Takes the smallest width. With no non-blank lines it stays null and minIndent becomes 0.
        // Example: widths 4, 2 and 6 give 2.
        Iterator widthIterator = indentWidths.iterator();
        Object smallest = null;
        if (!widthIterator.hasNext()) {
            smallest = null;
        } else {
            Object candidate = widthIterator.next();
            if (!widthIterator.hasNext()) {
                smallest = candidate;
            } else {
                int candidateValue = ((Number) candidate).intValue();
                do {
                    Object other = widthIterator.next();
                    int otherValue = ((Number) other).intValue();
                    if (candidateValue > otherValue) {
                        candidate = other;

                        candidateValue = otherValue;
                    }
                } while (widthIterator.hasNext());
                smallest = candidate;
            }
        }
        Integer num = (Integer) smallest;
        int minIndent = num != null ? num.intValue() : 0;
        // This is only a capacity hint. The zero factor reflects the empty new indent, which adds
        // no characters per line.
        int length = str3.length() + lines.size() * 0;

        // The identity function, because the replacement indent is empty, so lines only lose
        // indentation.
        Function1<String, String> indentAdder = line -> line;

        int lastIndex = CommonUtils.lastIndex(lines);
        ArrayList keptLines = new ArrayList();
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            Object item = lineIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CommonUtils.throwIndexOverflow();
            }
            String line = (String) item;
            // The first and last lines are dropped when blank; every other line is kept after
            // losing up to minIndent leading characters. Example: lines "", "  a", "    b", ""
            // with minIndent 2 give "a" and "  b".
            if (!(index == 0 || index == lastIndex) || !StringsKt.isBlank(line)) {
                if (minIndent < 0) {
                    String message = "Requested character count " + minIndent + " is less than zero.";
                    throw new IllegalArgumentException(message.toString());
                }
                // Cutting at the smaller of the line length and minIndent keeps substring in
                // range. A blank middle line shorter than the indent becomes empty.
                int dropCount = line.length();
                if (minIndent <= dropCount) {
                    dropCount = minIndent;
                }
                String dropped = line.substring(dropCount);
                String indented = indentAdder.invoke(dropped);
                if (indented != null) {
                    line = indented;
                }
            } else {
                line = null;
            }
            if (line != null) {
                keptLines.add(line);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        // Joins the kept lines with newlines, with no prefix, no suffix and no limit.
        CollectionsKt.joinTo(keptLines, sb, "\n", "", "", -1, "...", null);
        String firstContent = sb.toString();

        Intrinsics.checkNotNullExpressionValue(firstContent, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        // This second message goes only to the disagree listener.
        String secondContent = StringDecoder.decode("");
        // Runs on agreement. It requests permissions, and the result callback then continues to
        // business initialisation and the ad load.
        class CheckPermissionsAction extends Lambda implements Function0 {
            public CheckPermissionsAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                FlashActivity.this.checkPermissions();
                return Unit.INSTANCE;
            }
        }
        CheckPermissionsAction onAgree = new CheckPermissionsAction();

        // Handed to the disagree listener along with the second message and the agree action. When
        // invoked it closes the splash, which ends the launch flow.
        class FinishAction extends Lambda implements Function0 {
            public FinishAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                FlashActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        FinishAction onDisagree = new FinishAction();


        Intrinsics.checkNotNullParameter(this, "activity");
        Intrinsics.checkNotNullParameter(firstContent, "firstContent");
        Intrinsics.checkNotNullParameter(secondContent, "secondContent");
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onDisagree, "onDisagree");
        // The dialog receives the trimmed text under the contentMsg argument key. Agreeing runs
        // the permission request; disagreeing is handled by DisagreeListener.
        FirstDialogFragment FirstDialogFragment = new FirstDialogFragment();
        FirstDialogFragment.setArguments(BundleKt.bundleOf(new Pair<>("contentMsg", firstContent)));
        FirstDialogFragment.setMOnAgree(new AgreeListener(onAgree));
        FirstDialogFragment.setMOnDisagree(new DisagreeListener(this, secondContent, onAgree, onDisagree));
        FirstDialogFragment.show(getSupportFragmentManager());
    }

    private void checkPermissions() {
        // Uses request code 0. onRequestPermissionsResult does not check this code.
        ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}, 0);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Turns on dark status bar icons, makes both system bars transparent and lets content draw
     * behind them. Nothing happens when no bar is passed.
     */
    @Override
    public void initImmersionBar(ImmersionBar bar) {
        if (bar != null) {
            bar.statusBarDarkFont(true, 0.2f);
            com.gyf.immersionbar.BarParams params = bar.getBarParams();
            params.statusBarColor = 0;
            params.navigationBarColor = 0;
            bar.fitsSystemWindows(false);
            bar.init();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(grantResults, StringDecoder.decode(""));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Continues whatever the grant results are. Application-wide initialisation is handed
        // LoadAdOrStartAction, which starts the splash ad load.
        BaseApplication.Companion.getInstance().businessInit(new LoadAdOrStartAction());

    }


    /**
     * Wraps loadAdOrStart as a Kotlin function so code outside this activity can call it.
     */
    public class LoadAdOrStartAction extends Lambda implements Function0 {
        public LoadAdOrStartAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            FlashActivity.this.loadAdOrStart();
            return Unit.INSTANCE;
        }
    }


    public static final class FlashCompanion {
        public FlashCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }

}
