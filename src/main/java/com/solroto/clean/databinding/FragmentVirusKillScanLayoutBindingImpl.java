package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_virus_kill_scan_layout, as DataBinderMapperImpl builds it: no caller reads a view or sets a variable of it.
 */
public class FragmentVirusKillScanLayoutBindingImpl extends ViewDataBinding {

    public FragmentVirusKillScanLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }
}
