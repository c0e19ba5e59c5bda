package clicks;

import android.view.View;

import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;

/**
 * "Clean storage" of the desktop speed-up result: hands the click to its page.
 */
public final class OnCleanStorageClick implements View.OnClickListener {

    public final AccDesktopCleanFinishActivity activity;

    public OnCleanStorageClick(AccDesktopCleanFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AccDesktopCleanFinishActivity.onCleanStorageClick(activity, view);
    }
}
