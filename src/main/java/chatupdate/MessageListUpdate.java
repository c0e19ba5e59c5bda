package chatupdate;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.hongbao_lite.core.HongBaoFragment;
import com.solroto.hongbao_lite.core.chat.detail.ChatAdapter;

import java.util.List;

/**
 * Puts messages loaded from the chat database into the chat list, on the list's thread:
 * {@link #APPEND} newer messages at the end, {@link #PREPEND} older ones at the top (pulling up),
 * {@link #REPLACE} the first page. The list scrolls to the newest message unless older ones were added.
 */
public final class MessageListUpdate implements Runnable {

    public static final int APPEND = 0;
    public static final int PREPEND = 1;
    public static final int REPLACE = 2;

    private final HongBaoFragment fragment;
    private final List<?> messages;
    private final int mode;

    public MessageListUpdate(HongBaoFragment fragment, List<?> messages, int mode) {
        this.fragment = fragment;
        this.messages = messages;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        ChatAdapter adapter = fragment.getChatAdapter();
        RecyclerView list = HongBaoFragment.access$getBinding(fragment).rvContent;
        if (mode == PREPEND) {
            adapter.addData(0, (List) messages);
            adapter.getUpFetchModule().setUpFetching(false);
            adapter.getUpFetchModule().setUpFetchEnable(!messages.isEmpty());
            return;
        }
        if (mode == REPLACE) {
            adapter.setList((List) messages);
            adapter.getUpFetchModule().setUpFetchEnable(true);
        } else {
            adapter.addData((List) messages);
        }
        if (adapter.getItemCount() > 0) {
            list.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
