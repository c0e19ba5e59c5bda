/*
 * Handles the click on the "more" row in two independent steps. First the hosting fragment may
 * react through its optional onExpandClick callback, then the list adapter is told to call
 * showAll(true). A host that is not a WifiListFragment, or a null callback, skips only the first
 * step. An adapter that is not a WifiListAdapterV2 skips only the second.
 */
package app.wifi.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.solroto.wifi.v2.ui.scan.WifiListAdapterV2;
import cn.solroto.wifi.v2.ui.scan.WifiListFragment;
import cn.solroto.wifi.v2.ui.scan.WifiListItemMoreBinder;

import com.chad.library.adapter.base.BaseBinderAdapter;

import kotlin.jvm.internal.Intrinsics;

import adapter.AdapterHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExpandClickAction extends Lambda implements Function1 {

    public final WifiListItemMoreBinder $this_injectClick;

    public ExpandClickAction(WifiListItemMoreBinder wifiListItemMoreBinder) {
        super(1);
        this.$this_injectClick = wifiListItemMoreBinder;
    }

    public final void invoke(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "it");
        AdapterHost host = this.$this_injectClick.getHost();
        // A host of any other type is treated as absent, so no callback runs.
        if (!(host instanceof WifiListFragment)) {
            host = null;
        }
        WifiListFragment wifiListFragment = (WifiListFragment) host;
        if (wifiListFragment != null) {
            // The callback is nullable, so a fragment that never set it still lets the list expand
            // further down.
            Function0<Unit> onExpandClick = wifiListFragment.getOnExpandClick();
            if (onExpandClick != null) {
                onExpandClick.invoke();
            }
        }
        // This runs after the callback, so the callback fires before showAll(true) is applied.
        BaseBinderAdapter adapter = this.$this_injectClick.getAdapter();
        if (!(adapter instanceof WifiListAdapterV2)) {
            adapter = null;
        }
        WifiListAdapterV2 wifiListAdapterV2 = (WifiListAdapterV2) adapter;
        if (wifiListAdapterV2 != null) {
            wifiListAdapterV2.showAll(true);
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ConstraintLayout) obj);
        return Unit.INSTANCE;
    }
}
