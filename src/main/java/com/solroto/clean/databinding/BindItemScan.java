/*
 * Declares the public views of a scan row and the three values a row takes: icon resource, name
 * and ScanState; subclasses store them through the setters and write them into the views.
 */
package com.solroto.clean.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.ScanState;

/**
 * Data binding of layout item_scan_layout: one row of a WiFi scan list (icon, name, state).
 */
public abstract class BindItemScan extends ViewDataBinding {

    public final TextView scanName;
    public final ViewGroup scanStateContainer;

    protected int mScanIconRes;
    protected String mScanName;
    /**
     * Stored for callers; executeBindings in BindItemScanImpl writes only the icon and the name.
     */
    protected ScanState mScanState;

    protected BindItemScan(DataBindingComponent bindingComponent, View root, TextView scanName, ViewGroup scanStateContainer) {
        super(bindingComponent, root, 0);
        this.scanName = scanName;
        this.scanStateContainer = scanStateContainer;
    }

    public abstract void setScanIconRes(int scanIconRes);

    public abstract void setScanName(String scanName);

    public abstract void setScanState(ScanState scanState);
}
