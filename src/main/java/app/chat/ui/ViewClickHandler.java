/*
 * Callback that takes a TextView and initialises the repository held in RepositoryHolder.instance
 * with the binder's context. It throws when no repository has been set, so
 * RepositoryHolder.instance must be assigned before this runs.
 */
package app.chat.ui;

import android.widget.TextView;

import com.solroto.hongbao_lite.core.chat.unpack.UnpackedSelfBinder;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.data.repo.HongBaoRepository;
import app.data.repo.RepositoryHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ViewClickHandler extends Lambda implements Function1 {
    public final UnpackedSelfBinder binder;

    public ViewClickHandler(UnpackedSelfBinder binder) {
        super(1);
        this.binder = binder;
    }

    @Override
    public Object invoke(Object it) {
        try {
            Intrinsics.checkNotNullParameter((TextView) it, StringDecoder.decode(""));

            HongBaoRepository repository = RepositoryHolder.instance;
            // A null holder is turned into an exception, and the catch below rethrows it
            // unchanged.
            if (repository == null) {
                throw new Exception(StringDecoder.decode(""));
            }
            Intrinsics.checkNotNull(repository);
            repository.init(this.binder.getContext());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow, so the caller receives
            // the original exception even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception is thrown as is. The
        // RuntimeException return type only exists so that callers can write throw.
        throw (T) thrown;
    }
}
