/*
 * Tests the H5 wheel and scratch tabs by calling their bridge methods, then checking toasts,
 * dialogs and the coin balance against the shared CoinServer. Every test starts from mainScreen:
 * the server is reset, the access token emptied, consent passed, MainActivity built and a login
 * completed. page() reaches the DWebView's JavaScript interface by reflection. shownDialogs
 * records dialogs as their views are created. post() talks to the server directly, while balance()
 * reads the coins through the app's user-info refresh.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.WorkCache;


import cn.solroto.work.dialog.WorkGiftDialogFragment;
import cn.solroto.work.dialog.WorkHongBaoGuideDialogFragment;
import cn.solroto.work.dialog.WorkPrizeDialogFragment;
import cn.solroto.work.plate.WorkPlateActivity;
import cn.solroto.work.plate.WorkPlateFragment;
import cn.solroto.work.scratch.WorkScratchFragment;

import coinserver.CoinServer;

import com.solroto.app.ui.main.MainActivity;
import com.solroto.methodchannel.MethodCall;
import com.solroto.methodchannel.MethodChannel;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
import org.robolectric.shadows.ShadowToast;

import web.H5Pages;

import wendu.dsbridge.DWebView;

/**
 * The lucky-wheel and scratch-card tabs: each loads its H5 page, and what the page asks through the bridge. The
 * pages can't be had and Robolectric runs no page script, so the tests call the bridge as the page does
 * (window._dsbridge.call(name, argsJson)).
 */
@RunWith(RobolectricTestRunner.class)
public class WheelScratchTest {

    /**
     * This is the toast the app shows when a bridge reward call fails; errorToast waits for
     * exactly this text.
     */
    private static final String ERROR = "抱歉出错了，请稍后再试";

    private CoinServer server;
    private MainActivity activity;

