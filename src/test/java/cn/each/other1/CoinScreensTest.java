package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.cache.WorkCache;

import bottomtab.BottomTabView;

import cn.solroto.work.dialog.WorkCoinRewardDialogFragment;
import cn.solroto.work.dialog.WorkNewerRewardDialogFragment;
import cn.solroto.work.home.WorkHomeFragment;
import cn.solroto.work.mine.WorkMineFragment;
import cn.solroto.work.plate.WorkPlateActivity;
import cn.solroto.work.task.WorkTaskFragment;

import coinserver.CoinServer;

import com.solroto.app.ui.main.MainActivity;
import com.solroto.widget.WithdrawView;
import com.solroto.withdraw.ui.settings.WithdrawSettingsActivity;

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
import org.robolectric.android.controller.ActivityController;

/** The coin screens against the stand-in coin server: the task centre, and the home tab's coin parts and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class CoinScreensTest {

    private CoinServer server;

    /** A device that registered earlier and signed in today, so its sign task waits to be claimed. */
    @Before
    public void signedInAccount() throws IOException {
        server = CoinServer.shared();
        server.reset();
        WorkCache.INSTANCE.setAccessToken("");
        Deferred<Object> login = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> LoginRepo.INSTANCE.ensureLogin(cont));
        assertTrue(Screens.waitFor(login::isCompleted));
        // the app can't send a body-carrying call itself (its AES key is a hidden string): the sign-in goes direct
        post("v1/user_account/get_rewards", "{\"reward_id\":" + CoinServer.SIGN + "}");
    }

    private int post(String path, String body) throws IOException {
        return Screens.coinPost(server.baseUrl(), path, body).get("reward_coins").getAsInt();
    }

    private static RecyclerView list(WorkTaskFragment centre, String tag, int rows) {
        Fragment list = centre.getChildFragmentManager().findFragmentByTag(tag);
        RecyclerView rv = list.requireView().findViewById(R.id.rvTask);
        assertTrue(tag, Screens.waitFor(() -> rv.getChildCount() == rows));
        return rv;
    }

    private static TextView row(RecyclerView rv, int position, int id) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void taskCentreListsTheServersTasksAndItsButtonsGoWhereTheTaskSays() throws IOException {
        Screens.pastConsent();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        WorkMineFragment mine = coinMineTab(activity);
        assertTrue("the account's balance", Screens.waitFor(() -> "100".contentEquals(mine.getBinding().tvCoin.getText())));
        mine.getBinding().ivSettings.performClick();
        assertEquals(WithdrawSettingsActivity.class.getName(), Screens.nextStarted(activity).getComponent().getClassName());
        WorkTaskFragment centre = (WorkTaskFragment) mine.getChildFragmentManager().getFragments().get(0);

        RecyclerView daily = list(centre, "daily", 4);
        assertEquals("day", row(daily, 0, R.id.tvTitle).getText().toString());
        assertEquals("the header: tasks done of its tasks", "1/3", row(daily, 0, R.id.tvProgress).getText().toString());
        assertEquals("sign", row(daily, 1, R.id.tvTitle).getText().toString());
        assertEquals("plate", row(daily, 2, R.id.tvTitle).getText().toString());
        assertEquals("0/3", row(daily, 2, R.id.tvProgress).getText().toString());
        centre.getBinding().right.performClick();
        RecyclerView extra = list(centre, "extra", 2);
        assertEquals("extra1", row(extra, 0, R.id.tvTitle).getText().toString());

        // an unfinished task opens what its type names: the wheel page (type 2)
        row(daily, 2, R.id.tvAction).performClick();
        assertEquals(WorkPlateActivity.class.getName(), Screens.nextStarted(activity).getComponent().getClassName());

        // the done sign task claims: the app's claim request can't be encoded (hidden AES key), so no coins dialog
        row(daily, 1, R.id.tvAction).performClick();
        Screens.waitFor(() -> false);
        assertNull(Screens.dialog(activity, WorkCoinRewardDialogFragment.class));
        assertEquals("still to be claimed on the server", 100, post("v1/user_account/get_task_reward",
                "{\"reward_id\":101}"));

        // rebuilt, as on a rotation: the centre holds its two lists once
        WorkMineFragment rebuilt = coinMineTab(screen.recreate().get());
        Fragment rebuiltCentre = rebuilt.getChildFragmentManager().getFragments().get(0);
        assertEquals(2, rebuiltCentre.getChildFragmentManager().getFragments().size());
    }

    private static WorkMineFragment coinMineTab(MainActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        int coinMineTab = pager.getAdapter().getItemCount() - 2;
        pager.setCurrentItem(coinMineTab, false);
        assertTrue(Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + coinMineTab) != null));
        return (WorkMineFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + coinMineTab);
    }

    @Test
    public void homeTabShowsTheBalanceTheBadgeAndTheNewUserDialog() {
        Screens.pastConsent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // checkShowDialog on the home tab's resume: a new account gets the new-user reward dialog
        assertTrue(Screens.waitFor(() -> Screens.dialog(activity, WorkNewerRewardDialogFragment.class) != null));

        WorkHomeFragment home = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkHomeFragment) {
                home = (WorkHomeFragment) fragment;
            }
        }
        WithdrawView chip = home.requireView().findViewById(R.id.withDrawView);
        assertTrue("the withdraw chip shows the server's balance",
                Screens.waitFor(() -> "100".contentEquals(chip.getTvBalance().getText())));

        // the mine tab's badge counts the tasks to be claimed (the sign task)
        ViewGroup tabs = (ViewGroup) activity.getWindow().getDecorView();
        assertTrue(Screens.waitFor(() -> badge(tabs) != null));
        assertEquals("1", badge(tabs).getText().toString());

        // the floating coin plays the home reward video; its platform is a hidden name, so it ends at no-fill
        home.requireView().findViewById(R.id.ivFloat).performClick();
        Screens.waitFor(() -> false);
        assertNull(Screens.dialog(activity, WorkCoinRewardDialogFragment.class));
    }

    /** The mine tab's shown badge (the tab's other text is its title). */
    private static TextView badge(View view) {
        if (view instanceof BottomTabView) {
            BottomTabView tab = (BottomTabView) view;
            for (int i = 0; i < tab.getChildCount(); i++) {
                View child = tab.getChildAt(i);
                if (child instanceof TextView && child != tab.getTitleView() && child.getVisibility() == View.VISIBLE) {
                    return (TextView) child;
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = badge(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
