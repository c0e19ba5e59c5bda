/*
 * Contract the withdraw screen uses for data and lifecycle calls. The Continuation-taking methods
 * follow Kotlin's suspend convention and return either the result or a suspension marker.
 */
package app.withdraw.service;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import app.withdraw.item.WithdrawItem;
import app.withdraw.item.WithdrawResult;
import app.withdraw.model.WithdrawRecord;

import kotlin.coroutines.Continuation;

/**
 * 提现模块的服务接口，实例由 {@link WithdrawServiceHolder} 持有。
 */
public interface WithdrawService {

    @NonNull
    String getTitle();

    /** 提现门槛上限；提现项的门槛超过此值时不可提现。 */
    int getLimit();

    void onStart();

    void onResume();

    void onStop();

    void release();

    @NonNull
    Object fetchItem(int position, @NonNull Continuation<? super WithdrawResult> $completion);

    @NonNull
    Object getItems(@NonNull Continuation<? super List<WithdrawItem>> $completion);

    void sync();

    int getCount();

    @NonNull
    Object getRecords(@NonNull Continuation<? super List<WithdrawRecord>> $completion);

    @NonNull
    Object hasPendingWithdraw(@NonNull Continuation<? super Boolean> $completion);

    @NonNull
    Object checkCode(@NonNull String code, @NonNull Continuation<? super Boolean> $completion);

    void reset();

    void refresh();

    void onPause();

    /**
     * attachView and detachView take the same kind of container.
     */
    void attachView(@NonNull ViewGroup container);

    void detachView(@NonNull ViewGroup container);
}
