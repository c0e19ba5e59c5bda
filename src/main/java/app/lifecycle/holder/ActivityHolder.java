/*
 * Keeps one activity reference for ActivityProvider to hand out, and the public field may be
 * reassigned or left null.
 */
package app.lifecycle.holder;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ActivityHolder {
    public RxAppCompatActivity activity;

    public ActivityHolder(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public RxAppCompatActivity getActivity() {
        return activity;
    }

}
