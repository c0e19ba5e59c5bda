/*
 * Runs the app's post-consent start-up against the shared local coin server and checks what it
 * leaves behind. The checks cover the device-check code in storage and in request headers, the
 * fetched config in its readers, and tracked events held in the event database. Sampling, the push
 * client id and the push-click event are checked too. Each test first resets the server and sets
 * the config JSON it will serve. The fetched config is reset afterwards because it lives in static
 * state. Stored events are read back through a blocking coroutine on the IO dispatcher.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ad.error.CommonUtils;

import app.base.BaseApplication;
import app.config.ConfigHolder;
import app.session.ApiClient;
import app.session.HeaderInterceptor;
import app.session.Tracker;
import app.track.TrackCollect;
import app.track.TrackReport;

import appstate.ChannelStore;

import cn.solroto.config.model.AppConfig;

import coinserver.CoinServer;

import com.igexin.sdk.message.GTNotificationMessage;
import com.solroto.push.GetuiIntentService;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

import trackevent.TrackEventEntity;
import trackevent.TrackEventStubDBHelper;

/** The background jobs of the start against the stand-in track server and config endpoint. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    /**
     * One shared server for all tests; reset() before each test clears what earlier tests
     * recorded.
     */
    private CoinServer server;

    @Before
    public void server() {
        server = CoinServer.shared();
        server.reset();
        // percent 100 keeps every event, and interval 1 is expected to become a 1000 ms report
        // delay.
        server.config = "{\"totalOpen\":true,\"switch\":{\"info_tab\":1,\"exit_wp_setting\":1},"
                + "\"track_event\":{\"enabled\":1,\"percent\":100,\"interval\":1}}";
        ChannelStore.INSTANCE.setPrivacyAgreed(true);
    }

    /** The fetched config is the app's static state: the next test starts from the default. */
    @After
    public void defaultConfig() {
        ConfigHolder.config = new AppConfig();
    }

    private static void businessInit() {
        // The Kotlin callback must return Unit, hence Unit.INSTANCE.
        BaseApplication.Companion.getInstance().businessInit(() -> Unit.INSTANCE);
    }

    /** The labels of the events stored to be reported. */
    private static List<String> stored() throws InterruptedException {
        // runBlocking holds the test thread until take returns; at most 100 rows come back, so any
        // beyond that are not seen.
        List<TrackEventEntity> rows = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> TrackEventStubDBHelper.INSTANCE.take(100, cont));
        return rows.stream().map(TrackEventEntity::getOpt_label).collect(Collectors.toList());
    }

    /**
     * Wraps the checked exception so the call fits inside a waitFor lambda.
     */
    private static boolean storedHas(String label) {
        try {
            return stored().contains(label);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void theStartRunsTheDeviceChecksAndTheRegistrationCarriesTheirCode() {
        businessInit();
        // The code is set asynchronously by the start-up checks, so it is polled until non-null.
        assertTrue(Screens.waitFor(() -> ApiClient.antiCode != null));
        // The same value must be persisted under "anti_code" and carried in the built request
        // header.
        assertEquals(ApiClient.antiCode, ApiClient.kv().decodeString("anti_code"));
        assertEquals(ApiClient.antiCode, HeaderInterceptor.buildHeader().getAnti_code());
    }

    @Test
    public void theConfigReachesItsReadersAndEventsAreStoredForTheReport() throws Exception {
        businessInit();
        // Waiting for 1000 ms also proves the fetched config has been applied before its other
        // readers are checked.
        assertTrue(Screens.waitFor(() -> TrackReport.delayMillis == 1000L));
        assertTrue("news tab", ConfigHolder.isNewsEnabled());
        assertEquals("exit setting", 1, ConfigHolder.config.getSwitch().getExit_wp_setting());

        Tracker.INSTANCE.event("behavior", "click", "button_a", null);
        assertTrue(Screens.waitFor(() -> storedHas("button_a")));
        // each report's body is AES-encrypted with a hidden key, so none is sent and the events stay stored
        Thread.sleep(2500);
        // After 2.5 s, which is more than two 1 s report intervals, the event is still in the
        // table.
        assertTrue(storedHas("button_a"));
        assertTrue(server.events.isEmpty() && server.devices.isEmpty());
    }

    @Test
    public void eventsOutsideTheSampledBucketsAreDroppedUnlessExcluded() throws Exception {
        // percent 0 puts every event outside the sample. The exclude key matches the second
        // event's category, action and label joined by underscores.
        server.config = "{\"track_event\":{\"enabled\":1,\"percent\":0,\"exclude\":[\"behavior_click_kept\"]}}";
        businessInit();
        // Waiting for the rate to reach 0 makes sure the events below are judged by this config.
        assertTrue(Screens.waitFor(() -> TrackCollect.INSTANCE.getSampleRate() == 0));

        Tracker.INSTANCE.event("behavior", "click", "dropped", null);
        Tracker.INSTANCE.event("behavior", "click", "kept", null);
        assertTrue(Screens.waitFor(() -> storedHas("kept")));
        // Checked only after "kept", which was tracked later, is already stored.
        assertFalse(stored().contains("dropped"));
    }

    @Test
    public void thePushClientIdIsStoredAndAClickIsTracked() throws Exception {
        businessInit();
        Application app = RuntimeEnvironment.getApplication();
        GetuiIntentService service = Robolectric.setupService(GetuiIntentService.class);
        service.onReceiveClientId(app, "cid-1");
        // The client id is read back from preferences whose file and key names are both decoded at
        // run time.
        assertEquals("cid-1", CommonUtils.getPreferences(app, StringDecoder.decode(""))
                .getString(StringDecoder.decode(""), null));

        service.onNotificationMessageClicked(app, new GTNotificationMessage());
        // Reads the analytics agent's static events list by reflection; get(null) works because
        // the field is static.
        Field events = MobclickAgent.class.getDeclaredField("events");
        events.setAccessible(true);
        assertTrue(((List<?>) events.get(null)).contains("push_click"));
    }
}
