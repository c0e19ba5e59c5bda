package com.solroto.base.stateful;

import android.view.View;

/**
 * Tap on the reload button of a StatefulActivity's error view.
 */
public final class DeleteClickListener implements View.OnClickListener {

    private final StatefulActivity<?, ?, ?> activity;

    public DeleteClickListener(StatefulActivity<?, ?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StatefulActivity.dispatchErrorViewClick(activity, view);
    }
}
