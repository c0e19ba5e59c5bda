/*
 * Drives the app's WiFi screens under Robolectric by faking what the system reports.
 * networkChanges sets the shadow ConnectivityManager's active network, replays onAvailable or
 * onLost to each registered callback, then advances the main looper two seconds so delayed
 * reactions run. tab builds MainActivity past the consent and opens a page through Screens, while
 * host attaches a lone fragment to a bare AppCompatActivity. Tests read views, click them and
 * inspect the intents the activity started; the portal test also points the app's probe and portal
 * URLs at a local HttpServer whose status code it switches between steps.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.WifiScanner;
import app.network.NetworkCheckTask;

import cn.solroto.wifi.WiFiHomeFragment;
import cn.solroto.wifi.presenter.WifiViewModel;
import cn.solroto.wifi.ui.SettingActivity;
import cn.solroto.wifi.ui.WifiDetailActivity;
import cn.solroto.wifi.v2.ui.inspection.WifiSpeedActivity;
import cn.solroto.wifi.v2.ui.home.WiFiHomeV2Fragment;
import cn.solroto.wifi.v2.ui.mine.WifiMineFragment;
import cn.solroto.wifi.v2.ui.scan.WifiListFragment;
import cn.solroto.work.home.WorkHomeFragment;

import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WifiSecurityResultFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The screens around the WiFi list: the home tab's connection state on network changes, and the WiFi pages that no
 * page of this build opens (the WiFi home and "mine" tabs of another tab set): the portal check, the settings and
 * the link speed. A tall screen, so that the pages' parts below the fold get room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WifiScreensTest {

    /**
     * Fetched from the application once per test instance; its shadow lists the network callbacks
     * the app has registered by the time networkChanges runs.
     */
    private final ConnectivityManager connectivity = (ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

    /** The system reports a change of network (the NetworkMonitor hears it; the pages hear it 1.5 s later). */
    private void networkChanges(boolean wifi) {
        // Off WiFi the active network info becomes null, so code asking ConnectivityManager for
        // the active network sees no network at all rather than a disconnected one.
        shadowOf(connectivity).setActiveNetworkInfo(wifi ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        // The loop only replays the event to callbacks already registered; if nothing has
        // registered yet, as when a test calls this before building a screen, only the active
        // network info changes.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (wifi) {
                // Available and lost events both use a network with id 1, so a lost event refers
                // to the same network an earlier available event announced.
                callback.onAvailable(ShadowNetwork.newInstance(1));
            } else {
                callback.onLost(ShadowNetwork.newInstance(1));
            }
        }
        // Two seconds covers the 1.5 s delay; idleFor runs every main-looper task due within that
        // time, so the pages have updated before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The main screen's tab that shows the given page. */
    static <T extends Fragment> T tab(Class<T> page) {
        // Consent is passed before the activity is built, so MainActivity starts on its tabs.
        Screens.pastConsent();
        return Screens.openTab(Robolectric.buildActivity(MainActivity.class).setup().get(), page);
    }

    /**
     * The fragment goes into the content area of a plain AppCompatActivity and commitNow runs its
     * lifecycle synchronously, so requireView works as soon as host returns.
     */
    private static <T extends Fragment> T host(T fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void homeTabShowsTheConnectionAsItChanges() {
        // The network is WiFi before MainActivity exists, so the home tab's first text already
        // reflects a connection.
        networkChanges(true);
        Screens.pastConsent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WorkHomeFragment home = null;
        // If no WorkHomeFragment is among MainActivity's fragments, home stays null and the
        // requireView call below throws NullPointerException.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkHomeFragment) {
                home = (WorkHomeFragment) fragment;
            }
        }
        TextView state = home.requireView().findViewById(R.id.tvCenter);
        assertEquals("wifi已连接", state.getText().toString());

        // The same TextView is read again after the lost event and the idle: the page is expected
        // to update its text in place.
        networkChanges(false);
        assertEquals("未连接网络", state.getText().toString());
    }

    @Test
    public void wifiHomeV2ShowsTheConnectedNetworkAboveTheList() {
        // The connection info carries the SSID the page shows; it is set before networkChanges so
        // it is in place when the network event arrives.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        networkChanges(true);

        WiFiHomeV2Fragment v2 = host(new WiFiHomeV2Fragment());
        assertEquals("Home", ((TextView) v2.requireView().findViewById(R.id.tvConnectName)).getText().toString());
        // The list is a child fragment in the page's wifiList container, found by container id.
        assertTrue(v2.getChildFragmentManager().findFragmentById(R.id.wifiList) instanceof WifiListFragment);

        networkChanges(false);
        // After the lost event the name is expected to be cleared, even though WifiManager's
        // connection info still reports Home.
        assertEquals("", ((TextView) v2.requireView().findViewById(R.id.tvConnectName)).getText().toString());
    }

    @Test
    public void wifiHomeChecksForALoginPortalWhenTheNetworkChanges() throws Exception {
        // The status lives in an AtomicInteger because the HttpServer handler runs on the server's
        // threads while the test changes it between steps.
        AtomicInteger answer = new AtomicInteger(204);
        // Port 0 lets the system pick a free port, read back below through getAddress.
        HttpServer portal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        portal.createContext("/generate_204", exchange -> {
            // A length of -1 sends the response with no body, so only the status code reaches the
            // app.
            exchange.sendResponseHeaders(answer.get(), -1);
            exchange.close();
        });
        portal.start();
        try {
            String local = "http://127.0.0.1:" + portal.getAddress().getPort();
            // Both URLs are static fields set before the tab opens, so the check and the page it
            // opens both use the local server.
            NetworkCheckTask.probeUrl = local + "/generate_204";
            WifiViewModel.portalPageUrl = local + "/";
            WiFiHomeFragment wifiHome = tab(WiFiHomeFragment.class);
            // The condition is never met, so this waits as long as Screens.waitFor allows, letting
            // startup checks finish before earlier started intents are cleared.
            Screens.waitFor(() -> false);
            Screens.forgetStarted(wifiHome.requireActivity());

            // Losing and regaining the network triggers a check; the 204 answer counts as direct
            // internet, so nothing is started.
            networkChanges(false);
            networkChanges(true);
            Screens.waitFor(() -> false);
            assertNull("204: no portal", Screens.nextStarted(wifiHome.requireActivity()));

            // A 200 is not the expected 204, which the app treats as a login portal and answers by
            // opening the portal URL with ACTION_VIEW; the check also runs on this lost event.
            answer.set(200);
            networkChanges(false);
            assertTrue(Screens.waitFor(() -> Screens.nextStarted(wifiHome.requireActivity()) != null));
            Intent page = Screens.nextStarted(wifiHome.requireActivity());
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(local + "/", page.getDataString());

            Screens.forgetStarted(wifiHome.requireActivity());
            // 511 also differs from 204, and a check after the available event is expected to
            // start a page again.
            answer.set(511);
            networkChanges(true);
            assertTrue("an error status is a portal too",
                    Screens.waitFor(() -> Screens.nextStarted(wifiHome.requireActivity()) != null));
        } finally {
            // In finally, so a failed assertion still shuts the server; stop(0) does not wait for
            // open exchanges.
            portal.stop(0);
        }
    }

    @Test
    public void theWifiSecurityResultShowsOneResultAfterItsScreenIsRecreated() {
        // setup then recreate destroys and rebuilds the activity as on a configuration change; the
        // fragment manager restores its fragments, so adding a fresh result fragment on every
        // create would give a count of 2.
        ActivityController<WiFiSecurityResultActivity> result = Robolectric.buildActivity(WiFiSecurityResultActivity.class).setup();
        result.recreate();
        int shown = 0;
        for (Fragment fragment : result.get().getSupportFragmentManager().getFragments()) {
            shown += fragment instanceof WifiSecurityResultFragment ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void wifiSettingsKeepTheirSwitches() {
        WiFiHomeFragment wifiHome = tab(WiFiHomeFragment.class);
        // Earlier queued intents are dropped, so getNextStartedActivity returns the one the
        // settings click starts.
        Screens.forgetStarted(wifiHome.requireActivity());
        wifiHome.requireView().findViewById(R.id.setting).performClick();
        Intent open = shadowOf(wifiHome.requireActivity()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), open.getComponent().getClassName());

        // Built with the intent the click produced, so the page gets the same extras as in the
        // app.
        ActivityController<SettingActivity> first = Robolectric.buildActivity(SettingActivity.class, open).setup();
        SwitchCompat push = first.get().findViewById(R.id.pushSwitch);
        // With nothing stored yet the push switch is expected on.
        assertTrue("on until first set", push.isChecked());
        push.performClick();
        // The first page is paused, stopped and destroyed before a second is built, so the second
        // can learn the switch only from what was saved.
        first.pause().stop().destroy();

        SettingActivity again = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        assertFalse(((SwitchCompat) again.findViewById(R.id.pushSwitch)).isChecked());
        // The personalize switch, never touched, is expected to stay on.
        assertTrue(((SwitchCompat) again.findViewById(R.id.personalizeSwitch)).isChecked());
    }

    @Test
    public void wifiHomeSpeedButtonAsksTheMainScreenForTheLinkSpeed() {
        WiFiHomeFragment wifiHome = tab(WiFiHomeFragment.class);
        MainActivity main = (MainActivity) wifiHome.requireActivity();
        wifiHome.requireView().findViewById(R.id.wifiSpeed).performClick();
        // The speed page is started by MainActivity after the click rather than read once, so
        // intents are polled until one names WifiSpeedActivity; other intents are consumed and
        // skipped on the way.
        assertTrue(Screens.waitFor(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && WifiSpeedActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void wifiMineOpensTheLinkSpeed() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        // The link speed 72 is what WifiSpeedActivity later shows, as "72 Mb/S".
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifi).setConnectionInfo(info);

        WifiMineFragment mine = tab(WifiMineFragment.class);
        Screens.forgetStarted(mine.requireActivity());
        mine.requireView().findViewById(R.id.tvSpeed).performClick();
        // The click's work is posted to the main looper; idle runs it before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(mine.requireActivity()).getNextStartedActivity();
        assertEquals(WifiSpeedActivity.class.getName(), open.getComponent().getClassName());

        WifiSpeedActivity speed = Robolectric.buildActivity(WifiSpeedActivity.class, open).setup().get();
        assertEquals("72 Mb/S", ((TextView) speed.findViewById(R.id.tvSpeedValue)).getText().toString());
    }

    @Test
    public void wifiHomeLinksTheConnectedNetworkWhileOnWifiAndShowsEachNetworksSecurity() {
        // Before the tab opens: fine location granted, WiFi enabled, and a WiFi connection to
        // Home.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        networkChanges(true);

        WiFiHomeFragment wifiHome = tab(WiFiHomeFragment.class);
        RecyclerView list = wifiHome.requireView().findViewById(R.id.wifiList);
        // the system reports its scan to the scanner (whose manager is the first one of this test process)
        shadowOf(WifiScanner.INSTANCE.getWifiManager()).setScanResults(Arrays.asList(
                WifiJobsTest.network("Home", "[WPA2-PSK-CCMP][ESS]", -50),
                WifiJobsTest.network("Office", "[WPA-PSK-TKIP][WPA2-PSK-CCMP][ESS]", -60)));
        // deliverResults hands the shadow's scan results to the scanner; the list is then polled
        // until both networks are laid out.
        WifiScanner.INSTANCE.deliverResults();
        assertTrue(Screens.waitFor(() -> list.getChildCount() == 2));
        // A row's second child is its security label: a single WPA2 PSK capability gives "WPA2
        // PSK", WPA plus WPA2 PSK gives "WPA/WPA2 PSK"; Home, at -50, is expected first.
        assertEquals("WPA2 PSK", ((TextView) ((LinearLayout) list.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("WPA/WPA2 PSK", ((TextView) ((LinearLayout) list.getChildAt(1)).getChildAt(1)).getText().toString());

        TextView title = wifiHome.requireView().findViewById(R.id.title);
        // The title shows the connected SSID; while on WiFi a click opens its detail page.
        assertEquals("Home", title.getText().toString());
        Screens.forgetStarted(wifiHome.requireActivity());
        title.performClick();
        assertEquals(WifiDetailActivity.class.getName(), Screens.nextStarted(wifiHome.requireActivity()).getComponent().getClassName());
        // Cleared again so the null check below sees only what the second click starts.
        Screens.forgetStarted(wifiHome.requireActivity());

        // After the lost event the same title click is expected to start no activity.
        networkChanges(false);
        title.performClick();
        assertNull("off WiFi the title opens nothing", Screens.nextStarted(wifiHome.requireActivity()));
    }
}
