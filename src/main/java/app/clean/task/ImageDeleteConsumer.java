/*
 * Handles a successful image delete. It closes the ImageActivity's loading dialog, passes it the
 * deleted list so the screen can drop those entries, and shows a toast. The emitted value is
 * ignored.
 */
package app.clean.task;

import io.reactivex.functions.Consumer;
import strings.StringDecoder;
import app.util2.ToastUtils;

import com.solroto.clean.ui.main.activity.ImageActivity;

import java.util.List;

public class ImageDeleteConsumer implements Consumer {
    public final ImageDeleteModel model;
    public final List files;

    public ImageDeleteConsumer(ImageDeleteModel model, List files) {
        this.model = model;
        this.files = files;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((ImageActivity) model.secondary).cancelLoadingDialog();
        ((ImageActivity) model.secondary).deleteSuccess(files);
        ToastUtils.showToastText(StringDecoder.decode(""), 0);
    }
}
