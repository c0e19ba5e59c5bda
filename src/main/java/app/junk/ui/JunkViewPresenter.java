/*
 * Presenter whose bind only casts the view to CleanBaseView and stores nothing; release does
 * nothing.
 */
package app.junk.ui;

import app.clean.scan.CleanBaseView;
import app.data.ActivityRef;
import app.data.ResultPresenter;

public class JunkViewPresenter implements ResultPresenter {
    @Override
    public void bind(ActivityRef view) {
        CleanBaseView cleanBaseView = (CleanBaseView) view;
    }

    @Override
    public void release() {

    }
}
