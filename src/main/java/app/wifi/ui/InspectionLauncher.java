/*
 * A click lambda for a list item's text view. It starts WifiInspectionActivity and hands it the
 * item's scan result under the "scanResult" extra.
 */
package app.wifi.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import cn.solroto.wifi.v2.ui.inspection.WifiInspectionActivity;
import cn.solroto.wifi.v2.ui.scan.WifiListItemBinder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InspectionLauncher extends Lambda implements Function1 {

    public final ItemWrapper $itemWrapper;

    public final WifiListItemBinder $this_injectClick;

    public InspectionLauncher(WifiListItemBinder wifiListItemBinder, ItemWrapper itemWrapper) {
        super(1);
        this.$this_injectClick = wifiListItemBinder;
        this.$itemWrapper = itemWrapper;
    }

    public final void invoke(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "it");
        // Opens the inspection screen for this item's scan result.
        Context context = this.$this_injectClick.getContext();
        // The context comes from the binder, not from the clicked view.
        Intent intent = new Intent(context, WifiInspectionActivity.class);
        // The receiving activity must read the extra under this same "scanResult" key. The value
        // is whatever scanResult holds at click time.
        intent.putExtra("scanResult", this.$itemWrapper.scanResult);
        context.startActivity(intent);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }
}
