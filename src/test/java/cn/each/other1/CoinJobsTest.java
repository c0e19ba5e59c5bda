/*
 * Drives the coin features against a CoinServer on a local base URL. Before each test the shared
 * server is reset, the cached access token is emptied, MainActivity is built and LoginRepo
 * registers the device. Tests call the app's suspend functions through run, which starts them on
 * the main dispatcher and waits for their result. Other tests post reward requests directly
 * through Screens.coinPost to check the server's rules. The server's signCoins, newerCoins,
 * videoCoins and videoLimit fields give the amounts and limits the asserts expect.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.cache.WorkCache;
import app.task.TaskItemData;
import app.task.TaskRepo;
import app.work.dialog.NewerRewardCoroutineKt;
import app.work.dialog.SignDialogs;

import cn.solroto.work.dialog.WorkDailySignDialogFragment;
import cn.solroto.work.dialog.WorkNewerRewardDialogFragment;
import cn.solroto.work.dialog.WorkRewardSuccessDialogFragment;
import cn.solroto.work.dialog.WorkSignSuccessDialogFragment;

import coinserver.CoinServer;

import com.google.gson.JsonObject;
import com.solroto.app.ui.main.MainActivity;

import java.io.IOException;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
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

import reward.WorkVideoManager;

/**
 * The coin jobs through the app's own code against the stand-in coin server: the daily sign-in, the new-user
 * reward and the reward-video limit, then the server's rules that they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinJobsTest {

    /**
     * One shared server for all tests, so logIn resets it before each one.
     */
    private CoinServer server;
    private MainActivity activity;

    @Before
    public void logIn() {
        server = CoinServer.shared();
        server.reset();
        // a fresh install: no token of an earlier account
        WorkCache.INSTANCE.setAccessToken("");
        Screens.pastConsent();
        // ensureLogin below runs with this activity in place and the main looper set up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // as the launcher does: the device registers and the token goes into the requests' header
        assertEquals(Boolean.TRUE, run((scope, cont) -> LoginRepo.INSTANCE.ensureLogin(cont)));
    }

    /** Runs a suspend call on the main thread, as the screens do, and waits for its result. */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        // The call goes on the main dispatcher because the screens' dialogs must be shown on the
        // main thread.
        Deferred<Object> call = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                block);
        // Waiting keeps the looper running until the coroutine is done. getCompleted then returns
        // its value, or throws the exception if the coroutine failed.
        assertTrue(Screens.waitFor(call::isCompleted));
        return call.getCompleted();
    }

    private Boolean signDialog() {
        // A one-slot array lets the lambda record the callback's value. It stays null if the
        // callback never runs.
        Boolean[] signed = new Boolean[1];
        // The callback receives whether today is already signed: false before a sign-in, true
        // after one.
        run((scope, cont) -> SignDialogs.showDailySignDialog(activity, true, today -> {
            signed[0] = today;
            return Unit.INSTANCE;
        }, cont));
        return signed[0];
    }

    private JsonObject post(String path, String body) throws IOException {
        return Screens.coinPost(server.baseUrl(), path, body);
    }

    private int reward(int rewardId, String extra) throws IOException {
        // The body is built by concatenating strings, so extra must start with a comma. For
        // example, reward(CoinServer.SIGN, "") posts {"reward_id":SIGN}. A result of 0 is how the
        // tests read a refused reward.
        return post("v1/user_account/get_rewards", "{\"reward_id\":" + rewardId + extra + "}").get("reward_coins")
                .getAsInt();
    }

    @Test
    public void dailySignInOpensUntilTheServerHasTodaysSignIn() throws IOException {
        assertEquals(Boolean.FALSE, signDialog());
        WorkDailySignDialogFragment sign = Screens.dialog(activity, WorkDailySignDialogFragment.class);
        assertNotNull("not signed today: the sign dialog opens", sign);

        // the app's sign-in request can't be encoded (hidden key): it ends at the error toast, the dialog stays open
        Screens.tap(sign, R.id.signNormal);
        Screens.waitFor(() -> false);
        assertNull(Screens.dialog(activity, WorkSignSuccessDialogFragment.class));
        assertNotNull(Screens.dialog(activity, WorkDailySignDialogFragment.class));
        // The dialog is closed so the second check starts with none open.
        sign.dismissAllowingStateLoss();

        // The sign-in is recorded directly on the server, after which the app must see it as done
        // for today.
        assertEquals(server.signCoins, reward(CoinServer.SIGN, ""));
        assertEquals("signed today: no second sign dialog", Boolean.TRUE, signDialog());
        assertNull(Screens.dialog(activity, WorkDailySignDialogFragment.class));
    }

    @Test
    public void newUserRewardOffersTheServersCoinsOnceAndTheVideoEndsAtNoFill() {
        // The registration in logIn opened a new account, so the first-register flag is set.
        assertTrue("the server opened a new account", WorkCache.INSTANCE.isFirstRegister());
        run((scope, cont) -> NewerRewardCoroutineKt.showNewerRewardOnlyOnce(activity, null, cont));
        WorkNewerRewardDialogFragment newer = Screens.dialog(activity, WorkNewerRewardDialogFragment.class);
        assertNotNull(newer);
        // The dialog shows the server's amount as plain text.
        assertEquals(String.valueOf(server.newerCoins), ((TextView) newer.requireView().findViewById(R.id.tv1)).getText());

        // the reward video's platform is a hidden name: no video plays, so no reward is asked and the dialog stays
        newer.requireView().performClick();
        Screens.waitFor(() -> false);
        assertNull(Screens.dialog(activity, WorkRewardSuccessDialogFragment.class));
        assertNotNull(Screens.dialog(activity, WorkNewerRewardDialogFragment.class));

        newer.dismissAllowingStateLoss();
        // A second call after dismissal must not show the dialog again.
        run((scope, cont) -> NewerRewardCoroutineKt.showNewerRewardOnlyOnce(activity, null, cont));
        assertNull("shown only once", Screens.dialog(activity, WorkNewerRewardDialogFragment.class));
    }

    @Test
    public void rewardVideosAreRefusedOnceTheServersVideoLimitIsReached() throws IOException {
        // With a limit of 2, the third video reward is refused.
        server.videoLimit = 2;
        // false means the limit has not been reached yet.
        assertEquals(Boolean.FALSE, run((scope, cont) -> WorkVideoManager.INSTANCE.checkVideoLimit(false, cont)));
        assertEquals(server.videoCoins, reward(CoinServer.HOME_VIDEO, ",\"bonus_value\":1.0"));
        assertEquals(server.videoCoins, reward(CoinServer.HOME_VIDEO, ",\"bonus_value\":1.0"));
        assertEquals("limit reached", Boolean.TRUE,
                run((scope, cont) -> WorkVideoManager.INSTANCE.checkVideoLimit(false, cont)));
        // The third video reward pays 0 because the limit has been reached.
        assertEquals(0, reward(CoinServer.HOME_VIDEO, ",\"bonus_value\":1.0"));
        // The sign reward is still paid, since only video rewards count toward the limit.
        assertEquals("a reward without a video is not limited", server.signCoins, reward(CoinServer.SIGN, ""));
    }

    @Test
    public void rewardRules() throws IOException {
        // the new-user reward is paid once
        assertEquals(server.newerCoins, reward(CoinServer.NEWER, ",\"bonus_value\":1.0"));
        assertEquals(0, reward(CoinServer.NEWER, ",\"bonus_value\":1.0"));

        // one sign-in a day; its double is paid once, for that sign-in's serial only
        JsonObject signed = post("v1/user_account/get_rewards", "{\"reward_id\":" + CoinServer.SIGN + "}");
        // The serial identifies this sign-in; the double reward must name it as bonus_id.
        long serial = signed.get("coin_serial_no").getAsLong();
        assertEquals(server.signCoins, signed.get("reward_coins").getAsInt());
        // SIGN_PRO pays nothing in this sequence.
        assertEquals(0, reward(CoinServer.SIGN_PRO, ",\"bonus_value\":1.0"));
        // A serial that belongs to no sign-in is refused.
        assertEquals(0, reward(CoinServer.SIGN_DOUBLE, ",\"bonus_value\":1.0,\"bonus_id\":" + (serial + 1)));
        assertEquals(server.signCoins, reward(CoinServer.SIGN_DOUBLE, ",\"bonus_value\":1.0,\"bonus_id\":" + serial));
        // The same serial a second time pays 0.
        assertEquals(0, reward(CoinServer.SIGN_DOUBLE, ",\"bonus_value\":1.0,\"bonus_id\":" + serial));

        // the balance the app reads is the server's
        run((scope, cont) -> LoginRepo.INSTANCE.refreshUserInfo(cont));
        // newerCoins from the new-user reward, plus signCoins for the sign-in, plus signCoins for
        // its double; the refused calls add 0.
        assertEquals(server.newerCoins + 2 * server.signCoins, WorkCache.INSTANCE.getCoinBalance());
    }

    @Test
    public void tasksAreClaimedOnceWhenDone() throws IOException {
        // Row 1 of the day list is the sign task. receiveStatus is -1 when not done, 0 when done
        // but unclaimed, and 1 when claimed.
        TaskItemData signTask = dayTasks().get(1);
        assertEquals("the sign task is not done yet", -1, signTask.receiveStatus);
        // Claiming before the task is done pays 0.
        assertEquals(0, claim(signTask.taskId));

        reward(CoinServer.SIGN, "");
        assertEquals("done, to be claimed", 0, dayTasks().get(1).receiveStatus);
        assertEquals(signTask.rewardCoin, claim(signTask.taskId));
        assertEquals("claimed once", 0, claim(signTask.taskId));
        assertEquals(1, dayTasks().get(1).receiveStatus);
        // Row 0 stays at -1 while its other tasks are not done.
        assertEquals("the day's group waits for its other tasks", -1, dayTasks().get(0).receiveStatus);
    }

    private static List<TaskItemData> dayTasks() {
        // The unchecked cast relies on loadTaskList returning a List<TaskItemData>.
        return (List<TaskItemData>) run((scope, cont) -> TaskRepo.INSTANCE.loadTaskList(1, cont));
    }

    private int claim(int taskId) throws IOException {
        // The task id is sent as reward_id, and the paid coins are read from reward_coins.
        return post("v1/user_account/get_task_reward", "{\"reward_id\":" + taskId + "}").get("reward_coins").getAsInt();
    }
}
