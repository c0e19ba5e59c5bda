/*
 * Renders rows for the user's own messages from ChatSelfMessage items: it loads the avatar by
 * userId and fills the nickname and content texts, with no picture, cards or click handling.
 */
package com.solroto.hongbao_lite.core.chat.detail;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemChatSelfBinding;

import app.chat.other.ChatSelfMessage;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import ui.widget.AvatarLoader;

import binder.BaseItemBinder2;

public final class ChatSelfBinder extends BaseItemBinder2<HongbaoLiteItemChatSelfBinding> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Both casts rely on ChatAdapter registering this binder only for ChatSelfMessage, so any
        // other item type here would throw ClassCastException.
        QuickViewBindingItemBinder.BinderVBHolder holder = (QuickViewBindingItemBinder.BinderVBHolder) baseViewHolder;
        ChatSelfMessage item = (ChatSelfMessage) obj;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        HongbaoLiteItemChatSelfBinding hongbaoLiteItemChatSelfBinding = (HongbaoLiteItemChatSelfBinding) holder.getViewBinding();
        RoundedImageView roundedImageView = hongbaoLiteItemChatSelfBinding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(roundedImageView, StringDecoder.decode(""));
        AvatarLoader.load(roundedImageView, item.userId);
        // As in ChatOtherBinder, packetId fills the nickname and avatar fills the content text.
        hongbaoLiteItemChatSelfBinding.tvNickName.setText(item.packetId);
        hongbaoLiteItemChatSelfBinding.tvContent.setText(item.avatar);
    }
}
