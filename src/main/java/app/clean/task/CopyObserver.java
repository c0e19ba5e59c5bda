/*
 * Receives copy progress from an Rx stream for a FileCleanModel. It stores the subscription in
 * holder.disposable and forwards each Integer item to copySuccess on the WXVideoChatFragment in
 * holder.secondary. On completion it dismisses that fragment's loading dialog.
 */
package app.clean.task;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;

public class CopyObserver implements Observer {
    public final FileCleanModel holder;

    public CopyObserver(FileCleanModel model){
        this.holder = model;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        ((WXVideoChatFragment)holder.secondary).cancelLoadingDialog();
    }

    @Override
    public void onNext(Object value) {
        Integer number = (Integer)value;
        ((WXVideoChatFragment)holder.secondary).copySuccess(number);
    }

    @Override
    public void onSubscribe(Disposable d) {
        holder.disposable = d;
    }
}
