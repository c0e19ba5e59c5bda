/*
 * Runs the withdraw screens under Robolectric against a CoinServer that is reset before every
 * test. The @Before method signs the device in through LoginRepo, claims the new-user reward by
 * posting to the server directly, and refreshes user info so WorkCache holds the account; tests
 * that need a WeChat binding and a pending withdrawal add them through boundWithPendingWithdrawal.
 * Suspending repository calls are started with BuildersKt.async on the main dispatcher and awaited
 * by polling Screens.waitFor. Tests then build activities, click views and check started intents,
 * dialogs, toasts and the cached account status.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.WorkCache;
import app.core.AppRepository;
import app.mineapi.MineProvider;
import app.repo.RepositoryHolder;

import cn.solroto.work.home.WorkHomeFragment;

import coinserver.CoinServer;

import com.ixnovik.adapter.AppAdapter;
import com.ixnovik.privacy.ui.PrivacyWebViewActivity;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.withdraw.ui.delete.WithdrawDeleteActivity;
import com.solroto.withdraw.ui.login.WithdrawLoginViewModel;
import com.solroto.withdraw.ui.login.WithdrawWXEntryActivity;
import com.solroto.withdraw.ui.record.WithdrawRecordActivity;
import com.solroto.withdraw.ui.settings.WithdrawSettingsActivity;
import com.solroto.withdraw.ui.withdraw.WithdrawActivity;
import com.solroto.withdraw.ui.withdraw.WithdrawBindWechatDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.IOException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import mine.login.LoginRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import settings.MineConfig;

/** The withdraw jobs against the stand-in coin server: the cash-out screen, WeChat binding, records, settings, deletion. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobsTest {

    private CoinServer server;

    /** A signed-in device with the new-user reward (8888 coins), and what the application installs after the consent. */
    @Before
    public void signedInWithCoins() throws IOException {
        server = CoinServer.shared();
        server.reset();
        // Token and avatar are emptied first, so ensureLogin starts from a signed-out cache and
        // the avatar check in the WeChat test sees only what a refresh stores.
        WorkCache.INSTANCE.setAccessToken("");
        WorkCache.INSTANCE.setAvatar("");
        // Set before ensureLogin, so the login below runs with the config and repository the
        // screens then use.
        MineProvider.INSTANCE.setConfig(MineConfig.INSTANCE);
        RepositoryHolder.INSTANCE.setRepository(AppRepository.INSTANCE);
        // run waits for the login to complete, so the reward below is claimed for the signed-in
        // account.
        run(() -> BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> LoginRepo.INSTANCE.ensureLogin(cont)));
        post("v1/user_account/get_rewards", "{\"reward_id\":" + CoinServer.NEWER + "}");
        // The refresh copies the server's account state into WorkCache, which the screens and the
        // status checks read.
        refreshUserInfo();
    }

    /**
     * Starts a coroutine through the supplier and asserts it completes within the wait; a failed
     * or cancelled Deferred also reports isCompleted, so this checks only that the call ended.
     */
    private static void run(java.util.function.Supplier<Deferred<Object>> call) {
        Deferred<Object> deferred = call.get();
        assertTrue(Screens.waitFor(deferred::isCompleted));
    }

    private static void refreshUserInfo() {
        run(() -> BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> LoginRepo.INSTANCE.refreshUserInfo(cont)));
    }

    /** A call with a body, which the app encrypts with its hidden AES key, sent by the test in the app's place. */
    private void post(String path, String body) throws IOException {
        // The request goes to the server this test holds, by its base URL.
        Screens.coinPost(server.baseUrl(), path, body);
    }

    /** WeChat binds the account (the app's own bind call stops at its AES key) and a withdrawal of option 1 goes under review. */
    private void boundWithPendingWithdrawal() throws IOException {
        // The binding uses username wx-user; option id 1 is the 0.3 amount, which the balance
        // covers and which the records test expects to find under review.
        post("v1/user_account/bind_wechat", "{\"username\":\"wx-user\"}");
        post("v1/withdrawal_record/get_withdrawal", "{\"id\":1}");
        // Refreshed so WorkCache reflects the binding and the withdrawal before any screen is
        // built.
        refreshUserInfo();
    }

    private static RecyclerView amounts(WithdrawActivity withdraw) {
        RecyclerView rv = withdraw.findViewById(R.id.rv);
        // Polled until the three options are laid out; the index-based reads in the tests rely on
        // that count.
        assertTrue(Screens.waitFor(() -> rv.getChildCount() == 3));
        return rv;
    }

    private static boolean checked(RecyclerView rv, int position) {
        // An option counts as selected when its checked mark is visible.
        return rv.getChildAt(position).findViewById(R.id.checked).getVisibility() == View.VISIBLE;
    }

    @Test
    public void homeChipOpensTheWithdrawScreenWithTheBalanceAndTheAmountsTheBalanceReaches() {
        // Consent is passed before MainActivity is built, so its home tab and withdraw chip exist.
        Screens.pastConsent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WorkHomeFragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkHomeFragment) {
                home = (WorkHomeFragment) fragment;
            }
        }
        home.requireView().findViewById(R.id.withDrawView).performClick();
        Intent opened = Screens.nextStarted(main);
        assertEquals(WithdrawActivity.class.getName(), opened.getComponent().getClassName());

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, opened).setup().get();
        // The balance shows the coins claimed in @Before, as a whole number.
        assertEquals("8888", ((TextView) withdraw.findViewById(R.id.tvBalance)).getText().toString());
        RecyclerView rv = amounts(withdraw);
        assertEquals("0.3", ((TextView) rv.getChildAt(0).findViewById(R.id.tvAmount)).getText().toString());
        // 5 takes 50000 coins, more than the balance: it can't be chosen; 0.3 (3000 coins) can
        rv.getChildAt(2).performClick();
        // The unaffordable option stays unmarked after its click.
        assertFalse(checked(rv, 2));
        rv.getChildAt(0).performClick();
        // Selection is polled before the assertion; waitFor's own result is ignored here and
        // assertTrue reports a failure.
        Screens.waitFor(() -> checked(rv, 0));
        assertTrue(checked(rv, 0));
    }

    @Test
    public void withdrawingWithNoWechatBoundAsksToBindAndTellsThatWechatIsMissing() {
        // Built without an intent or the consent, straight from the @Before state, where no WeChat
        // is bound.
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        RecyclerView rv = amounts(withdraw);
        rv.getChildAt(0).performClick();
        withdraw.findViewById(R.id.tvWithdraw).performClick();
        // Withdrawing without a binding shows the bind dialog instead of posting a withdrawal.
        assertTrue(Screens.waitFor(() -> Screens.dialog(withdraw, WithdrawBindWechatDialogFragment.class) != null));

        // Reset so the count below counts only what the OK tap shows.
        ShadowToast.reset();
        Screens.tap(Screens.dialog(withdraw, WithdrawBindWechatDialogFragment.class), R.id.tvOk);
        assertEquals("WeChat is not installed: a toast, no auth request", 1, ShadowToast.shownToastCount());
        // No auth request means no activity is started.
        assertNull(Screens.nextStarted(withdraw));
    }

    /** The intent WeChat sends back to <package>.wxapi.WXEntryActivity after the user answers the auth request. */
    private static Intent authAnswer(int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "wx-code";
        Bundle extras = new Bundle();
        // toBundle writes errCode and code into the extras the entry activity reads back.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        // The checksum is computed from the same content, SDK version and package values put in
        // the extras, so those three must stay in step.
        return new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", 1)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"));
    }

    @Test
    public void wechatsAuthAnswerGoesToTheBindingAndARefusalEndsThePage() {
        // The WXEntryActivity under the app's package is an alias; resolving it by name shows its
        // target is WithdrawWXEntryActivity.
        Intent entry = new Intent().setClassName(RuntimeEnvironment.getApplication(), "cn.each.other1.wxapi.WXEntryActivity");
        assertEquals(WithdrawWXEntryActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(entry, 0).activityInfo.targetActivity);

        // The refusal answer (-4) makes the entry page finish at once.
        WithdrawWXEntryActivity refused = Robolectric.buildActivity(WithdrawWXEntryActivity.class, authAnswer(-4))
                .setup().get();
        assertTrue(refused.isFinishing());

        // granted: the code goes to WithdrawLoginViewModel.login, whose bind call stops at the app's hidden AES key
        WithdrawWXEntryActivity granted = Robolectric.buildActivity(WithdrawWXEntryActivity.class, authAnswer(0))
                .setup().get();
        // The condition is never met, so this waits out the full time and lets the login coroutine
        // run as far as it gets.
        Screens.waitFor(() -> false);
        WithdrawLoginViewModel login = (WithdrawLoginViewModel) granted.getViewModel();
        // A loading value but no login result: login started and never finished.
        assertNotNull("login ran, with its loading indicator", login.getActionLoading().getValue());
        assertNull(login.getLoginResult().getValue());
        assertFalse(granted.isFinishing());
        // The server is asked again; the avatar still empty shows the binding never reached it.
        refreshUserInfo();
        assertEquals("not bound on the server", "", WorkCache.INSTANCE.getAvatar());
    }

    @Test
    public void aWithdrawalIsRecordedAndTheRecordsPageListsIt() throws IOException {
        boundWithPendingWithdrawal();
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        amounts(withdraw);
        // the toolbar's record button, beside the back button
        ViewGroup toolbar = (ViewGroup) withdraw.findViewById(R.id.back).getParent();
        // The record button is found by position, as the last child of the toolbar that holds the
        // back button.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        // The record page's start is polled rather than read once.
        assertTrue(Screens.waitFor(() -> Screens.nextStarted(withdraw) != null));
        Intent opened = Screens.nextStarted(withdraw);
        assertEquals(WithdrawRecordActivity.class.getName(), opened.getComponent().getClassName());

        WithdrawRecordActivity records = Robolectric.buildActivity(WithdrawRecordActivity.class, opened).setup().get();
        RecyclerView rv = records.findViewById(R.id.rvRecord);
        // one record, then the list's load-more footer
        assertTrue(Screens.waitFor(() -> ((AppAdapter) rv.getAdapter()).getData().size() == 1));
        // Row 0 is the withdrawal posted with option 1, shown with its amount and the status text
        // under review.
        assertEquals("0.3", ((TextView) rv.getChildAt(0).findViewById(R.id.tvAmount)).getText().toString());
        assertEquals("under review", ((TextView) rv.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void settingsOpenThePagesAndTheDeletion() {
        WithdrawSettingsActivity settings = Robolectric.buildActivity(WithdrawSettingsActivity.class).setup().get();
        settings.findViewById(R.id.itemPrivacy).performClick();
        // The privacy item starts the web page at once; its url extra carries the string PRIVACY.
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("PRIVACY", page.getStringExtra("url"));
        settings.findViewById(R.id.itemDelete).performClick();
        // Unlike the privacy page, the deletion page's start is polled for.
        assertTrue(Screens.waitFor(() -> Screens.nextStarted(settings) != null));
        assertEquals(WithdrawDeleteActivity.class.getName(),
                Screens.nextStarted(settings).getComponent().getClassName());
    }

    /**
     * Opens the deletion page, ticks the confirm box and presses log out; returns whether the
     * check group was hidden within the wait, which the tests below read as the deletion accepted
     * or refused.
     */
    private static boolean deleteAfterConfirm() {
        WithdrawDeleteActivity delete = Robolectric.buildActivity(WithdrawDeleteActivity.class).setup().get();
        View logout = delete.findViewById(R.id.tvLogout);
        // The log-out button starts disabled and the ivCheck tick enables it.
        assertFalse("not before the confirm box is ticked", logout.isEnabled());
        delete.findViewById(R.id.ivCheck).performClick();
        assertTrue(logout.isEnabled());
        logout.performClick();
        View groupCheck = delete.findViewById(R.id.groupCheck);
        // Hiding groupCheck is the page's sign of success; false means it stayed visible for the
        // whole wait.
        return Screens.waitFor(() -> groupCheck.getVisibility() == View.GONE);
    }

    @Test
    public void theAccountIsDeletedAfterTheConfirmBox() {
        assertTrue(deleteAfterConfirm());
        refreshUserInfo();
        // After an accepted deletion the refreshed status is expected to be 2.
        assertEquals(2, WorkCache.INSTANCE.getStatus());
    }

    @Test
    public void deletionIsRefusedWhileAWithdrawalIsUnderReview() throws IOException {
        // With a withdrawal under review the check group is expected to stay visible and the
        // status to remain 1.
        boundWithPendingWithdrawal();
        assertFalse(deleteAfterConfirm());
        refreshUserInfo();
        assertEquals(1, WorkCache.INSTANCE.getStatus());
    }
}
