/*
 * Sends CircleProgressView progress updates and lists delivered through RxJava to static handlers
 * on the ToolFragment it holds, so one object can act as both listeners.
 */
package app.ui.callback;

import com.solroto.clean.ui.main.fragment.ToolFragment;
import com.solroto.clean.widget.CircleProgressView;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class ToolProgressCallback implements CircleProgressView.OnProgressListener, Consumer {
    public final ToolFragment fragment;

    public ToolProgressCallback(ToolFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // com.solroto.clean.widget.CircleProgressView.OnProgressListener
    public void onProgress(int i) {
        ToolFragment.onProgressChanged(fragment, i);
    }

    @Override // consumer.ItemActionListener
    public void accept(Object obj) {
        // Raw ArrayList cast; an item of any other type fails here with ClassCastException.
        ToolFragment.onListReceived(fragment, (ArrayList) obj);
    }
}
