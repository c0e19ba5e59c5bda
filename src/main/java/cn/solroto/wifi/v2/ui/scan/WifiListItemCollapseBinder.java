/*
 * Binds the collapse row of the WiFi list: convert reads the row's view binding, sets the collapse
 * label and makes a tap run CollapseClickAction with this binder.
 */
package cn.solroto.wifi.v2.ui.scan;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.wifi.ui.CollapseClickAction;

import binder.BaseItemBinder2;

import click.DelayKt;

import cn.each.other1.R;
import cn.solroto.wifi.databinding.WifiItemWifiListMoreBinding;

/**
 * The row below the expanded list: a tap shows the first networks only again (CollapseClickAction).
 */
public final class WifiListItemCollapseBinder extends BaseItemBinder2<WifiItemWifiListMoreBinding> {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        WifiItemWifiListMoreBinding binding = (WifiItemWifiListMoreBinding)
                ((QuickViewBindingItemBinder.BinderVBHolder) baseViewHolder).getViewBinding();
        // The expand row uses the same row layout, so only this text and the click action tell the
        // two apart.
        binding.tvMore.setText(R.string.wifi_list_collapse);
        DelayKt.setDelayedClick(binding.getRoot(), new CollapseClickAction(this));
    }
}
