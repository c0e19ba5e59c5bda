/*
 * Runs each ad adapter under Robolectric against a resumed Activity whose content view is a
 * FrameLayout. start prepares MMKV, AppContext.application and ForegroundMonitor before anything
 * else. Every test attaches a Recorder as the adapter's listener, calls load2 and advances the
 * main looper through idle. It then shows the ad as its kind requires and checks the recorded
 * callback names. The looper clock is advanced one second at a time, so callbacks the adapters
 * post with a delay can fire inside the test. Each loop reuses one activity and container across
 * its adapters.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import ad.bqt.banner.FeedAdLoader;
import ad.bqt.interstitial.BaiduInterstitialAd;
import ad.bqt.reward.BaiduRewardVideoAd;
import ad.bqt.splash.BaiduSplashAd;
import ad.core.AdError2;
import ad.core.AdListener;
import ad.core.AdProvider;
import ad.csj.CsjInterstitialAdapter;
import ad.csj.CsjSplashAdapter;
import ad.csj.ToutiaoRewardVideoAd;
import ad.gromore.BannerAdapter;
import ad.gromore.GromoreSplashAdapter;
import ad.gromore.InterstitialAdapter;
import ad.gromore.TopOnRewardAdapter;
import ad.ks.KsBannerAdapter;
import ad.ks.KsInterstitialAdapter;
import ad.ks.KsRewardAd;
import ad.ks.KsSplashAd;
import ad.ylh.GdtInterstitialAd;
import ad.ylh.GdtRewardVideoAd;
import ad.ylh.NativeExpressAdLoader;
import ad.ylh.SplashAdLoader;

import ads.feed.CpuFeedListener;

import app.calendar.AppContext;
import app.foreground.ForegroundMonitor;

import cn.ixravan.mad.gromore.GMInterstitialAdapter;
import cn.ixravan.mad.gromore.GMRewardVideoAdapter;
import cn.ixravan.mad.gromore.GMSplashAdapter;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.tencent.mmkv.MMKV;

import feed.CpuAdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each ad adapter that AdAdapterFactory (and the TopOn banner) builds, loaded and shown as the app's ad slots do
 * (AdSlot2: show for reward and interstitial ads, showInContainer for a splash, the attached view put in a
 * container for a banner or feed ad), answers its listener the way AdTrackingListener expects: loaded (or a view),
 * exposed (onAdProgress, the bid), for a reward video the reward (onAdShow, which RewardAdCallback pays on), and
 * the close of a splash, interstitial or reward video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdAdaptersTest {

    /**
     * One placement id is passed to every adapter; the tests assert only the callbacks, not what
     * the id selects.
     */
    private static final String SLOT = "1001";

    private Activity activity;
    private FrameLayout container;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialized before any instance is used, so this runs on each test's
        // fresh application.
        MMKV.initialize(app);
        // as AdInitializer.init sets up the ad code: the application and the foreground activity
        AppContext.application = app;
        // The monitor is registered before the activity is built, so it receives that activity's
        // lifecycle events.
        ForegroundMonitor.instance = new ForegroundMonitor();
        app.registerActivityLifecycleCallbacks(ForegroundMonitor.instance);
        // setup drives the activity through create, start and resume before any adapter is built.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // Making the container the content view attaches it to the window, so views added to it
        // get a parent and a layout pass.
        activity.setContentView(container);
    }

    @Test
    public void splashAdaptersLoadShowInTheContainerAndClose() {
        // LinkedHashMap keeps insertion order, so adapters run in the listed order and a failure
        // message names the first one that broke.
        Map<String, AdProvider> ads = new LinkedHashMap<>();
        ads.put("BaiduSplashAd", new BaiduSplashAd(activity, activity.getString(R.string.BQT_APPID), SLOT));
        ads.put("GMSplashAdapter", new GMSplashAdapter(activity, SLOT));
        ads.put("GromoreSplashAdapter", new GromoreSplashAdapter(activity, SLOT));
        ads.put("SplashAdLoader", new SplashAdLoader(activity, activity.getString(R.string.YLH_APPID), SLOT));
        ads.put("KsSplashAd", new KsSplashAd(activity, activity.getString(R.string.KS_APPID), SLOT));
        ads.put("CsjSplashAdapter", new CsjSplashAdapter(activity, activity.getString(R.string.CSJ_APPID), SLOT));
        for (Map.Entry<String, AdProvider> ad : ads.entrySet()) {
            String name = ad.getKey();
            Recorder events = load(ad.getValue());
            assertTrue(name + " reports loaded: " + events, events.has("loaded"));
            // Clearing first means the child count checked next comes from this adapter alone, not
            // from one left by an earlier iteration.
            container.removeAllViews();
            ad.getValue().showInContainer(container);
            assertTrue(name + " puts its ad in the container", container.getChildCount() > 0);
            // Ten seconds of looper time let exposure and close callbacks posted with a delay run
            // before they are checked.
            idle(10);
            assertTrue(name + " reports the exposure: " + events, events.has("progress"));
            assertTrue(name + " closes: " + events, events.has("close"));
            assertFalse(name + " fails: " + events, events.has("failed"));
        }
    }

    @Test
    public void rewardVideoAdaptersLoadPlayRewardAndClose() {
        Map<String, AdProvider> ads = new LinkedHashMap<>();
        ads.put("GMRewardVideoAdapter", new GMRewardVideoAdapter(activity, SLOT));
        ads.put("TopOnRewardAdapter", new TopOnRewardAdapter(activity, SLOT));
        ads.put("GdtRewardVideoAd", new GdtRewardVideoAd(activity, activity.getString(R.string.YLH_APPID), SLOT));
        ads.put("KsRewardAd", new KsRewardAd(activity, activity.getString(R.string.KS_APPID), SLOT, ""));
        ads.put("ToutiaoRewardVideoAd",
                new ToutiaoRewardVideoAd(activity, activity.getString(R.string.CSJ_APPID), SLOT));
        for (Map.Entry<String, AdProvider> ad : ads.entrySet()) {
            String name = ad.getKey();
            Recorder events = load(ad.getValue());
            assertTrue(name + " reports loaded: " + events, events.has("loaded"));
            ad.getValue().show();
            idle(10);
            assertTrue(name + " reports the exposure: " + events, events.has("progress"));
            // These adapters are expected to report the reward as onAdShow, recorded as show; the
            // Baidu test below looks for reward instead.
            assertTrue(name + " reports the reward: " + events, events.has("show"));
            assertTrue(name + " closes: " + events, events.has("close"));
            assertFalse(name + " fails: " + events, events.has("failed"));
        }
    }

    @Test
    public void baiduRewardVideoLoadsPlaysAndReportsItsReward() {
        // The Baidu adapter reports its reward through onReward.
        BaiduRewardVideoAd ad = new BaiduRewardVideoAd(activity, activity.getString(R.string.BQT_APPID), SLOT);
        Recorder events = load(ad);
        assertTrue("loaded: " + events, events.has("loaded"));
        ad.show();
        idle(10);
        assertTrue("exposed: " + events, events.has("progress"));
        // show is not asserted here; this check looks for the entry Recorder writes from onReward.
        assertTrue("rewarded: " + events, events.has("reward"));
        assertTrue("closes: " + events, events.has("close"));
        assertFalse("fails: " + events, events.has("failed"));
    }

    @Test
    public void interstitialAdaptersLoadShowAndClose() {
        Map<String, AdProvider> ads = new LinkedHashMap<>();
        ads.put("BaiduInterstitialAd",
                new BaiduInterstitialAd(activity, activity.getString(R.string.BQT_APPID), SLOT));
        ads.put("GMInterstitialAdapter", new GMInterstitialAdapter(activity, SLOT));
        ads.put("InterstitialAdapter", new InterstitialAdapter(activity, SLOT));
        ads.put("GdtInterstitialAd", new GdtInterstitialAd(activity, activity.getString(R.string.YLH_APPID), SLOT));
        ads.put("KsInterstitialAdapter",
                new KsInterstitialAdapter(activity, activity.getString(R.string.KS_APPID), SLOT));
        ads.put("CsjInterstitialAdapter",
                new CsjInterstitialAdapter(activity, activity.getString(R.string.CSJ_APPID), SLOT));
        for (Map.Entry<String, AdProvider> ad : ads.entrySet()) {
            String name = ad.getKey();
            Recorder events = load(ad.getValue());
            assertTrue(name + " reports loaded: " + events, events.has("loaded"));
            ad.getValue().show();
            idle(10);
            assertTrue(name + " reports the exposure: " + events, events.has("progress"));
            assertTrue(name + " closes: " + events, events.has("close"));
            assertFalse(name + " fails: " + events, events.has("failed"));
        }
    }

    @Test
    public void bannerAndFeedAdaptersHandOverAViewThatIsExposedInTheContainer() {
        // Left out: FeedAdapter, NativeAdapter, ToutiaoNativeExpressAd and GMNativeAdapter (through it). Their
        // load2 reads the screen width through DisplayUtils, which asks for a system service by a hidden name.
        Map<String, AdProvider> ads = new LinkedHashMap<>();
        ads.put("FeedAdLoader", new FeedAdLoader(activity, activity.getString(R.string.BQT_APPID), SLOT));
        ads.put("NativeExpressAdLoader",
                new NativeExpressAdLoader(activity, activity.getString(R.string.YLH_APPID), SLOT));
        ads.put("KsBannerAdapter", new KsBannerAdapter(activity, activity.getString(R.string.KS_APPID), SLOT));
        ads.put("BannerAdapter", new BannerAdapter(activity, activity.getString(R.string.TOPON_APPID), SLOT));
        for (Map.Entry<String, AdProvider> ad : ads.entrySet()) {
            String name = ad.getKey();
            Recorder events = load(ad.getValue());
            // These formats hand over a view through onAdViewAttached rather than reporting
            // loaded, so the view is what the load has to produce.
            assertNotNull(name + " hands over its view: " + events, events.view);
            // as AdSlot2.attachTo puts it on screen
            container.removeAllViews();
            // Exposure is expected only after the view is placed in the container and the looper
            // has run one more second.
            container.addView(events.view);
            idle(1);
            // assertSame checks that the view still sits in this container after the looper ran.
            assertSame(name + " view is in the container", container, events.view.getParent());
            assertTrue(name + " reports the exposure: " + events, events.has("progress"));
            assertFalse(name + " fails: " + events, events.has("failed"));
        }
    }

    @Test
    public void baiduNewsFeedDeliversItsItems() {
        // items is filled from the callback and read only after idle has let the callback run.
        List<IBasicCPUData> items = new ArrayList<>();
        // Three items are requested and exactly three are expected. Errors and dislike clicks are
        // ignored, so a failed load shows up only as a size mismatch.
        new CpuAdLoader().loadAd(SLOT, 1022, 3, new CpuFeedListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                items.addAll(list);
            }

            @Override
            public void onAdError(String reason, int code) {
            }

            @Override
            public void onDisLikeAdClick(int reason, String id) {
            }
        });
        idle(1);
        assertEquals(3, items.size());
    }

    private Recorder load(AdProvider ad) {
        Recorder events = new Recorder();
        // The listener is set before load2, so callbacks fired while loading are captured.
        ad.listener = events;
        ad.load2();
        idle(1);
        return events;
    }

    /**
     * Runs every task due now, then advances the clock in one-second steps, running whatever comes
     * due in each step. A task posted during one step with a short delay still runs within the
     * total: with idle(10), a close posted at 3 s by a task that ran at 2 s is recorded.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Records the listener calls by name, and the view handed over. */
    private static final class Recorder implements AdListener {
        /**
         * Every callback name is kept in order, duplicates included, but has tests only presence,
         * so the tests check neither order nor count.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Holds the last view handed over; it stays null for an ad that never calls
         * onAdViewAttached.
         */
        View view;

        boolean has(String call) {
            return calls.contains(call);
        }

        @Override
        public String toString() {
            // Printing the call list puts the callbacks that did arrive into each assertion
            // message.
            return calls.toString();
        }

        @Override
        public void onAdClose() {
            calls.add("close");
        }

        @Override
        public void onAdFailed(AdError2 error) {
            calls.add("failed");
        }

        @Override
        public void onAdLoaded() {
            calls.add("loaded");
        }

        @Override
        public void onAdClick() {
            calls.add("click");
        }

        @Override
        public void onAdShow() {
            calls.add("show");
        }

        @Override
        public void onReward() {
            calls.add("reward");
        }

        @Override
        public void onAdProgress(double factor) {
            // The bid factor is dropped; only the fact that an exposure happened is recorded.
            calls.add("progress");
        }

        @Override
        public void onAdViewAttached(View view) {
            calls.add("view");
            this.view = view;
        }
    }
}
