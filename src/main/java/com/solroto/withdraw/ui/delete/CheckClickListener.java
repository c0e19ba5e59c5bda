/*
 * Click handler for the delete screen's check icon. Each call flips a boolean shared through a
 * Ref, redraws the icon to match, and enables the logout button, with the matching text color,
 * only while the box is checked.
 */
package com.solroto.withdraw.ui.delete;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import strings.StringDecoder;

public final class CheckClickListener extends Lambda implements Function1 {
    public final Ref.BooleanRef checked;
    public final WithdrawDeleteActivity activity;

    @Override
    public Object invoke(Object view) {
        ImageView p1 = (ImageView) view;
        Intrinsics.checkNotNullParameter(p1, StringDecoder.decode("WEQ="));
        // The Ref starts false, so the first tap sets it to true, shows the checked icon and
        // enables the logout button.
        this.checked.element = !this.checked.element;
        this.activity.renderingIvCheck(this.checked.element);
        // Reaches the activity's binding through its static accessor; the button's enabled state
        // and color always follow the new value of the flag.
        WithdrawDeleteActivity.access$getBinding(this.activity).tvLogout.setEnabled(this.checked.element);
        WithdrawDeleteActivity.access$getBinding(this.activity).tvLogout.setTextColor(this.activity.getTextColor(this.checked.element));
        return Unit.INSTANCE;
    }

    public CheckClickListener(Ref.BooleanRef checked, WithdrawDeleteActivity activity) {
        super(1);
        this.checked = checked;
        this.activity = activity;
    }
}
