package androidx.constraintlayout.motion.widget;

import app.chat.other.HongBaoParams;

import com.solroto.hongbao_lite.core.HongBaoFragment;
import com.solroto.hongbao_lite.core.chat.detail.ChatAdapter;

/**
 * The app's own runnable (shrinker output placed in this package): adds the main-line task message
 * just written to the chat database at the end of the chat list and scrolls to it.
 */
public final class OnViewClickListener implements Runnable {

    private final HongBaoFragment fragment;
    private final HongBaoParams message;

    public OnViewClickListener(HongBaoFragment fragment, HongBaoParams message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        ChatAdapter adapter = fragment.getChatAdapter();
        adapter.addData(message);
        HongBaoFragment.access$getBinding(fragment).rvContent.scrollToPosition(adapter.getItemCount() - 1);
    }
}
