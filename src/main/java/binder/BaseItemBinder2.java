package binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.reflect.ViewBindingInflater;

import adapter.AdapterHost;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.ixnovik.adapter.AppAdapter;

/**
 * Item binder of an AppAdapter: the item's ViewBinding is inflated from the binding class given as type
 * argument, and the binder reaches the page that owns the adapter through {@link #getAdapterHost()}.
 */
public abstract class BaseItemBinder2<VB extends ViewBinding> extends QuickViewBindingItemBinder {

    // The superclass is raw: subclasses implement convert(BaseViewHolder, Object).
    @Override
    public ViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return ViewBindingInflater.<VB>inflate(this, layoutInflater, parent, false);
    }

    /** The page that owns the adapter, or null when the adapter is not an AppAdapter. */
    public final AdapterHost getAdapterHost() {
        return getAdapter() instanceof AppAdapter ? ((AppAdapter) getAdapter()).getHost() : null;
    }

    public final AdapterHost getHost() {
        return getAdapterHost();
    }

    public final AdapterHost scope() {
        return getAdapterHost();
    }
}
