/*
 * Handles the result after UnpackedActivity is started. It logs, dismisses the dialog allowing
 * state loss, and passes the captured amount to the fragment's mOpen listener if one is set.
 */
package com.solroto.hongbao_lite.core.chat.unpack;

import strings.StringDecoder;

import ui.widget.Logger2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UnpackResultCallback extends Lambda implements Function1 {
    public final UnpackDialogFragment $fragment;
    public final int $amount;

    public UnpackResultCallback(UnpackDialogFragment unpackDialogFragment, int i) {
        super(1);
        this.$fragment = unpackDialogFragment;
        this.$amount = i;
    }

    @Override
    public Object invoke(Object obj) {
        Logger2.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // The invoke argument is ignored. Dismissal is requested before the listener runs.
        this.$fragment.dismissAllowingStateLoss();
        Function1<Integer, Unit> mOpen = this.$fragment.getMOpen();
        if (mOpen != null) {
            mOpen.invoke(this.$amount);
        }
        return Unit.INSTANCE;
    }
}
