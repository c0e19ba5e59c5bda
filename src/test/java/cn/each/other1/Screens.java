package cn.each.other1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseApplication;
import app.cache.WorkCache;
import app.nav.tab.TabItem;

import bottomtab.BottomTabView;

import com.solroto.app.ui.main.MainActivity;
import com.solroto.app.ui.main.MainViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnovik.privacy.ui.FirstDialogFragment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

/** What the tests and the start command share: driving the main looper and finding the consent dialog. */
final class Screens {

    private Screens() {
    }

    /** Runs the main looper (and lets background work finish) until the condition holds or 10 s pass. */
    static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * What the program has done before it shows the main screen: the consent is given and the services after it
     * (BaseApplication.businessInit) have started, the repository of the chat and card tabs among them.
     */
    static void pastConsent() {
        BaseApplication.Companion.getInstance().businessInit(() -> Unit.INSTANCE);
    }

    /** Taps the main screen's bottom tab that shows the given page, as the user does, and returns the page. */
    static <T extends Fragment> T openTab(MainActivity main, Class<T> type) {
        List<BottomTabView> tabs = new ArrayList<>();
        collectTabs(main.getWindow().getDecorView(), tabs);
        List<TabItem> items = new MainViewModel().getDefaultBottomTabs();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).fragmentClass == type) {
                tabs.get(i).performClick();
            }
        }
        Fragment[] shown = new Fragment[1];
        waitFor(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isResumed()) {
                    shown[0] = fragment;
                }
            }
            return shown[0] != null;
        });
        if (shown[0] == null) {
            throw new AssertionError("no tab shows " + type);
        }
        return type.cast(shown[0]);
    }

    private static void collectTabs(View view, List<BottomTabView> tabs) {
        if (view instanceof BottomTabView) {
            tabs.add((BottomTabView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTabs(((ViewGroup) view).getChildAt(i), tabs);
            }
        }
    }

    /** The privacy dialog that the activity shows, or null. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Taps a button in the consent dialog, as the user does. */
    static void tap(DialogFragment dialog, int id) {
        dialog.requireDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system answers the runtime-permission request that the activity made, granting all of it. */
    static void grantRequestedPermissions(Activity activity) {
        var request = shadowOf(activity).getLastRequestedPermission();
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /** Forgets the screens the activity started so far (the main screen's tabs start some as they are built). */
    static void forgetStarted(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // forgotten
        }
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    /**
     * A body-carrying call to the coin server as the signed-in device, sent by the test: the app can't send one itself,
     * as it AES-encrypts every request body with a key and IV that are hidden strings (ad.error.JsonRequestConverter).
     * Returns the answer's data.
     */
    static JsonObject coinPost(String baseUrl, String path, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "Bearer " + WorkCache.INSTANCE.getAccessToken());
        http.setDoOutput(true);
        http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data");
        }
    }
}
