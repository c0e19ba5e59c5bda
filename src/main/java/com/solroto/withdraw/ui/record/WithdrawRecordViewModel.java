/*
 * Loads the withdraw record list for the list screen by asking WithdrawServiceHolder.service for
 * its records.
 */
package com.solroto.withdraw.ui.record;

import com.solroto.base.lce.LceViewModel;

import java.util.List;

import strings.StringDecoder;

import app.withdraw.service.WithdrawService;
import app.withdraw.service.WithdrawServiceHolder;

import page.PageState;

import kotlin.coroutines.Continuation;

public final class WithdrawRecordViewModel extends LceViewModel {
    
    @Override
    public Object loadData(PageState pageState, Continuation<? super List<? extends Object>> continuation) {
        try {
            WithdrawService service = WithdrawServiceHolder.service;
            if (service == null) {
                // With no service set, loading fails with this exception, which the catch below
                // rethrows unchanged.
                throw new Exception(StringDecoder.decode(""));
            }
            // The caller's continuation is passed straight through, so this may return
            // COROUTINE_SUSPENDED and the list arrives on resumption.
            return service.getRecords(continuation);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
