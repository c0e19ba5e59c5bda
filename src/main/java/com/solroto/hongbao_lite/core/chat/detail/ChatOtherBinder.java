package com.solroto.hongbao_lite.core.chat.detail;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewGroupKt;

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

import io.reactivex.android.schedulers.AndroidSchedulers;

import strings.StringDecoder;

import adapter.BaseItemBinder2;

import ui.widget.AvatarLoader;

import app.chat.other.HongBaoParams;
import app.chat.other.ImageBubbleTarget;
import app.chat.other.LaunchUnpackAction;
import app.chat.other.ShowUnpackDialogAction;

public final class ChatOtherBinder extends BaseItemBinder2 {
    public final void bindGameItem(HongbaoLiteItemChatOtherBinding itemChatOtherBinding, HongBaoParams hongBaoParams) {
        View view = itemChatOtherBinding.groupGame;
        Intrinsics.checkValue(view, StringDecoder.decode(""));
        view.setVisibility(Intrinsics.areEqual(hongBaoParams.message, StringDecoder.decode("")) ? 0 : 8);
        View view2 = itemChatOtherBinding.leftTriangleViewGame;
        Intrinsics.checkValue(view2, StringDecoder.decode(""));
        view2.setVisibility(Intrinsics.areEqual(hongBaoParams.message, StringDecoder.decode("")) ? 0 : 8);
        itemChatOtherBinding.groupGame.setClickable(!hongBaoParams.opened);
        ConstraintLayout constraintLayout = itemChatOtherBinding.groupGame;
        Intrinsics.checkValue(constraintLayout, StringDecoder.decode(""));
        // Dim the whole group once it has been opened
        Iterator<View> it = ((ArrayList<View>) (ArrayList) ViewGroupKt.children(constraintLayout)).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setAlpha(hongBaoParams.opened ? 0.5f : 1.0f);
        }
        RoundedImageView roundedImageView = itemChatOtherBinding.ivAvatarGame;
        Intrinsics.checkValue(roundedImageView, StringDecoder.decode(""));
        AvatarLoader.load(roundedImageView, hongBaoParams.userId);
        TextView textView = itemChatOtherBinding.tvTitleGame;
        textView.setText(StringDecoder.decode("") + hongBaoParams.packetId + StringDecoder.decode(""));
    }

    public final void bindHongBaoItem(HongbaoLiteItemChatOtherBinding itemChatOtherBinding, HongBaoParams hongBaoParams) {
        View view = itemChatOtherBinding.leftTriangleViewHongBao;
        Intrinsics.checkValue(view, StringDecoder.decode(""));
        view.setVisibility(Intrinsics.areEqual(hongBaoParams.message, StringDecoder.decode("")) ? 0 : 8);
        ConstraintLayout constraintLayout = itemChatOtherBinding.groupHongBao;
        Intrinsics.checkValue(constraintLayout, StringDecoder.decode(""));
        constraintLayout.setVisibility(Intrinsics.areEqual(hongBaoParams.message, StringDecoder.decode("")) ? 0 : 8);
        itemChatOtherBinding.groupHongBao.setClickable(!hongBaoParams.opened);
        ConstraintLayout constraintLayout2 = itemChatOtherBinding.groupHongBao;
        Intrinsics.checkValue(constraintLayout2, StringDecoder.decode(""));
        // Dim the whole group once it has been opened
        Iterator<View> it = ((ArrayList<View>) (ArrayList) ViewGroupKt.children(constraintLayout2)).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setAlpha(hongBaoParams.opened ? 0.5f : 1.0f);
        }
        itemChatOtherBinding.tvHongBao.setText(hongBaoParams.opened ? StringDecoder.decode("") : hongBaoParams.token);
        int iconRes = hongBaoParams.opened ? R.mipmap.__hongbao_lite_icon_received : R.mipmap.__hongbao_lite_icon_hongbao_small;
        itemChatOtherBinding.tvHongBao.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        QuickViewBindingItemBinder.BinderVBHolder holder = (QuickViewBindingItemBinder.BinderVBHolder) baseViewHolder;
        HongBaoParams item = (HongBaoParams) obj;
        Intrinsics.checkParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkParameter(item, StringDecoder.decode(""));
        boolean lucky = item.lucky;
        HongbaoLiteItemChatOtherBinding hongbaoLiteItemChatOtherBinding = (HongbaoLiteItemChatOtherBinding) holder.getViewBinding();
        RoundedImageView roundedImageView = hongbaoLiteItemChatOtherBinding.ivAvatar;
        Intrinsics.checkValue(roundedImageView, StringDecoder.decode(""));
        AvatarLoader.load(roundedImageView, item.userId);
        hongbaoLiteItemChatOtherBinding.tvNickName.setText(item.packetId);
        TextView textView = hongbaoLiteItemChatOtherBinding.tvContent;
        Intrinsics.checkValue(textView, StringDecoder.decode(""));
        textView.setVisibility(Intrinsics.areEqual(item.message, StringDecoder.decode("")) ? 0 : 8);
        View view = hongbaoLiteItemChatOtherBinding.leftTriangleViewContent;
        Intrinsics.checkValue(view, StringDecoder.decode(""));
        view.setVisibility(Intrinsics.areEqual(item.message, StringDecoder.decode("")) ? 0 : 8);
        hongbaoLiteItemChatOtherBinding.tvContent.setText(item.avatar);
        hongbaoLiteItemChatOtherBinding.ivPic.setImageResource(0);
        ImageView imageView = hongbaoLiteItemChatOtherBinding.ivPic;
        Intrinsics.checkValue(imageView, StringDecoder.decode(""));
        boolean hidePicture = false;
        if (!(item.extra.length() > 0)) {
            hidePicture = true;
        }
        imageView.setVisibility(hidePicture ? 8 : 0);
        RequestManager requestManager = Glide.with(hongbaoLiteItemChatOtherBinding.ivPic);
        Objects.requireNonNull(requestManager);
        RequestBuilder altRequest = requestManager.as(Bitmap.class).apply(RequestManager.DECODE_TYPE_BITMAP).load(item.extra);
        altRequest.into(new ImageBubbleTarget(hongbaoLiteItemChatOtherBinding), null, altRequest, AndroidSchedulers.MAIN_THREAD);
        bindHongBaoItem(hongbaoLiteItemChatOtherBinding, item);
        bindGameItem(hongbaoLiteItemChatOtherBinding, item);
        ViewGroupKt.onClick(hongbaoLiteItemChatOtherBinding.groupHongBao, new ShowUnpackDialogAction(item, lucky, this, hongbaoLiteItemChatOtherBinding));
        ViewGroupKt.onClick(hongbaoLiteItemChatOtherBinding.groupGame, new LaunchUnpackAction(item, this, hongbaoLiteItemChatOtherBinding));
    }
}
