/*
 * A one-argument Kotlin lambda holding a collapse-row binder. When invoked, it asks that binder's
 * adapter to call showAll(false), and does nothing if the adapter is not a WifiListAdapterV2.
 */
package app.wifi.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.solroto.wifi.v2.ui.scan.WifiListAdapterV2;
import cn.solroto.wifi.v2.ui.scan.WifiListItemCollapseBinder;

import com.chad.library.adapter.base.BaseBinderAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CollapseClickAction extends Lambda implements Function1 {

    /**
     * The binder is captured at construction, and its adapter is looked up again on every
     * invocation rather than cached.
     */
    public final WifiListItemCollapseBinder $this_injectClick;

    public CollapseClickAction(WifiListItemCollapseBinder wifiListItemCollapseBinder) {
        super(1);
        this.$this_injectClick = wifiListItemCollapseBinder;
    }

    public final void invoke(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "it");
        BaseBinderAdapter adapter = this.$this_injectClick.getAdapter();
        // A missing adapter, or one of any other type, becomes null, so the click is ignored
        // instead of failing the cast below.
        if (!(adapter instanceof WifiListAdapterV2)) {
            adapter = null;
        }
        WifiListAdapterV2 wifiListAdapterV2 = (WifiListAdapterV2) adapter;
        if (wifiListAdapterV2 != null) {
            wifiListAdapterV2.showAll(false);
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ConstraintLayout) obj);
        return Unit.INSTANCE;
    }
}
