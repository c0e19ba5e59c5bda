/*
 * Singleton implementation of WithdrawService used by the "mine" page. Its count and limit come
 * from WorkCache, and each lifecycle-style hook only sends a button-click tracking event with a
 * fixed id. Its Continuation-taking methods are the Java form of Kotlin suspend functions and hand
 * the work to MineRepository or LoginRepo. attachView and detachView each set a string resource as
 * the view's text.
 */
package settings;

import android.view.ViewGroup;

import app.cache.WorkCache;
import app.session.CommonUtils;
import app.util.ViewTextKt;
import app.withdraw.item.WithdrawItem;
import app.withdraw.item.WithdrawResult;
import app.withdraw.model.WithdrawRecord;
import app.withdraw.service.WithdrawService;
import mine.login.LoginRepo;
import kotlin.coroutines.Continuation;

import cn.each.other1.R;

import java.util.List;

/* 配置 我的页面
 */
public final class MineConfig implements WithdrawService {

    /**
     * Eagerly created single instance; the class is final and has no other way to be built.
     */
    public static final MineConfig INSTANCE = new MineConfig();

    @Override
    public String getTitle() {
        // Returns a fixed string constant, not a value read at runtime.
        return "YOUR_WECHAT_APP_ID";
    }

    @Override
    public int getCount() {
        // Reads the WorkCache status delegated property through its tenth property descriptor and
        // converts the boxed Number to an int.
        return ((Number) WorkCache.status.getValue(WorkCache.INSTANCE, WorkCache.PROPERTIES[9])).intValue();
    }

    @Override
    public void attachView(ViewGroup viewGroup) {
        ViewTextKt.setTextFromRes(viewGroup, R.string.ad_withdraw_bottom);
    }

    @Override
    public void onStart() {
        // Each hook like this one does nothing but record a click event; the id passed is the only
        // difference between them, with null extras and the same trailing argument 2.
        CommonUtils.trackButtonClick("my_withdraw_deposit_WeChat", null, 2);

    }

    @Override
    public void release() {
        CommonUtils.trackButtonClick("my_withdraw_deposit_record", null, 2);

    }

    @Override
    public void onResume() {
        CommonUtils.trackButtonClick("my_set_versions", null, 2);
    }

    @Override
    public void sync() {
        CommonUtils.trackButtonClick("my_set_logout_apply_for", null, 2);
    }

    @Override
    public void onStop() {
        CommonUtils.trackButtonClick("my_set_privacy", null, 2);

    }

    @Override
    public void onPause() {
        CommonUtils.trackButtonClick("my_set_ues", null, 2);

    }

    @Override
    public void reset() {
        CommonUtils.trackButtonClick("my_set_issue", null, 2);
    }

    @Override
    public void refresh() {
        CommonUtils.trackButtonClick("my_set_logout", null, 2);
    }

    @Override
    public int getLimit() {
        // The withdraw limit is the cached coin balance.
        return WorkCache.INSTANCE.getCoinBalance();
    }

    @Override
    public Object fetchItem(int i, Continuation<? super WithdrawResult> continuation) {
        // Delegated suspend calls return either the repository's result or Kotlin's suspended
        // marker, and the result is passed back unchanged.
        return MineRepository.INSTANCE.fetchItem(i, continuation);
    }

    @Override
    public Object hasPendingWithdraw(Continuation<? super Boolean> continuation) {
        // Reports the pending-withdraw state using the result of LoginRepo.delete.
        return LoginRepo.INSTANCE.delete(continuation);
    }

    @Override
    public Object checkCode(String str, Continuation<? super Boolean> continuation) {
        // Checks the given code by passing it to LoginRepo.bindWechat and returns that call's
        // Boolean result.
        return LoginRepo.INSTANCE.bindWechat(str, continuation);
    }

    @Override
    public Object getRecords(Continuation<? super List<WithdrawRecord>> continuation) {
        return MineRepository.INSTANCE.getRecords(continuation);
    }

    @Override
    public Object getItems(Continuation<? super List<WithdrawItem>> continuation) {
        return MineRepository.INSTANCE.getItems(continuation);
    }

    @Override
    public void detachView(ViewGroup viewGroup) {
        ViewTextKt.setTextFromRes(viewGroup, R.string.ad_wifi_setting);
    }
}
