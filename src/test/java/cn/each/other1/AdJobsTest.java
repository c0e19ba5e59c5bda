/*
 * Drives the app's ad-asking screens under Robolectric and checks that each one carries on once
 * its ad request ends without an ad. The screens covered are the splash, the reward and
 * full-screen video calls, the settings banner, the exit dialog, the news feed, the SDK's download
 * service and its in-app browser. Before each test the static ad config is replaced. After each
 * test the local HTTP server is stopped if that test opened one. Most checks poll a condition
 * through Screens.waitFor, because the answers arrive through posted main-looper work or
 * background threads.
 */
package cn.each.other1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import ad.browser.InAppBrowserPresenter;

import app.base.BaseApplication;
import app.config.ConfigHolder;
import app.ui.widget.ExitAdDialog;

import appstate.ChannelStore;

import cn.ixravan.mad.bdnews.fragment.NewsListFragment;
import cn.solroto.config.model.AppConfig;
import cn.solroto.wifi.ui.SettingActivity;
import cn.solroto.wifi.v2.ui.inspection.WifiSpeedActivity;

import com.beizi.ad.AdActivity;
import com.beizi.ad.DownloadService;
import com.google.gson.Gson;
import com.solroto.adsdk.AdInitializer;
import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.app.ui.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import loading.ActionLoadingHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import reward.WorkVideoManager;

import strings.StringDecoder;

