/*
 * Receives a list emitted by an Rx chain and passes it to the PhoneCleanActivity held by the
 * presenter, after closing its loading dialog. Branch 0 hands the list to getAccessListBelow, and
 * any other branch hands it to getAccessListAbove22.
 */
package app.clean.task;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class ListResultConsumer implements Consumer {
    public final ResultAnimationPresenter presenter;
    public final int branch;

    public ListResultConsumer(ResultAnimationPresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }
    @Override
    public final void accept(Object list) {
        switch (branch) {
            case 0:
                // With no accessSource, the list is dropped and the dialog is left as it is.
                if (presenter.accessSource != null) {
                    ((PhoneCleanActivity) presenter.accessSource).cancelLoadingDialog();
                    ((PhoneCleanActivity) presenter.accessSource).getAccessListBelow((ArrayList) list);
                }
                // Returning here keeps branch 0 from running the default case as well.
                return;
            default:
                if (presenter.accessSource != null) {
                    ((PhoneCleanActivity) presenter.accessSource).cancelLoadingDialog();
                    ((PhoneCleanActivity) presenter.accessSource).getAccessListAbove22((ArrayList) list);
                }
        }
    }

}
