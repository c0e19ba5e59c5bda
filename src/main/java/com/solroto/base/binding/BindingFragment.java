/*
 * Base fragment whose content view comes from a view binding of type B rather than a layout
 * resource. createContentView builds the binding, stores it and returns its root, and getBinding
 * then serves it to subclasses.
 */
package com.solroto.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.base.BaseFragment;

import strings.StringDecoder;

import app.reflect.ViewBindingInflater;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<B extends ViewBinding> extends BaseFragment {

    public B binding;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        setBinding(createBinding());
        return getBinding().getRoot();
    }

    @Override
    public int layoutId() {
        // Always throws, naming the concrete class, unless a subclass overrides it, because
        // content comes from createBinding instead.
        throw new IllegalArgumentException(StringDecoder.decode("") + getClass().getSimpleName());
    }

    public B createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        return ViewBindingInflater.inflate(this, layoutInflater, null, false);
    }

    public final B getBinding() {
        B binding = this.binding;
        if (binding == null) {
            // Reading before createContentView has stored a binding throws here; the throw null
            // after it only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return binding;
    }

    public final void setBinding(B binding) {
        this.binding = binding;
    }
}
