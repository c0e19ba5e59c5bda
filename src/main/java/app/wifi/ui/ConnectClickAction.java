/*
 * A click lambda that connects to one list item's network. It holds the item's binder and wrapper,
 * and when invoked it passes the wrapper's scanResult to the binder adapter's connect method if
 * that adapter is a WifiListAdapterV2.
 */
package app.wifi.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.solroto.wifi.v2.ui.scan.WifiListAdapterV2;
import cn.solroto.wifi.v2.ui.scan.WifiListItemBinder;

import com.chad.library.adapter.base.BaseBinderAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConnectClickAction extends Lambda implements Function1 {

    /**
     * The scanResult field is read only when the click fires, not when the lambda is built.
     */
    public final ItemWrapper $itemWrapper;

    public final WifiListItemBinder $this_injectClick;

    public ConnectClickAction(WifiListItemBinder wifiListItemBinder, ItemWrapper itemWrapper) {
        super(1);
        this.$this_injectClick = wifiListItemBinder;
        this.$itemWrapper = itemWrapper;
    }

    public final void invoke(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "it");
        BaseBinderAdapter adapter = this.$this_injectClick.getAdapter();
        // With no adapter, or an adapter of any other type, the click becomes a no-op.
        if (!(adapter instanceof WifiListAdapterV2)) {
            adapter = null;
        }
        WifiListAdapterV2 wifiListAdapterV2 = (WifiListAdapterV2) adapter;
        if (wifiListAdapterV2 != null) {
            wifiListAdapterV2.connect(this.$itemWrapper.scanResult);
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ConstraintLayout) obj);
        return Unit.INSTANCE;
    }
}
