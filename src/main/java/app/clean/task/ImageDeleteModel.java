/*
 * Shared base state for the image delete flow, plus the DeleteCallback interface through which a
 * confirm dialog reports cancel or confirm.
 */
package app.clean.task;

import app.store.ResourceStore;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ImageDeleteModel extends ResourceStore {


    public interface DeleteCallback {
        void onCancel();

        void onConfirm();

    }

    public ImageDeleteModel(RxAppCompatActivity context) {
        super(4);
    }
}
