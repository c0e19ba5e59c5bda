package app.click;

import android.view.View;

import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;

/**
 * Back button of the payment-environment scan page.
 */
public final class FragmentBackClickListener implements View.OnClickListener {

    public final PayEnvironmentFragment fragment;

    public FragmentBackClickListener(PayEnvironmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PayEnvironmentFragment.onBackClick(fragment, view);
    }
}
