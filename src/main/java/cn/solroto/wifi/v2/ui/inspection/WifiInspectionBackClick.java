/*
 * Click handler taking an ImageView. invoke rejects a null argument, calls onBackPressed on the
 * held WifiInspectionActivity and returns Unit.
 */
package cn.solroto.wifi.v2.ui.inspection;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WifiInspectionBackClick extends Lambda implements Function1 {
    public final WifiInspectionActivity activity;

    @Override
    public Object invoke(Object o) {
        // An argument that is not an ImageView throws ClassCastException before the null check
        // runs.
        Intrinsics.checkNotNullParameter((ImageView) o, "it");
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }

    public WifiInspectionBackClick(WifiInspectionActivity activity) {
        super(1);
        this.activity = activity;
    }
}
