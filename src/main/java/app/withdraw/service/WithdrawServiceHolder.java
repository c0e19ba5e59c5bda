/*
 * Static slot for the current withdraw service, read directly by WithdrawItem and the tap handler.
 */
package app.withdraw.service;

import androidx.annotation.Nullable;

/**
 * 提现服务的全局实例；未设置时提现项的可提现判断会抛出异常。
 */
public final class WithdrawServiceHolder {

    @Nullable
    public static WithdrawService service;
}
