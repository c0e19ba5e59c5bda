/*
 * Connects RxJava to a ToolFragment. As an ObservableOnSubscribe it gives each subscriber's
 * emitter to the fragment, and as a Consumer it hands received String arrays back to the same
 * fragment.
 */
package app.ui.callback;

import com.solroto.clean.ui.main.fragment.ToolFragment;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import io.reactivex.functions.Consumer;

public final class ToolCallback implements ObservableOnSubscribe, Consumer {
    public final ToolFragment fragment;

    public ToolCallback(ToolFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        ToolFragment.onSubscribe(fragment, emitter);
    }

    @Override
    public void accept(Object obj) {
        // An emitted item that is not a String[] fails here with ClassCastException.
        ToolFragment.onStringsReceived(fragment, (String[]) obj);
    }
}
