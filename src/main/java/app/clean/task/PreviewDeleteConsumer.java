/*
 * Handles a successful preview delete. It closes the PreviewImageActivity's loading dialog, passes
 * it the deleted list, and shows a toast. model.secondary must be that activity, and the emitted
 * value is ignored.
 */
package app.clean.task;

import strings.StringDecoder;
import io.reactivex.functions.Consumer;
import app.util2.ToastUtils;

import com.solroto.clean.ui.main.activity.PreviewImageActivity;

import java.util.List;

public class PreviewDeleteConsumer implements Consumer {
    public final ActivityPresenter model;
    public final List files;

    public PreviewDeleteConsumer(ActivityPresenter model, List files) {
        this.model = model;
        this.files = files;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((PreviewImageActivity) model.secondary).cancelLoadingDialog();
        ((PreviewImageActivity) model.secondary).deleteSuccess(files);
        ToastUtils.showToastText(StringDecoder.decode(""), 0);
    }
}
