package app.junk.ui;

import app.clean.scan.CleanBaseView;
import app.data.ActivityRef;
import app.data.ResultPresenter;

public class JunkViewPresenter implements ResultPresenter {
    @Override
    public void attachView(ActivityRef view) {
        CleanBaseView cleanBaseView = (CleanBaseView) view;
    }

    @Override
    public void detachView() {

    }
}
