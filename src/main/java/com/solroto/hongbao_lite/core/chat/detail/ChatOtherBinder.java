/*
 * Renders rows for messages from other users, one HongBaoParams per row. convert fills the shared
 * parts (avatar, name, text bubble and optional picture), then calls bindHongBaoItem and
 * bindGameItem to set up two alternative cards, and last attaches a click action to each card.
 * Which of the bubble and cards are shown depends only on comparing item.message with constant
 * strings, and both cards are dimmed and made unclickable once item.opened is true. Every view is
 * set on each bind, since recycled rows keep the previous item's state.
 */
package com.solroto.hongbao_lite.core.chat.detail;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewGroupKt;
import click.DelayKt;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.each.other1.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemChatOtherBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;


import strings.StringDecoder;

import binder.BaseItemBinder2;

import ui.widget.AvatarLoader;

import app.chat.other.HongBaoParams;
import app.chat.other.ImageBubbleTarget;
import app.chat.other.LaunchUnpackAction;
import app.chat.other.ShowUnpackDialogAction;

public final class ChatOtherBinder extends BaseItemBinder2<HongbaoLiteItemChatOtherBinding> {
    public final void bindGameItem(HongbaoLiteItemChatOtherBinding itemChatOtherBinding, HongBaoParams hongBaoParams) {
        View view = itemChatOtherBinding.groupGame;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the card takes no space unless
        // message matches; its pointer triangle below uses the same test.
        view.setVisibility(Intrinsics.areEqual(hongBaoParams.message, StringDecoder.decode("")) ? 0 : 8);
        View view2 = itemChatOtherBinding.leftTriangleViewGame;
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(""));
        view2.setVisibility(Intrinsics.areEqual(hongBaoParams.message, StringDecoder.decode("")) ? 0 : 8);
        // An opened card stops taking clicks; the flag is written on every bind so a recycled row
        // becomes clickable again for an unopened item.
        itemChatOtherBinding.groupGame.setClickable(!hongBaoParams.opened);
        ConstraintLayout constraintLayout = itemChatOtherBinding.groupGame;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(""));
        // Dim the whole group once it has been opened
        Iterator<View> it = ViewGroupKt.getChildren(constraintLayout).iterator();
        while (it.hasNext()) {
            // Alpha is set both ways, 0.5 when opened and 1.0 otherwise, so a recycled row does
            // not keep another item's dimming.
            it.next().setAlpha(hongBaoParams.opened ? 0.5f : 1.0f);
        }
        RoundedImageView roundedImageView = itemChatOtherBinding.ivAvatarGame;
        Intrinsics.checkNotNullExpressionValue(roundedImageView, StringDecoder.decode(""));
        AvatarLoader.load(roundedImageView, hongBaoParams.userId);
        TextView textView = itemChatOtherBinding.tvTitleGame;
        // The title is packetId wrapped between two constant strings.
        textView.setText(StringDecoder.decode("") + hongBaoParams.packetId + StringDecoder.decode(""));
    }

    public final void bindHongBaoItem(HongbaoLiteItemChatOtherBinding itemChatOtherBinding, HongBaoParams hongBaoParams) {
        View view = itemChatOtherBinding.leftTriangleViewHongBao;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        view.setVisibility(Intrinsics.areEqual(hongBaoParams.message, StringDecoder.decode("")) ? 0 : 8);
        ConstraintLayout constraintLayout = itemChatOtherBinding.groupHongBao;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(""));
        constraintLayout.setVisibility(Intrinsics.areEqual(hongBaoParams.message, StringDecoder.decode("")) ? 0 : 8);
        itemChatOtherBinding.groupHongBao.setClickable(!hongBaoParams.opened);
        ConstraintLayout constraintLayout2 = itemChatOtherBinding.groupHongBao;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringDecoder.decode(""));
        // Dim the whole group once it has been opened
        Iterator<View> it = ViewGroupKt.getChildren(constraintLayout2).iterator();
        while (it.hasNext()) {
            it.next().setAlpha(hongBaoParams.opened ? 0.5f : 1.0f);
        }
        // An opened packet shows a fixed label; an unopened one shows its token.
        itemChatOtherBinding.tvHongBao.setText(hongBaoParams.opened ? StringDecoder.decode("") : hongBaoParams.token);
        int iconRes = hongBaoParams.opened ? R.mipmap.__hongbao_lite_icon_received : R.mipmap.__hongbao_lite_icon_hongbao_small;
        // Relative drawable: the icon sits at the start edge, left in left-to-right layouts and
        // right in right-to-left ones, with no other drawables.
        itemChatOtherBinding.tvHongBao.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        QuickViewBindingItemBinder.BinderVBHolder holder = (QuickViewBindingItemBinder.BinderVBHolder) baseViewHolder;
        HongBaoParams item = (HongBaoParams) obj;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        // lucky is passed only to the red-packet card's click action.
        boolean lucky = item.lucky;
        HongbaoLiteItemChatOtherBinding hongbaoLiteItemChatOtherBinding = (HongbaoLiteItemChatOtherBinding) holder.getViewBinding();
        RoundedImageView roundedImageView = hongbaoLiteItemChatOtherBinding.ivAvatar;
        Intrinsics.checkNotNullExpressionValue(roundedImageView, StringDecoder.decode(""));
        AvatarLoader.load(roundedImageView, item.userId);
        // The nickname view takes packetId and the content view below takes avatar, the same
        // mapping ChatSelfBinder uses.
        hongbaoLiteItemChatOtherBinding.tvNickName.setText(item.packetId);
        TextView textView = hongbaoLiteItemChatOtherBinding.tvContent;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
        textView.setVisibility(Intrinsics.areEqual(item.message, StringDecoder.decode("")) ? 0 : 8);
        View view = hongbaoLiteItemChatOtherBinding.leftTriangleViewContent;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        view.setVisibility(Intrinsics.areEqual(item.message, StringDecoder.decode("")) ? 0 : 8);
        hongbaoLiteItemChatOtherBinding.tvContent.setText(item.avatar);
        // Clears the previous picture first so a recycled row does not show the old image while
        // Glide loads the new one.
        hongbaoLiteItemChatOtherBinding.ivPic.setImageResource(0);
        ImageView imageView = hongbaoLiteItemChatOtherBinding.ivPic;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(""));
        boolean hidePicture = false;
        // extra is the picture source: an empty extra (length 0) leaves hidePicture true and the
        // picture GONE, while the Glide request below is still issued.
        if (!(item.extra.length() > 0)) {
            hidePicture = true;
        }
        imageView.setVisibility(hidePicture ? 8 : 0);
        RequestManager requestManager = Glide.with(hongbaoLiteItemChatOtherBinding.ivPic);
        Objects.requireNonNull(requestManager);
        RequestBuilder<Bitmap> altRequest = requestManager.asBitmap().load(item.extra);
        // The loaded bitmap goes to ImageBubbleTarget, which receives the whole binding rather
        // than just ivPic.
        altRequest.into(new ImageBubbleTarget(hongbaoLiteItemChatOtherBinding));
        // The card helpers run after the shared fields, and each one re-evaluates message and
        // opened for this item.
        bindHongBaoItem(hongbaoLiteItemChatOtherBinding, item);
        bindGameItem(hongbaoLiteItemChatOtherBinding, item);
        // Click actions are rebuilt on every bind with this item and binding, so a recycled row
        // acts on the item it currently shows.
        DelayKt.onClick(hongbaoLiteItemChatOtherBinding.groupHongBao, new ShowUnpackDialogAction(item, lucky, this, hongbaoLiteItemChatOtherBinding));
        DelayKt.onClick(hongbaoLiteItemChatOtherBinding.groupGame, new LaunchUnpackAction(item, this, hongbaoLiteItemChatOtherBinding));
    }
}