    @Before
    public void mainScreen() {
        server = CoinServer.shared();
        server.reset();
        // The token is emptied before logging in, so the login below cannot reuse a token from an
        // earlier test.
        WorkCache.INSTANCE.setAccessToken("");
        Screens.pastConsent();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ensureLogin is a suspend function that Java cannot call directly. async on the main
        // dispatcher runs it and returns a Deferred the test can poll.
        Deferred<Object> login = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> LoginRepo.INSTANCE.ensureLogin(cont));
        assertTrue(Screens.waitFor(login::isCompleted));
    }

    /** The dialogs of that type that open from now on (one may open and close between two looks). */
    private List<Fragment> shownDialogs(Class<?> type) {
        List<Fragment> shown = new ArrayList<>();
        // Registered with recursive set to false, so only fragments of the activity's own manager
        // are seen. Recording at view creation catches a dialog even if it is dismissed before the
        // test looks.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                        if (type.isInstance(f)) {
                            shown.add(f);
                        }
                    }
                }, false);
        return shown;
    }

    private static DWebView web(Fragment page) {
        // The page's root is taken to be a ViewGroup whose first child is the DWebView.
        return (DWebView) ((ViewGroup) page.requireView()).getChildAt(0);
    }

    /** What the page's script does: window._dsbridge.call(method, argsJson). */
    private static String page(Fragment page, String method, String args) throws Exception {
        // DWebView's getView gives the underlying WebView. Robolectric's shadow keeps each
        // interface added with addJavascriptInterface under its name.
        Object bridge = shadowOf((android.webkit.WebView) web(page).getView())
                .getJavascriptInterface(DWebView.BRIDGE_NAME);
        // getMethod finds only public methods, but the interface's class may not be public, so the
        // method is made accessible before invoking.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, args);
    }

    private static void errorToast() {
        assertTrue(Screens.waitFor(() -> ERROR.equals(ShadowToast.getTextOfLatestToast())));
        // Resetting the toasts makes the next errorToast wait for a new toast rather than match
        // this one.
        ShadowToast.reset();
    }

    private int post(String path, int rewardId) throws IOException {
        // rewardId 3 sends {"reward_id":3}, and the server's reward_coins field is returned as an
        // int.
        return Screens.coinPost(server.baseUrl(), path, "{\"reward_id\":" + rewardId + "}").get("reward_coins")
                .getAsInt();
    }

    private int balance() {
        Deferred<Object> info = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> LoginRepo.INSTANCE.refreshUserInfo(cont));
        assertTrue(Screens.waitFor(info::isCompleted));
        // The balance is read from WorkCache once refreshUserInfo has stored the server's value.
        return WorkCache.INSTANCE.getCoinBalance();
    }

    @Test
    public void wheelTabLoadsItsPageAndItsPrizesStopAtTheHiddenKey() throws Exception {
        WorkPlateFragment wheel = Screens.openTab(activity, WorkPlateFragment.class);
        assertEquals(H5Pages.baseUrl + "#/lucky-wheel", web(wheel).getUrl());

        // the spin's coins: the app's reward call can't be encoded (hidden AES key), so it ends at the error toast
        page(wheel, "plateReward", "{\"reward_id\":" + CoinServer.PLATE_SPIN + "}");
        errorToast();
        assertNull(Screens.dialog(activity, WorkPrizeDialogFragment.class));
        // The failed call granted nothing, so after the reset the balance is still 0.
        assertEquals(0, balance());
        page(wheel, "plateExtraReward", "{\"reward_id\":1}");
        errorToast();

        // what the server grants for them, sent direct
        assertEquals(server.videoCoins, post("v1/user_account/get_rewards", CoinServer.PLATE_SPIN));
        assertEquals(server.videoCoins, post("v1/user_account/get_big_turntable_extra_bonus", 1));
        // Each direct post earns videoCoins, so the two make 2 * videoCoins; with videoCoins of
        // 100 the balance would be 200.
        assertEquals(2 * server.videoCoins, balance());

        // the mystery gift: its dialog opens itself after 3 s, its full-screen video ends at no-fill, then the prize
        List<Fragment> gifts = shownDialogs(WorkGiftDialogFragment.class);
        page(wheel, "openGift", "{\"reward_id\":" + CoinServer.PLATE_SPIN + "}");
        errorToast();
        // The wheel's gift opens with from set to 1; the scratch card's gift below passes 2.
        assertEquals(1, gifts.get(0).requireArguments().getInt("from"));
        assertNull(Screens.dialog(activity, WorkGiftDialogFragment.class));
    }

    @Test
    public void scratchTabLoadsItsPageAndACardStopsAtTheHiddenKey() throws Exception {
        WorkScratchFragment card = Screens.openTab(activity, WorkScratchFragment.class);
        assertEquals(H5Pages.baseUrl + "#/scratch", web(card).getUrl());

        page(card, "scratchReward", "{\"reward_id\":3}");
        errorToast();
        assertNull(Screens.dialog(activity, WorkPrizeDialogFragment.class));
        assertEquals(server.videoCoins, post("v1/user_account/click_gua_gua_card", 3));
        assertEquals(server.videoCoins, balance());

        // the card's gift plays an interstitial (no-fill) before the prize
        List<Fragment> gifts = shownDialogs(WorkGiftDialogFragment.class);
        page(card, "openGift", "{\"reward_id\":3}");
        errorToast();
        assertEquals(2, gifts.get(0).requireArguments().getInt("from"));
        assertNull(Screens.dialog(activity, WorkGiftDialogFragment.class));
    }

    @Test
    public void redEnvelopeGuideAsksTheMainScreenForItsTab() throws Exception {
        List<MethodCall> calls = new ArrayList<>();
        // The handler records each channel call and never answers through its result callback.
        Function2<MethodCall, Function1<Object, Unit>, Unit> handler = (call, result) -> {
            calls.add(call);
            return Unit.INSTANCE;
        };
        MethodChannel.addMethodCallHandler((Function2) handler);
        WorkScratchFragment card = Screens.openTab(activity, WorkScratchFragment.class);

        page(card, "showHongBaoGuide", "{}");
        assertTrue(Screens.waitFor(() -> Screens.dialog(activity, WorkHongBaoGuideDialogFragment.class) != null));
        WorkHongBaoGuideDialogFragment guide = Screens.dialog(activity, WorkHongBaoGuideDialogFragment.class);
        Screens.tap(guide, R.id.tvOk);
        assertTrue(Screens.waitFor(() -> !calls.isEmpty()));
        // The handler is removed once the call has come, so the static MethodChannel does not keep
        // it for other tests.
        MethodChannel.removeMethodCallHandler((Function2) handler);
        assertEquals("switchHomeTab", calls.get(0).getMethod());
        assertEquals(5, calls.get(0).getArguments());
        assertNull(Screens.dialog(activity, WorkHongBaoGuideDialogFragment.class));
    }

    @Test
    public void theWheelTasksPageHostsTheWheel() {
        FragmentActivity page = Robolectric.buildActivity(WorkPlateActivity.class).setup().get();
        // The plate activity hosts a single fragment at index 0, which should be the wheel.
        Fragment wheel = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(wheel instanceof WorkPlateFragment);
        assertEquals(H5Pages.baseUrl + "#/lucky-wheel", web(wheel).getUrl());
    }
}
