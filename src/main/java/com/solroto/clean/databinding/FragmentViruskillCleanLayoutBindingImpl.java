package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_viruskill_clean_layout, as DataBinderMapperImpl builds it: no caller reads a view or sets a variable of it.
 */
public class FragmentViruskillCleanLayoutBindingImpl extends ViewDataBinding {

    public FragmentViruskillCleanLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }
}
