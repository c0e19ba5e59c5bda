package dataload;

import android.content.Context;
import android.view.View;

/**
 * A page whose data loads: it shows the loading view, the data or the error view, and loads on request.
 */
public interface StatefulView<M> {

    View createLoadingView(Context context);

    View createErrorView(Context context);

    void showDataLoading();

    void showDataView();

    void showErrorView(String tips);

    void onErrorViewClicked();

    void loadData(CoroutineSingletons action);
}
