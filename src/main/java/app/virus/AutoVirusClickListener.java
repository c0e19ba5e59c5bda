/*
 * Click listener that forwards each view click to one of two static handlers on
 * AutomaticVirusActivity, picked by the mode given to the constructor.
 */
package app.virus;

import android.view.View;

import com.solroto.clean.ui.autov.AutomaticVirusActivity;

// 定义点击监听器
public final class AutoVirusClickListener implements View.OnClickListener {
    public final AutomaticVirusActivity activity;

    public AutoVirusClickListener(AutomaticVirusActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    public final int mode;

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the back handler; 1, -1 or any other value goes to the bottom button
        // handler.
        switch (this.mode) {
            case 0:
                AutomaticVirusActivity.dispatchBackClick(this.activity, view);
                return;
            default:
                AutomaticVirusActivity.dispatchBottomButtonClick(this.activity, view);
                return;
        }
    }
}
