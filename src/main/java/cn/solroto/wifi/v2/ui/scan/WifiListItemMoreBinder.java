/*
 * Binds the expand row of the WiFi list: convert reads the row's view binding, sets the more label
 * and makes a tap run ExpandClickAction with this binder.
 */
package cn.solroto.wifi.v2.ui.scan;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.wifi.ui.ExpandClickAction;

import binder.BaseItemBinder2;

import click.DelayKt;

import cn.each.other1.R;
import cn.solroto.wifi.databinding.WifiItemWifiListMoreBinding;

/**
 * The row below the first networks: a tap shows them all (ExpandClickAction).
 */
public final class WifiListItemMoreBinder extends BaseItemBinder2<WifiItemWifiListMoreBinding> {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        WifiItemWifiListMoreBinding binding = (WifiItemWifiListMoreBinding)
                ((QuickViewBindingItemBinder.BinderVBHolder) baseViewHolder).getViewBinding();
        binding.tvMore.setText(R.string.wifi_list_more);
        // The label and the action depend only on this binder, so every bind of this row gives the
        // same result.
        DelayKt.setDelayedClick(binding.getRoot(), new ExpandClickAction(this));
    }
}
