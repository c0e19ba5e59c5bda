/*
 * Stores the row's values in the setters and writes them in executeBindings: the icon only when a
 * resource id is set, and the name on every run.
 */
package com.solroto.clean.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.each.other1.R;

import app.model2.ScanState;

/**
 * Binding of layout item_scan_layout: writes the row's icon and name.
 */
public class BindItemScanImpl extends BindItemScan {

    private final ImageView scanIcon;

    public BindItemScanImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (TextView) root.findViewById(R.id.scanName),
                (ViewGroup) root.findViewById(R.id.scanStateContainer));
        // Looked up here rather than passed up, since the base class exposes no icon field.
        this.scanIcon = root.findViewById(R.id.scanIcon);
    }

    @Override
    public void setScanIconRes(int scanIconRes) {
        this.mScanIconRes = scanIconRes;
    }

    @Override
    public void setScanName(String scanName) {
        this.mScanName = scanName;
    }

    @Override
    public void setScanState(ScanState scanState) {
        this.mScanState = scanState;
    }

    @Override
    protected void executeBindings() {
        // 0 is never a valid resource id, so an unset icon leaves whatever image the layout gives.
        if (mScanIconRes != 0) {
            scanIcon.setImageResource(mScanIconRes);
        }
        scanName.setText(mScanName);
    }
}
