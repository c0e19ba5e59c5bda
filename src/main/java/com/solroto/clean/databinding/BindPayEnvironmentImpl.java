/*
 * Row binding for the pay-environment list: the four setters only store values, and
 * executeBindings copies name and state into the two text views, colouring the state when a colour
 * is given; the position is kept but shown nowhere. No setter asks for a rebind, so new values
 * appear only when the bindings next run.
 */
package com.solroto.clean.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.each.other1.R;

/**
 * Binding of layout item_pay_environment: writes the name and the state (in its colour) into the row.
 */
public class BindPayEnvironmentImpl extends BindPayEnvironment {

    private final TextView nameView;
    private final TextView stateView;

    public BindPayEnvironmentImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (ImageView) root.findViewById(R.id.icon));
        this.nameView = root.findViewById(R.id.tv_name);
        this.stateView = root.findViewById(R.id.tv_state);
    }

    @Override
    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public void setPos(int pos) {
        this.mPos = pos;
    }

    @Override
    public void setState(String state) {
        this.mState = state;
    }

    @Override
    public void setStateColor(String stateColor) {
        this.mStateColor = stateColor;
    }

    @Override
    protected void executeBindings() {
        nameView.setText(mName);
        stateView.setText(mState);
        // Null or empty leaves the colour unchanged; Color.parseColor throws on text it cannot
        // read.
        if (mStateColor != null && !mStateColor.isEmpty()) {
            stateView.setTextColor(Color.parseColor(mStateColor));
        }
    }
}
