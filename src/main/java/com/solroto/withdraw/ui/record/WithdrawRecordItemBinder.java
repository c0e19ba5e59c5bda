/*
 * Fills one withdraw record row. The adapter hands over each WithdrawRecord with its view-binding
 * holder, and the record's fields are copied into the row's three text views.
 */
package com.solroto.withdraw.ui.record;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.withdraw.databinding.WithdrawItemWithdrawRecordBinding;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.withdraw.model.WithdrawRecord;

import binder.BaseItemBinder2;

public final class WithdrawRecordItemBinder extends BaseItemBinder2<WithdrawItemWithdrawRecordBinding> {
    
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Both casts throw ClassCastException if the adapter passes another holder type or item
        // type.
        QuickViewBindingItemBinder.BinderVBHolder binderVBHolder = (QuickViewBindingItemBinder.BinderVBHolder) baseViewHolder;
        WithdrawRecord withdrawRecord = (WithdrawRecord) obj;
        Intrinsics.checkNotNullParameter(binderVBHolder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(withdrawRecord, StringDecoder.decode(""));
        WithdrawItemWithdrawRecordBinding withdrawItemWithdrawRecordBinding = (WithdrawItemWithdrawRecordBinding) binderVBHolder.getViewBinding();
        withdrawItemWithdrawRecordBinding.tvAmount.setText(withdrawRecord.label);
        withdrawItemWithdrawRecordBinding.tvDate.setText(withdrawRecord.date);
        withdrawItemWithdrawRecordBinding.tvStatus.setText(withdrawRecord.note);
        // type is passed to setTextColor, so it is used as a packed ARGB color int, not as a
        // resource id or an enum index.
        withdrawItemWithdrawRecordBinding.tvStatus.setTextColor(withdrawRecord.type);
    }
}
