package cn.ixravan.mad.gromore;

import android.app.Activity;
import android.view.ViewGroup;

import ad.core.AdProvider;

/**
 * A GroMore ad slot: GroMore serves its ads through the Pangle (CSJ) SDK, so each GroMore adapter loads and shows
 * through the CSJ adapter of the same ad kind, handing it this adapter's listener.
 */
public abstract class GMAdapter extends AdProvider {

    public final AdProvider delegate;

    protected GMAdapter(AdProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public void load2() {
        delegate.listener = this.listener;
        delegate.load2();
    }

    @Override
    public void show() {
        delegate.listener = this.listener;
        delegate.show();
    }

    @Override
    public void showInActivity(Activity activity) {
        delegate.listener = this.listener;
        delegate.showInActivity(activity);
    }

    @Override
    public void showInContainer(ViewGroup container) {
        delegate.listener = this.listener;
        delegate.showInContainer(container);
    }
}
