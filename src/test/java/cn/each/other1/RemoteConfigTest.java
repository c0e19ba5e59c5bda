/*
 * Serves /config from a local HttpServer whose status and body each test sets, points
 * ConfigHolder.configUrl at it and calls ConfigHolder.fetch. Each test then checks the holder's
 * static config, its callback list and its cached copy. @Before resets that static state, and
 * @After stops the server and clears the address.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.config.ConfigHolder;

import cn.solroto.config.model.AppConfig;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The remote config that the start waits for: a fetched config is applied, cached for the next start and handed
 * to the callbacks; a failed fetch keeps the config; either way the start goes on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigTest {

    private HttpServer server;
    /**
     * Read by the server's handler when a request arrives, so a test sets them before
     * fetchAndWait.
     */
    private int status = 200;
    private String body = "";
    private final List<AppConfig> applied = new ArrayList<>();
    private boolean done;

    @Before
    public void start() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ConfigHolder.config = new AppConfig();
        // Static holder state would otherwise keep the config and callbacks of an earlier test;
        // one collector callback is registered in their place.
        ConfigHolder.callbacks.clear();
        ConfigHolder.callbacks.add(config -> {
            applied.add(config);
            return Unit.INSTANCE;
        });
        // Port 0 asks for any free port, which is read back below; a backlog of 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells the server there is no body; otherwise the exact byte count is
            // sent.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        ConfigHolder.configUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
    }

    @After
    public void stop() {
        server.stop(0);
        ConfigHolder.configUrl = null;
    }

    /**
     * Polls for up to 10 s, sleeping 20 ms and idling the main looper each round so posted work
     * runs; the assert holds every test to fetch's completion being called.
     */
    private void fetchAndWait() throws InterruptedException {
        done = false;
        ConfigHolder.fetch(() -> {
            done = true;
            return Unit.INSTANCE;
        });
        long end = System.currentTimeMillis() + 10_000;
        while (!done && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the start goes on after the fetch", done);
    }

    @Test
    public void fetchedConfigIsAppliedCachedAndHandedOn() throws Exception {
        // info_tab 1 is what isNewsEnabled is expected to report as true below.
        body = "{\"totalOpen\":true,\"switch\":{\"info_tab\":1,\"wp_keepalive\":0,\"exit_wp_setting\":1}}";
        fetchAndWait();
        assertTrue(ConfigHolder.config.getTotalOpen());
        assertEquals(1, ConfigHolder.config.getSwitch().getExit_wp_setting());
        assertTrue(ConfigHolder.isNewsEnabled());
        assertEquals(1, applied.size());
        assertTrue(ConfigHolder.loadCachedConfig().getTotalOpen());
    }

    @Test
    public void failedFetchKeepsTheConfigAndStillGoesOn() throws Exception {
        // A 500 with a parseable body shows the status alone decides: nothing is applied, handed
        // on or cached.
        status = 500;
        body = "{\"totalOpen\":true}";
        fetchAndWait();
        assertFalse(ConfigHolder.config.getTotalOpen());
        assertTrue(applied.isEmpty());
        assertEquals(null, ConfigHolder.loadCachedConfig());
    }

    @Test
    public void withoutAnAddressNothingIsFetchedAndTheStartGoesOn() throws Exception {
        ConfigHolder.configUrl = null;
        // The body would set totalOpen if anything were fetched, so the false below shows no
        // request was used.
        body = "{\"totalOpen\":true}";
        fetchAndWait();
        assertFalse(ConfigHolder.config.getTotalOpen());
        assertTrue(applied.isEmpty());
    }
}
