package com.solroto.base.stateful;

import android.view.View;

/**
 * Tap on the reload button of a StatefulFragment's error view.
 */
public final class BackClickListener implements View.OnClickListener {

    private final StatefulFragment<?, ?, ?> fragment;

    public BackClickListener(StatefulFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        StatefulFragment.dispatchErrorViewClick(fragment, view);
    }
}
