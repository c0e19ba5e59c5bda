/*
 * Drives the home tab's WifiListFragment and its password dialog against Robolectric's WifiManager
 * shadow. radio() fixes the scan results, and connectedTo fakes the connection info and broadcasts
 * the change. The helpers find the list, its rows and the saved WifiConfiguration by quoted SSID.
 * Passwords that join are kept in the MMKV store behind WifiStorage, which the tests both read and
 * seed.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.wifi.storage.WifiStorage;

import cn.solroto.wifi.ui.WifiDetailActivity;
import cn.solroto.wifi.v2.ui.connect.InputPasswordDialogFragment;
import cn.solroto.wifi.v2.ui.scan.WifiListFragment;
import cn.solroto.work.home.WorkHomeFragment;

import com.solroto.app.ui.main.MainActivity;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The WiFi jobs on the device's radio (Robolectric's WifiManager): the home tab's network list and joining a network.
 * A tall screen, so that the list below the home tab's other parts gets room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WifiJobsTest {

    private WifiManager wifi;

    /** WiFi on, location granted, four networks around: Home (WPA2, strongest), Cafe (open), Office and Lab. */
    @Before
    public void radio() {
        Application app = RuntimeEnvironment.getApplication();
        // Android returns scan results only to an app holding location permission, so it is
        // granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // Levels are in dBm, so -40 is strongest and Home sorts first, then Cafe, Office and Lab.
        shadowOf(wifi).setScanResults(Arrays.asList(network("Home", "[WPA2-PSK-CCMP][ESS]", -40),
                network("Cafe", "[ESS]", -50), network("Office", "[WPA-PSK-TKIP][ESS]", -60),
                network("Lab", "[WPA2-PSK-CCMP][ESS]", -70)));
    }

    static ScanResult network(String ssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        // The BSSID ends in the SSID's length; "Home" gives 02:00:00:00:00:04 and "Office" gives
        // 02:00:00:00:00:06.
        result.BSSID = "02:00:00:00:00:0" + ssid.length();
        result.capabilities = capabilities;
        result.level = level;
        // 2412 MHz is channel 1 of the 2.4 GHz band.
        result.frequency = 2412;
        return result;
    }

    /** The device is on ssid (or on no network for null) and the system says so. */
    private void connectedTo(String ssid) throws Exception {
        // Left empty when ssid is null, the info reports no network.
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
            // An address and the COMPLETED supplicant state make the connection look finished
            // rather than only associated.
            shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        }
        shadowOf(wifi).setConnectionInfo(info);
        // The broadcast is what tells the app's receivers that the state changed; setting the info
        // alone would go unseen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        // a second (not a double) tap may follow
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs what is due now, short of the 15 s after which a join that the system never reports counts as failed. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView homeList(MainActivity activity) {
        // The walk goes from MainActivity's fragments to WorkHomeFragment, then through its
        // children to WifiListFragment, and returns null if either is missing.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkHomeFragment) {
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    if (child instanceof WifiListFragment) {
                        return child.requireView().findViewById(R.id.wifiDisplay);
                    }
                }
            }
        }
        return null;
    }

    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Only rows laid out as children are read, which is why the tall-screen qualifier is
        // needed.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView ssid = list.getChildAt(i).findViewById(R.id.tvSsid);
            TextView more = list.getChildAt(i).findViewById(R.id.tvMore);
            // A row without tvSsid is the expand or collapse row, so its tvMore text is used
            // instead.
            texts.add(ssid != null ? ssid.getText().toString() : more.getText().toString());
        }
        return texts;
    }

    private static View row(RecyclerView list, String ssid) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvSsid);
            if (name != null && ssid.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private WifiConfiguration saved(String ssid) {
        for (WifiConfiguration config : wifi.getConfiguredNetworks()) {
            // WifiConfiguration keeps SSIDs in double quotes, so Home is matched as "\"Home\"".
            if (("\"" + ssid + "\"").equals(config.SSID)) {
                return config;
            }
        }
        return null;
    }

    @Test
    public void homeTabListsTheStrongestNetworkThenAllAfterExpand() {
        Screens.pastConsent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = homeList(activity);
        // When collapsed, the list shows two rows: the strongest network and the expand row.
        assertTrue(Screens.waitFor(() -> list.getChildCount() == 2));
        assertEquals(Arrays.asList("Home", "wifi_list_more"), rows(list));

        list.getChildAt(1).performClick();
        // When expanded, the four networks sorted by level plus the collapse row make 5 rows.
        assertTrue(Screens.waitFor(() -> list.getChildCount() == 5));
        assertEquals(Arrays.asList("Home", "Cafe", "Office", "Lab", "wifi_list_collapse"), rows(list));

        list.getChildAt(4).performClick();
        assertTrue(Screens.waitFor(() -> list.getChildCount() == 2));

        // refresh: the system scans again and a stronger network has come
        shadowOf(wifi).setScanResults(Arrays.asList(network("Garden", "[ESS]", -30), network("Home", "[WPA2-PSK-CCMP][ESS]", -40)));
        ((View) list.getParent()).findViewById(R.id.tvRefresh).performClick();
        assertTrue(Screens.waitFor(() -> rows(list).equals(Arrays.asList("Garden", "wifi_list_more"))));
    }

    @Test
    public void aSecuredNetworkAsksForItsPasswordAndKeepsOneThatJoins() throws Exception {
        // Starting with no connection makes the Home tap a join rather than a detail open.
        connectedTo(null);
        Screens.pastConsent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = homeList(activity);
        assertTrue(Screens.waitFor(() -> row(list, "Home") != null));

        row(list, "Home").performClick();
        assertTrue(Screens.waitFor(() -> passwordDialog(activity) != null));
        InputPasswordDialogFragment dialog = passwordDialog(activity);
        EditText input = dialog.requireView().findViewById(R.id.edtPwdInput);
        input.setText("1234567");
        // Seven characters leave Enter disabled and eight enable it, which is the minimum WPA
        // passphrase length.
        assertFalse("fewer than 8 characters are refused", dialog.requireView().findViewById(R.id.tvEnter).isEnabled());
        input.setText("12345678");
        assertTrue(dialog.requireView().findViewById(R.id.tvEnter).isEnabled());
        dialog.requireView().findViewById(R.id.tvEnter).performClick();
        idle();
        // The configuration holds the passphrase in quotes, as WifiConfiguration's preSharedKey
        // takes one.
        assertEquals("\"12345678\"", saved("Home").preSharedKey);
        assertNull("kept only once it joins", WifiStorage.mmkvLazy.getValue().decodeString("Home"));

        connectedTo("Home");
        // Once the join is reported, the password is stored unquoted under the bare SSID.
        assertEquals("12345678", WifiStorage.mmkvLazy.getValue().decodeString("Home"));
    }

    @Test
    public void aKeptPasswordOrAnOpenNetworkJoinsWithoutAskingAndTheConnectedOneOpensItsDetail() throws Exception {
        connectedTo(null);
        // Office's password is seeded before the screen opens, so its tap joins without the
        // dialog.
        WifiStorage.mmkvLazy.getValue().encode("Office", "office-pass");
        Screens.pastConsent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = homeList(activity);
        assertTrue(Screens.waitFor(() -> list.getChildCount() == 2));
        // Expanding is needed because Office is not the strongest network and is hidden while the
        // list is collapsed.
        list.getChildAt(1).performClick();
        assertTrue(Screens.waitFor(() -> row(list, "Office") != null));

        row(list, "Office").performClick();
        idle();
        assertNull(passwordDialog(activity));
        assertEquals("\"office-pass\"", saved("Office").preSharedKey);

        row(list, "Cafe").performClick();
        idle();
        assertNull(passwordDialog(activity));
        // The open network is saved with key management NONE and no password.
        assertTrue(saved("Cafe").allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));

        // Once connected to Cafe, a tap on its row opens WifiDetailActivity instead of joining
        // again.
        connectedTo("Cafe");
        row(list, "Cafe").performClick();
        idle();
        Intent started = Screens.nextStarted(activity);
        assertNotNull(started);
        assertEquals(WifiDetailActivity.class.getName(), started.getComponent().getClassName());
    }

    private static InputPasswordDialogFragment passwordDialog(MainActivity activity) {
        // The password dialog lives in a child manager two levels below WorkHomeFragment. The
        // isAdded check skips one that has been removed.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkHomeFragment) {
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    for (Fragment dialog : child.getChildFragmentManager().getFragments()) {
                        if (dialog instanceof InputPasswordDialogFragment && dialog.isAdded()) {
                            return (InputPasswordDialogFragment) dialog;
                        }
                    }
                }
            }
        }
        return null;
    }
}
