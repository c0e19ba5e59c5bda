/*
 * Fills one row of the self layout from a ChatRecord. The row shows an avatar loaded from
 * senderName, a nickname built from conversationId plus a suffix, the messageType as the amount, a
 * balance line, and a comparison line in which avatarUrl is colored. It also attaches click
 * handlers to the withdraw, add and close views through DelayKt.setClickListener.
 */
package com.solroto.hongbao_lite.core.chat.unpack;

import app.ad.slot.StringAppender;
import app.chat.ui.ChatRecord;
import app.chat.ui.FinishActivityHandler;
import app.chat.ui.TextViewInitializer;
import app.chat.ui.ViewClickHandler;

import android.text.SpannableString;
import android.widget.TextView;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemUnpackedSelfBinding;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import binder.BaseItemBinder2;

import span.SpanHelper;

import click.DelayKt;

import ui.widget.AvatarLoader;

public final class UnpackedSelfBinder extends BaseItemBinder2<HongbaoLiteItemUnpackedSelfBinding> {
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // As in UnpackedOtherBinder, a holder or item of the wrong type throws a
        // ClassCastException at these casts.
        QuickViewBindingItemBinder.BinderVBHolder vbHolder = (QuickViewBindingItemBinder.BinderVBHolder) holder;
        ChatRecord data = (ChatRecord) item;
        Intrinsics.checkNotNullParameter(vbHolder,
                StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(data,
                StringDecoder.decode(""));
        HongbaoLiteItemUnpackedSelfBinding binding = (HongbaoLiteItemUnpackedSelfBinding) vbHolder.getViewBinding();
        RoundedImageView ivAvatar = binding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(ivAvatar,
                StringDecoder.decode(""));
        AvatarLoader.loadAvatar(ivAvatar, data.senderName);
        binding.tvNickName.setText(Intrinsics.stringPlus(data.conversationId, StringDecoder.decode("")));
        binding.tvAmount.setText(String.valueOf(data.messageType));
        TextView tvBalance = binding.tvBalance;
        // The balance text is assembled in order: a prefix, then content through StringAppender,
        // then extra, and finally the '元' character. For example, extra "1.50" makes the text end
        // in "1.50元".
        StringBuilder balanceText = new StringBuilder();
        balanceText.append(StringDecoder.decode(""));
        StringAppender.append(balanceText, data.content, "");
        tvBalance.setText(balanceText.append(data.extra).append('元').toString());

        // The withdraw and close handlers each receive this binder. The add view uses the shared
        // TextViewInitializer instance instead of a new handler.
        DelayKt.setClickListener(binding.tvWithdraw, new ViewClickHandler(this)
        );
        TextView tvCompare = binding.tvCompare;
        // avatarUrl is wrapped between a prefix and a suffix. SpanHelper.applyColor then colors
        // the avatarUrl part of the spannable with the fixed color value before the text is set.
        SpannableString spannable = SpannableString.valueOf(StringDecoder.decode("") + data.
                avatarUrl + StringDecoder.decode(""));
        Intrinsics.checkNotNullExpressionValue(spannable,
                StringDecoder.decode(""));
        SpanHelper.applyColor(spannable, data.avatarUrl
                , -44719);
        tvCompare.setText(spannable);

        DelayKt.setClickListener(binding.tvAdd, TextViewInitializer.INSTANCE);
        DelayKt.setClickListener(binding.tvClose,
                new FinishActivityHandler(this));
    }
}
