/*
 * Asks the withdraw service registered in WithdrawServiceHolder whether a withdrawal is pending,
 * passing the caller's continuation straight through and returning whatever that call returns.
 * When no service is registered it fails instead.
 */
package data.store;

import app.withdraw.service.WithdrawService;
import app.withdraw.service.WithdrawServiceHolder;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

public final class RecordEraser {
    public static final RecordEraser instance = new RecordEraser();

    public final Object delete(Continuation<? super Boolean> continuation) {
        try {
            WithdrawService withdrawService = WithdrawServiceHolder.service;
            if (withdrawService != null) {
                return withdrawService.hasPendingWithdraw(continuation);
            }
            // Both this exception and any failure from the service reach sneakyThrow, which
            // rethrows the original throwable unwrapped.
            throw new Exception(StringDecoder.decode(""));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
