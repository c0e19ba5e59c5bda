/*
 * Binds one scanned network row in the WiFi list: convert takes the row's view binding and its
 * ItemWrapper, picks the signal icon set by whether the network is secured, indexes that set by
 * signal level, and wires the row tap and the inspection button to actions built around the same
 * item.
 */
package cn.solroto.wifi.v2.ui.scan;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.network2.WifiScanUtils;
import app.wifi.ui.ConnectClickAction;
import app.wifi.ui.InspectionLauncher;
import app.wifi.ui.ItemWrapper;
import app.wifi.ui.WifiIconResources;

import binder.BaseItemBinder2;

import click.DelayKt;

import cn.solroto.wifi.databinding.WifiItemWifiListBinding;

/**
 * One network row: signal icon (locked for a secured network), name; a tap connects (ConnectClickAction), the
 * inspection button opens its inspection page (InspectionLauncher).
 */
public final class WifiListItemBinder extends BaseItemBinder2<WifiItemWifiListBinding> {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        WifiItemWifiListBinding binding = (WifiItemWifiListBinding)
                ((QuickViewBindingItemBinder.BinderVBHolder) baseViewHolder).getViewBinding();
        ItemWrapper item = (ItemWrapper) o;
        // Only a security type equal to "NONE" gets the normal icons; any other value, null
        // included, gets the locked set.
        Integer[] icons = "NONE".equals(WifiScanUtils.securityType(item.scanResult))
                ? WifiIconResources.wifiNormalIcons : WifiIconResources.wifiLockedIcons;
        // signalLevel must return an index inside the chosen array, or this throws
        // ArrayIndexOutOfBoundsException.
        binding.ivSignal.setImageResource(icons[WifiScanUtils.signalLevel(item.scanResult)]);
        binding.tvSsid.setText(item.scanResult.SSID);
        DelayKt.setDelayedClick(binding.getRoot(), new ConnectClickAction(this, item));
        DelayKt.setDelayedClick(binding.tvInspection, new InspectionLauncher(this, item));
    }
}
