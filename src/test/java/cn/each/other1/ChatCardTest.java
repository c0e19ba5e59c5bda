package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.WorkCache;
import app.chat.other.HongBaoParams;

import coinserver.CoinServer;

import com.solroto.app.ui.main.MainActivity;
import com.solroto.card.ui.dialog.CytaTiaDialogFragment;
import com.solroto.card.ui.tab.CardFragment;
import com.solroto.card.ui.widget.CardCollectView;
import com.solroto.hongbao_lite.core.HongBaoFragment;
import com.solroto.hongbao_lite.core.chat.detail.ChatDetailActivity;
import com.solroto.hongbao_lite.core.chat.unpack.UnpackDialogFragment;
import com.solroto.hongbao_lite.core.chat.unpack.UnpackedActivity;
import com.solroto.widget.WithdrawView;

import java.io.IOException;
import java.util.Arrays;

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

import strings.StringDecoder;

import ui.widget.AnimatedLayout;

/**
 * The red-envelope tab and the card tab of the main screen, against the stand-in coin server. The chat's Room
 * database has a hidden name (ChatDatabaseFactory), so Room refuses to open it and no message is ever stored or read;
 * the pages' own arguments and extras travel under hidden (all empty, so colliding) names.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatCardTest {

    /** The withdraw screen (the withdraw module, which the repository opens by name). */
    private static final String WITHDRAW = "com.solroto.withdraw.ui.withdraw.WithdrawActivity";

    private CoinServer server;
    private MainActivity main;

    /** A signed-in device with 100 coins, past the consent, so the services after it (the repository) run. */
    @Before
    public void signedIn() throws IOException {
        server = CoinServer.shared();
        server.reset();
        WorkCache.INSTANCE.setAccessToken("");
        Deferred<Object> login = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> LoginRepo.INSTANCE.ensureLogin(cont));
        assertTrue(Screens.waitFor(login::isCompleted));
        Screens.coinPost(server.baseUrl(), "v1/user_account/get_rewards", "{\"reward_id\":" + CoinServer.SIGN + "}");
        Screens.pastConsent();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A dialog that a page shows in its own (child) fragment manager. */
    private static <T> T dialog(Fragment page, Class<T> type) {
        for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static View inDialog(Object dialog, int id) {
        return ((DialogFragment) dialog).requireDialog().findViewById(id);
    }

    @Test
    public void hongBaoTabShowsTheBalanceAndItsWalletOpensWithdraw() {
        HongBaoFragment chat = Screens.openTab(main, HongBaoFragment.class);
        WithdrawView coin = chat.requireView().findViewById(R.id.coin);
        assertTrue("the server's balance", Screens.waitFor(() -> "100".contentEquals(coin.getTvBalance().getText())));
        assertTrue("no message: the chat database can't open (hidden name)", chat.getChatAdapter().getData().isEmpty());

        coin.performClick();
        assertEquals(WITHDRAW, Screens.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void anEnvelopeTappedOpensTheUnpackDialogWhichOpensUnpacked() {
        HongBaoFragment chat = Screens.openTab(main, HongBaoFragment.class);
        // the envelope as the chat's message list hands it over (the database can't: hidden name)
        HongBaoParams envelope = new HongBaoParams(1, "nick", "", "", "", "token", false, false, "");
        chat.getChatAdapter().addData(envelope);
        RecyclerView rv = chat.requireView().findViewById(R.id.rvContent);
        assertTrue(Screens.waitFor(() -> rv.getChildCount() == 1));

        rv.getChildAt(0).findViewById(R.id.groupHongBao).performClick();
        assertTrue(Screens.waitFor(() -> dialog(chat, UnpackDialogFragment.class) != null));
        Screens.forgetStarted(main);
        inDialog(dialog(chat, UnpackDialogFragment.class), R.id.ivUnpack).performClick();
        assertTrue(Screens.waitFor(() -> Screens.nextStarted(main) != null));
        Intent unpacked = Screens.nextStarted(main);
        assertEquals(UnpackedActivity.class.getName(), unpacked.getComponent().getClassName());
        // avatar, nick name and amount all go under one hidden extra name: the amount (the balance's 100) is left
        assertEquals(100, unpacked.getIntExtra(StringDecoder.decode(""), 0));
        assertThrows("the page reads its avatar as a String", ClassCastException.class,
                () -> Robolectric.buildActivity(UnpackedActivity.class, unpacked).setup());
    }

    @Test
    public void chatDetailHostsTheConversation() {
        // as ChatMenuAction starts it: conversation id and "show back" under one hidden name, the Boolean is left
        Intent fromMenu = new Intent(main, ChatDetailActivity.class)
                .putExtra(StringDecoder.decode(""), 0).putExtra(StringDecoder.decode(""), true);
        assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(ChatDetailActivity.class, fromMenu).setup());

        ChatDetailActivity detail = Robolectric.buildActivity(ChatDetailActivity.class).setup().get();
        Screens.waitFor(() -> false);
        Fragment hosted = detail.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(hosted instanceof HongBaoFragment);
        assertTrue(hosted.isResumed());
        // the envelope rain's overlay stands on the screen's content while the chat shows, and leaves with it
        ViewGroup content = detail.findViewById(android.R.id.content);
        assertEquals(1, overlays(content));
        detail.getSupportFragmentManager().beginTransaction().remove(hosted).commitNow();
        assertEquals(0, overlays(content));
    }

    private static int overlays(ViewGroup content) {
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            count += content.getChildAt(i) instanceof AnimatedLayout ? 1 : 0;
        }
        return count;
    }

    @Test
    public void cardTabShowsTheLevelsOpensWithdrawAndACard() {
        CardFragment card = Screens.openTab(main, CardFragment.class);
        RecyclerView unopened = card.requireView().findViewById(R.id.rvUnOpen);
        assertTrue("six cards to open", Screens.waitFor(() -> unopened.getChildCount() == 6));
        // the rounds are the day's tasks of the server, the first not claimed is the current one
        assertEquals("第1轮", ((TextView) card.requireView().findViewById(R.id.tvLevelTitle)).getText().toString());
        // the collected cards change: the row is drawn again
        CardCollectView collected = card.requireView().findViewById(R.id.cardCollectView);
        shadowOf(collected).clearWasInvalidated();
        collected.setCollectStates(Arrays.asList(1, 1, 1, 1, 1));
        assertTrue(shadowOf(collected).wasInvalidated());

        card.requireView().findViewById(R.id.tvWithdraw).performClick();
        assertEquals(WITHDRAW, Screens.nextStarted(main).getComponent().getClassName());

        // a card opened shows the congratulation, whose card type and coins go under one hidden argument name:
        // the coins (100) are left, and the page refuses them as a card type
        unopened.getChildAt(0).performClick();
        Exception opened = assertThrows(Exception.class, () -> Screens.waitFor(() -> false));
        assertEquals("100", opened.getMessage());
    }

    @Test
    public void theWildCardExchangesForTheCardPicked() {
        CardFragment card = Screens.openTab(main, CardFragment.class);
        card.requireView().findViewById(R.id.ivWanNeng).performClick();
        assertTrue(Screens.waitFor(() -> dialog(card, CytaTiaDialogFragment.class) != null));
        CytaTiaDialogFragment exchange = dialog(card, CytaTiaDialogFragment.class);
        RecyclerView cards = (RecyclerView) inDialog(exchange, R.id.rvCard);
        assertEquals(5, cards.getChildCount());
        cards.getChildAt(2).performClick();
        inDialog(exchange, R.id.tvOk).performClick();
        // the congratulation's card type and coins (0) go under one hidden argument name, as above
        Exception exchanged = assertThrows(Exception.class, () -> Screens.waitFor(() -> false));
        assertEquals("0", exchanged.getMessage());
    }
}
