package app.ui.callback;

import com.solroto.clean.ui.main.fragment.ToolFragment;

import observable.ObservableTask;
import observable.Emitter;

import consumer.ItemActionListener;

public final class ToolCallback implements ObservableTask, ItemActionListener {
    public final ToolFragment fragment;

    public ToolCallback(ToolFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ToolFragment.onSubscribe(fragment, emitter);
    }

    @Override
    public void accept(Object obj) {
        ToolFragment.onStringsReceived(fragment, (String[]) obj);
    }
}
