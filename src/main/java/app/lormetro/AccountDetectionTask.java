/*
 * Runnable that asks an AccountDetectionFragment's adapter to refresh a single item by position.
 * The fragment, position and mode are fixed when the task is built, so it can be posted and run
 * later.
 */
package app.lormetro;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.toolbox.adapter.AccountDetectionAdapter;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetectionTask implements Runnable {
    public final int mode;
    public final AccountDetectionFragment fragment;
    public final long itemPosition;


    public AccountDetectionTask(AccountDetectionFragment fragment, long itemPosition, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.itemPosition = itemPosition;
    }

    @Override
    public final void run() {
        // Both branches run the same steps, so the mode value has no effect on the result.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));

                AccountDetectionAdapter mAdapter = fragment.getMAdapter();
                // If the fragment has no adapter yet, the task does nothing.
                if (mAdapter != null) {
                    // The long position is narrowed to int, which keeps only its low 32 bits.
                    mAdapter.updateItemSafe((int) itemPosition);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));

                AccountDetectionAdapter mAdapter = fragment.getMAdapter();
                if (mAdapter != null) {
                    mAdapter.updateItemSafe((int) itemPosition);
                }
                return;
            }
        }
    }

}
