/*
 * Defines the contract for the repository that the chat coroutines reach through RepositoryHolder.
 * It exposes a name, a user id, a LiveData count and start, stop and running control, plus
 * suspending calls that fetch a balance and compute an Integer from an amount.
 */
package app.data.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;

import loading.ActionLoadingHost;

import kotlin.coroutines.Continuation;

public interface HongBaoRepository {

    // 名字
    String getName();

    // 用户id
    String getUserId();

    // 查询总数
    LiveData<Integer> getCountLiveData();

    // 开启
    void start(Context context);

    // 关闭
    void stop();

    // 是否正在工作
    boolean isRunning();

    void refresh();

    int getState();

    // 初始化
    void init(Context context);

    // 获取余额
    Object fetchBalance(ActionLoadingHost host, Continuation<? super Double> continuation);

    Object computeAmount(Double amount, Continuation<? super Integer> continuation);

}
