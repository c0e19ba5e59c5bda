/*
 * Fills one row of the other-party layout from a ChatPreview: the avatar image, nickname,
 * formatted timestamp, and the level shown in the amount text.
 */
package com.solroto.hongbao_lite.core.chat.unpack;

import app.chat.ui.ChatPreview;
import app.session.CommonUtils;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemUnpackedOtherBinding;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import binder.BaseItemBinder2;

import ui.widget.AvatarLoader;

public final class UnpackedOtherBinder extends BaseItemBinder2<HongbaoLiteItemUnpackedOtherBinding> {
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The holder must be a view-binding holder and the item must be a ChatPreview. Anything
        // else fails with a ClassCastException before any view is touched.
        QuickViewBindingItemBinder.BinderVBHolder vbHolder = (QuickViewBindingItemBinder.BinderVBHolder) holder;
        ChatPreview data = (ChatPreview) item;
        Intrinsics.checkNotNullParameter(vbHolder,
                StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(data,
                StringDecoder.decode(""));
        HongbaoLiteItemUnpackedOtherBinding binding = (HongbaoLiteItemUnpackedOtherBinding) vbHolder.getViewBinding();
        RoundedImageView ivAvatar = binding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(ivAvatar,
                StringDecoder.decode(""));
        AvatarLoader.
                loadAvatar(ivAvatar, data.avatar);
        binding.tvNickName.setText(data.nickName);
        // The timestamp is formatted as year-month-day followed by 24-hour time with seconds.
        binding.tvDate.setText(CommonUtils.formatTime(data.timestamp,
                "yyyy-MM-dd HH:mm:ss"));
        // The level is shown as plain decimal text, so a level of 5 appears as "5".
        binding.tvAmount.setText(String.valueOf(data.level));
    }
}
