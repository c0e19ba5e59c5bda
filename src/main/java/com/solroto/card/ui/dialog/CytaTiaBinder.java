/*
 * Binds one exchange list item. For each row the adapter passes a view holder and an
 * ExchangeItemState. convert shows one of two images and a border depending on whether the item is
 * selected, then installs a click action carrying this binder and the item.
 */
package com.solroto.card.ui.dialog;

import click.DelayKt;

import android.view.View;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.card.databinding.CardItemExchangeBinding;

import strings.StringDecoder;

import app.cytatia.ExchangeItemState;
import app.cytatia.ExchangeSelectionAction;

import kotlin.jvm.internal.Intrinsics;

import binder.BaseItemBinder2;

/**
 * @className CytaTiaBinder
 * @packageName com.solroto.card.ui.dialog
 */
public final class CytaTiaBinder extends BaseItemBinder2<CardItemExchangeBinding> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // Generic types are erased here, so both casts must match: the holder must be a
        // BinderVBHolder and the item an ExchangeItemState.
        QuickViewBindingItemBinder.BinderVBHolder holder = (QuickViewBindingItemBinder.BinderVBHolder) baseViewHolder;
        ExchangeItemState data = (ExchangeItemState) item;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));

        CardItemExchangeBinding binding = (CardItemExchangeBinding) holder.getViewBinding();
        // When selected is true, secondary is shown, otherwise tertiary; the border below follows
        // the same flag.
        binding.ivCard.setImageResource(data.selected ? data.secondary : data.tertiary);
        View border = binding.border;
        Intrinsics.checkNotNullExpressionValue(border, StringDecoder.decode(""));
        border.setVisibility(data.selected ? View.VISIBLE : View.GONE);
        // A fresh action is attached on every bind, so a recycled row's click always refers to the
        // item it now shows.
        DelayKt.setOnClick(binding.getRoot(), new ExchangeSelectionAction(this, data));
    }
}
