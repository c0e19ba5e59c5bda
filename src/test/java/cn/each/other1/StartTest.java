/*
 * Drives the app's launch under Robolectric and checks the consent flag in ChannelStore and the
 * intents each screen starts, using the Screens helpers. Each test builds its own FlashActivity or
 * MainActivity. Tests that need consent already given call Screens.pastConsent first. The
 * exit-dialog test also points the config fetch at the shared CoinServer. The @After step drains
 * the HTTP client and then resets ConfigHolder, so a fetch begun in one test cannot land in the
 * next.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseApplication;
import app.config.ConfigHolder;
import app.session.ApiClient;

import appstate.ChannelStore;

import app.ui.widget.ExitAdDialog;

import cn.solroto.config.model.AppConfig;
import cn.solroto.work.home.WorkHomeFragment;

import coinserver.CoinServer;

import com.ixnovik.privacy.ui.FirstDialogFragment;
import com.ixnovik.privacy.ui.PrivacySettingsFragment;
import com.ixnovik.privacy.ui.PrivacyWebViewActivity;
import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.app.ui.main.MainActivity;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The program's start: splash, privacy consent, main screen with its tabs, and back on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The fetched config is the app's static state: no fetch is left running, and the next test starts from the
     *  default config with no config server. */
    @After
    public void defaultConfig() {
        // The test waits until the HTTP client's dispatcher has no running call before resetting.
        // Otherwise a late response could overwrite the default config set just below.
        Screens.waitFor(() -> ApiClient.httpClient.dispatcher().runningCallsCount() == 0);
        // A fresh AppConfig means a switch fetched in one test, such as exit_wp_setting, is not
        // read by the next.
        ConfigHolder.config = new AppConfig();
        ConfigHolder.configUrl = null;
    }

    @Test
    public void consentAcceptedIsKeptAndTheSplashThenEndsOnMainWithItsTabs() {
        // setup() runs create, start and resume, so the splash has already shown its consent
        // dialog when get() returns.
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        FirstDialogFragment consent = Screens.dialog(flash, FirstDialogFragment.class);
        assertNotNull("the privacy consent is asked first", consent);

        // Agreeing goes on to the runtime-permission request, whose permission names are hidden strings (empty
        // here), and Android refuses a request for empty names: the first launch stops there.
        assertThrows(IllegalArgumentException.class, () -> Screens.tap(consent, R.id.yes));
        // The agreement is stored before the request throws, so the flag is set even though the
        // tap ended in an exception.
        assertTrue(ChannelStore.INSTANCE.getPrivacyAgreed());

        // started again: the Application, the consent given, starts the services after it
        Screens.pastConsent();
        // A new FlashActivity in the same process plays the next launch, with the consent already
        // stored.
        FlashActivity next = Robolectric.buildActivity(FlashActivity.class).setup().get();
        assertNull("the consent is not asked again", Screens.dialog(next, FirstDialogFragment.class));
        // The splash moves on asynchronously, so waitFor polls for a started intent and its result
        // goes to assertTrue.
        assertTrue("the splash goes on to the main screen", Screens.waitFor(() -> Screens.nextStarted(next) != null));
        Intent main = Screens.nextStarted(next);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(next.isFinishing());

        // MainActivity is built from the splash's own intent, so any extras the splash put on it
        // reach the main screen.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Screens.waitFor(() -> tab(mainActivity, 0) != null);
        ViewPager2 pager = mainActivity.findViewById(R.id.view_pager);
        assertTrue(tab(mainActivity, 0) instanceof WorkHomeFragment);
        // The last page is taken as the mine tab whatever the tab count; with 5 pages its index
        // would be 4.
        int mineTab = pager.getAdapter().getItemCount() - 1;
        // Passing false turns off smooth scrolling, so the page switches at once.
        pager.setCurrentItem(mineTab, false);
        Screens.waitFor(() -> tab(mainActivity, mineTab) != null);
        assertTrue(tab(mainActivity, mineTab) instanceof PrivacySettingsFragment);
        // The service row on the mine tab is what opens the privacy web page checked below.
        tab(mainActivity, mineTab).requireView().findViewById(R.id.itemService).performClick();
        assertEquals(PrivacyWebViewActivity.class.getName(),
                Screens.nextStarted(mainActivity).getComponent().getClassName());
    }

    @Test
    public void consentDeclinedInBothDialogsFinishesTheApp() {
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // Declining once does not end the app; the next dialog lookup on the same activity finds a
        // second FirstDialogFragment.
        Screens.tap(Screens.dialog(flash, FirstDialogFragment.class), R.id.no);
        FirstDialogFragment second = Screens.dialog(flash, FirstDialogFragment.class);
        assertNotNull("a second dialog asks again", second);
        assertFalse(flash.isFinishing());

        Screens.tap(second, R.id.no);
        // Only the second decline finishes the splash, with the consent flag false and no next
        // screen started.
        assertTrue(flash.isFinishing());
        assertFalse(ChannelStore.INSTANCE.getPrivacyAgreed());
        assertNull(Screens.nextStarted(flash));
    }

    @Test
    public void agreeingInTheSecondDialogKeepsTheConsent() {
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        Screens.tap(Screens.dialog(flash, FirstDialogFragment.class), R.id.no);
        FirstDialogFragment second = Screens.dialog(flash, FirstDialogFragment.class);
        // as in the first dialog, the permission request with hidden (empty) names is refused after the agree
        assertThrows(IllegalArgumentException.class, () -> Screens.tap(second, R.id.yes));
        assertTrue(ChannelStore.INSTANCE.getPrivacyAgreed());
        assertFalse(flash.isFinishing());
    }

    @Test
    public void theServicesStartedAfterTheConsentRunToTheirEndAndTheSplashGoesOn() {
        // A one-element array lets the lambda set a flag the test can read, since a Java lambda
        // can only capture effectively final locals.
        boolean[] goesOn = new boolean[1];
        // what the splash runs once the permissions are answered
        BaseApplication.Companion.getInstance().businessInit(() -> {
            goesOn[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(Screens.waitFor(() -> goesOn[0]));
    }

    @Test
    public void backOnTheMainScreenShowsTheExitDialog() {
        CoinServer server = CoinServer.shared();
        // The shared server is reset before the config is set, so the test starts from the
        // server's initial state.
        server.reset();
        // This switch at 1 is what makes back on the main screen show the exit dialog.
        server.config = "{\"switch\":{\"exit_wp_setting\":1}}";
        Screens.pastConsent();
        // pastConsent starts the services, including the config fetch. Waiting for the parsed
        // value means MainActivity is built with the switch already on.
        assertTrue(Screens.waitFor(() -> ConfigHolder.config.getSwitch().getExit_wp_setting() == 1));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper runs the work posted during setup before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the last dialog Robolectric saw shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAdDialog);
        assertTrue(dialog.isShowing());
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which is the position
     * when ids are not overridden, so tab 0 is found as "f0".
     */
    private static Fragment tab(MainActivity main, int position) {
        return main.getSupportFragmentManager().findFragmentByTag("f" + position);
    }
}
