package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_phone_super_power_detail, as DataBinderMapperImpl builds it: no caller reads a view or sets a variable of it.
 */
public class ActivityPhoneSuperPowerDetailBindingImpl extends ViewDataBinding {

    public ActivityPhoneSuperPowerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }
}
