package com.solroto.clean.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout item_pay_environment: the row's icon, and its name, position, state text and state colour.
 */
public abstract class BindPayEnvironment extends ViewDataBinding {

    public final ImageView icon;

    protected String mName;
    protected int mPos;
    protected String mState;
    protected String mStateColor;

    protected BindPayEnvironment(DataBindingComponent bindingComponent, View root, ImageView icon) {
        super(bindingComponent, root, 0);
        this.icon = icon;
    }

    public abstract void setName(String name);

    public abstract void setPos(int pos);

    public abstract void setState(String state);

    public abstract void setStateColor(String stateColor);
}