/**
 * The ad jobs from the screens that ask for ads. The ad platform that the app uses is a hidden name, so every
 * request ends at the no-fill answer; the screens must go on from there. The ad SDK's own pages (app download,
 * in-app browser) run the app's code through the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    /**
     * Only the download test assigns this, so in every other test it stays null and the teardown
     * skips it.
     */
    private HttpServer server;

    /**
     * Runs before every test and replaces the whole static config object, so nothing set by an
     * earlier test survives. The JSON turns on totalOpen and sets the info_tab switch to 1.
     */
    @Before
    public void adsOn() {
        // ads switched on, so that each request goes past the config switch to the platform's adapter
        ConfigHolder.config = new Gson().fromJson("{\"totalOpen\":true,\"switch\":{\"info_tab\":1}}", AppConfig.class);
    }

    @After
    public void stopServer() {
        if (server != null) {
            // A delay of 0 closes the listener at once without waiting on open exchanges, which
            // frees the port before the next test.
            server.stop(0);
        }
    }

    @Test
    public void hotStartSplashEndsBackWhereTheUserWasWithoutTheMainScreen() {
        // Consent is stored before the activity is built, because setup() runs onCreate, onStart
        // and onResume straight away.
        ChannelStore.INSTANCE.setPrivacyAgreed(true);
        // One boolean extra set to true under a key decoded at run time; the test reads it as the
        // hot-start flag.
        Intent hot = new Intent(RuntimeEnvironment.getApplication(), FlashActivity.class)
                .putExtra(StringDecoder.decode(""), true);
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class, hot).setup().get();
        // Polled rather than checked once, since the splash finishes only after its ad request has
        // answered.
        assertTrue("the hot splash ends", Screens.waitFor(flash::isFinishing));
        // Null means no activity was started on the splash's way out.
        assertNull("a hot start does not open the main screen again", Screens.nextStarted(flash));
    }

    @Test
    public void rewardVideoRequestsReportTheirEndToTheCaller() {
        // Slot 0 records the show call and slot 1 the hide call. An array is used because the
        // anonymous class can only capture effectively final locals, while its elements stay
        // writable.
        boolean[] loading = new boolean[2];
        ActionLoadingHost host = new ActionLoadingHost() {
            @Override
            public void showActionLoading() {
                loading[0] = true;
            }

            @Override
            public void hideActionLoading() {
                loading[1] = true;
            }
        };
        // Java calls the Kotlin suspend function by passing the coroutine's continuation straight
        // through. On the main dispatcher the body runs on the Robolectric main looper, so it
        // completes only while that looper is run.
        Deferred<Object> reward = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> WorkVideoManager.INSTANCE.watchRewardVideo(host, "reward", false, cont));
        assertTrue(Screens.waitFor(reward::isCompleted));
        // getCompleted returns Object, so the result is cast to Double; a delta of 0.0 demands
        // exactly 0.
        assertEquals("no video was played, so nothing is earned", 0.0, (Double) reward.getCompleted(), 0.0);
        // {true, true} proves both halves of the pair ran; a show without its hide would leave
        // {true, false}.
        assertArrayEquals("the loading shown for the request is hidden again", new boolean[]{true, true}, loading);
        assertTrue("the user is told", ShadowToast.shownToastCount() > 0);

        Deferred<Object> full = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> WorkVideoManager.INSTANCE.awaitVideoLoad("full", cont));
        assertTrue(Screens.waitFor(full::isCompleted));
        // The full-screen load call is expected to complete with TRUE even though no ad fills.
        assertEquals(Boolean.TRUE, full.getCompleted());
    }

    @Test
    public void screenAdsEndAtNoFillAndLeaveTheirContainersEmpty() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Runs the queued main-looper work so the ad's no-fill answer has arrived before the
        // container is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) setting.findViewById(R.id.adContainer)).getChildCount());
        assertFalse(setting.isFinishing());

        Screens.pastConsent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the main screen is expected to show the exit dialog rather than finish the
        // activity.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric keeps the most recently shown dialog, which here is the one opened by back.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitAdDialog);
        assertEquals(0, ((ViewGroup) exit.findViewById(R.id.exit_ad_container)).getChildCount());
        assertTrue(exit.isShowing());
    }

    @Test
    public void newsFeedListsTheBaiduContentItems() {
        // the services that start after the consent, the foreground tracking among them, which the feed asks
        BaseApplication.Companion.getInstance().businessInit(() -> Unit.INSTANCE);
        WifiSpeedActivity speed = Robolectric.buildActivity(WifiSpeedActivity.class).setup().get();
        // Returns on the first NewsListFragment whose root view is a RecyclerView, and returns
        // false while none is attached, so the wait keeps trying.
        assertTrue("the first news channel lists the feed's items", Screens.waitFor(() -> {
            for (androidx.fragment.app.Fragment fragment : speed.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NewsListFragment && fragment.getView() instanceof RecyclerView) {
                    RecyclerView list = (RecyclerView) fragment.getView();
                    return list.getAdapter().getItemCount() > 0;
                }
            }
            return false;
        }));
    }

    @Test
    public void adDownloadFetchesTheAppAndTheServiceStopsWhenDone() throws Exception {
        // Each byte is i cast to byte, so the content cycles through all 256 values. For example,
        // index 200 holds -56 and index 256 holds 0 again, which exposes truncated or reordered
        // chunks.
        byte[] apk = new byte[100_000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // Port 0 asks the system for any free port on loopback; a backlog of 0 takes the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // Declaring the exact length gives a fixed-length body rather than a chunked one.
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        // The real port is read back after start, since 0 was asked for.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .putExtra(DownloadService.EXTRA_URL, url);
        // create() runs only onCreate; startCommand(0, 1) then delivers the intent with flags 0
        // and start id 1.
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class, intent).create();
        DownloadService service = controller.startCommand(0, 1).get();
        // Checked right after the start command: the URL maps to TRUE while its download runs.
        assertEquals(Boolean.TRUE, service.downloadStates.get(url));

        // FALSE, not a missing entry, marks a finished download, so null keeps the wait going.
        assertTrue("the download ends", Screens.waitFor(() -> Boolean.FALSE.equals(service.downloadStates.get(url))));
        // The file is expected under the files dir's download folder, named after the URL's last
        // path segment.
        File file = new File(new File(service.getFilesDir(), "download"), "app.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // Robolectric's flag is set only when the service itself calls stopSelf.
        assertTrue("no download is left, so the service stops", shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void inAppBrowserShowsTheQueuedPageAndBackLeavesIt() {
        // as the ad view makes it: the browser sets itself as the page's context
        WebView page = new WebView(new MutableContextWrapper(RuntimeEnvironment.getApplication()));
        // The page is queued in the static list before the activity is built, because setup()
        // reads the queue during creation.
        InAppBrowserPresenter.pendingWebViews.add(page);
        Intent browser = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class)
                .putExtra(AdActivity.ACTIVITY_TYPE, AdActivity.ACTIVITY_TYPE_BROWSER);
        AdActivity activity = Robolectric.buildActivity(AdActivity.class, browser).setup().get();
        // The layout's own web view is gone, and the queued page now shares the progress bar's
        // parent.
        assertNull("the layout's own web view makes room", activity.findViewById(R.id.web_view));
        assertSame("the ad's page stands in its place", activity.findViewById(R.id.progress_bar).getParent(),
                page.getParent());
        assertFalse(activity.isFinishing());
        // a download that no installed app takes leaves the browser open
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Robolectric hands back the listener the browser registered on the page. The arguments
        // are URL, empty user agent, empty content disposition, the APK MIME type and length 1.
        shadowOf(page).getDownloadListener().onDownloadStart("http://localhost/a.apk", "", "", "application/vnd.android.package-archive", 1);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // With no history to go back through, back finishes the activity.
        assertTrue("back with no page history leaves the browser", activity.isFinishing());

        // The same intent is used again, but the first build has already taken the queued page, so
        // the queue is empty.
        AdActivity empty = Robolectric.buildActivity(AdActivity.class, browser).setup().get();
        assertTrue("nothing queued: the browser closes at once", empty.isFinishing());
    }
}
