// Stand-in for the Android Data Binding runtime (androidx.databinding:databinding-runtime), which the
// registry does not serve. Base class of the app's *BindingImpl classes: it holds the root view and runs
// the binding's executeBindings when pending values are flushed.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Writes the bound values into the views. */
    protected abstract void executeBindings();

    /** Applies the values set since the last flush to the views, now. */
    public void executePendingBindings() {
        executeBindings();
    }
}
