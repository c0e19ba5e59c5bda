/*
 * Forwards any click to HomeToolTableView.dispatchItemClick with the stored table view and the
 * fixed item number 4, ignoring the clicked view.
 */
package app.home;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

public class HomeToolClick4Listener implements View.OnClickListener {

    public final HomeToolTableView view;


    public HomeToolClick4Listener(HomeToolTableView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        HomeToolTableView.dispatchItemClick(view, 4);
    }
}
