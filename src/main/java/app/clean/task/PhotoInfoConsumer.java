/*
 * Consumer that passes each received list unchanged to FileHomeActivity.getPhotoInfo, reached by
 * casting the CacheSizeCalculator's secondary field; any other type there throws
 * ClassCastException.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.functions.Consumer;

import com.solroto.clean.ui.main.activity.FileHomeActivity;

import java.util.List;

public class PhotoInfoConsumer implements Consumer<List> {
    public final CacheSizeCalculator presenter;

    public PhotoInfoConsumer(CacheSizeCalculator presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List beanList) throws Exception {
        ((FileHomeActivity) (ActivityRef) presenter.secondary).getPhotoInfo(beanList);
    }
}
