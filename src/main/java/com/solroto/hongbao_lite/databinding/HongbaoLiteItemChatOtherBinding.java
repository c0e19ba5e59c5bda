/*
 * Binds an item layout whose ConstraintLayout root holds seventeen required child views. Among
 * them are two ConstraintLayout groups, RoundedImageView and ImageView pictures, three
 * LeftTriangleView widgets and five TextViews. The inflate overloads load the layout, optionally
 * attach it, and pass the root to bind. bind fetches the children by id one by one in field order,
 * and the first missing one stops the sequence with a NullPointerException carrying its resource
 * name. The private constructor is called only when all seventeen are found.
 */
package com.solroto.hongbao_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solroto.widget.LeftTriangleView;

import strings.StringDecoder;

public final class HongbaoLiteItemChatOtherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so a view of any class in the layout satisfies this lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerGame;

    /**
     * groupGame and groupHongBao are both required ConstraintLayout children; bind fails if either
     * one is missing or of another class.
     */
    @NonNull
    public final ConstraintLayout groupGame;

    @NonNull
    public final ConstraintLayout groupHongBao;

    /**
     * ivAvatar, ivAvatarGame and ivPic use RoundedImageView, so the layout must declare that class
     * for these ids or the typed lookup throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final RoundedImageView ivAvatarGame;

    @NonNull
    public final ImageView ivCoverGame;

    @NonNull
    public final ImageView ivPacketGame;

    @NonNull
    public final RoundedImageView ivPic;

    /**
     * All three LeftTriangleView fields come from com.solroto.widget and are each looked up under
     * their own id, so a missing one is reported on its own.
     */
    @NonNull
    public final LeftTriangleView leftTriangleViewContent;

    @NonNull
    public final LeftTriangleView leftTriangleViewGame;

    @NonNull
    public final LeftTriangleView leftTriangleViewHongBao;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHongBao;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSeeVideo;

    @NonNull
    public final TextView tvTitleGame;

    /**
     * Takes the root plus all seventeen children in field order; being private, it only receives
     * views that bind has null-checked.
     */
    private HongbaoLiteItemChatOtherBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull View dividerGame, @NonNull ConstraintLayout groupGame,
            @NonNull ConstraintLayout groupHongBao, @NonNull RoundedImageView ivAvatar,
            @NonNull RoundedImageView ivAvatarGame, @NonNull ImageView ivCoverGame,
            @NonNull ImageView ivPacketGame, @NonNull RoundedImageView ivPic,
            @NonNull LeftTriangleView leftTriangleViewContent,
            @NonNull LeftTriangleView leftTriangleViewGame,
            @NonNull LeftTriangleView leftTriangleViewHongBao, @NonNull TextView tvContent,
            @NonNull TextView tvHongBao, @NonNull TextView tvNickName, @NonNull TextView tvSeeVideo,
            @NonNull TextView tvTitleGame) {
        this.rootView = rootView;
        this.divider = divider;
        this.dividerGame = dividerGame;
        this.groupGame = groupGame;
        this.groupHongBao = groupHongBao;
        this.ivAvatar = ivAvatar;
        this.ivAvatarGame = ivAvatarGame;
        this.ivCoverGame = ivCoverGame;
        this.ivPacketGame = ivPacketGame;
        this.ivPic = ivPic;
        this.leftTriangleViewContent = leftTriangleViewContent;
        this.leftTriangleViewGame = leftTriangleViewGame;
        this.leftTriangleViewHongBao = leftTriangleViewHongBao;
        this.tvContent = tvContent;
        this.tvHongBao = tvHongBao;
        this.tvNickName = tvNickName;
        this.tvSeeVideo = tvSeeVideo;
        this.tvTitleGame = tvTitleGame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HongbaoLiteItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HongbaoLiteItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached, so attachToParent alone
        // decides whether addView runs.
        View root = inflater.inflate(R.layout.__hongbao_lite_item_chat_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind path runs whether or not the view was attached, so inflate and bind fail
        // the same way on a bad layout.
        return bind(root);
    }

    @NonNull
    public static HongbaoLiteItemChatOtherBinding bind(@NonNull View rootView) {
        int id;
        // Seventeen lookups follow, each of which sets id and breaks out on null; the order below
        // fixes which id is reported when several are missing.
        missingId: {
            // For example, if both divider and tvTitleGame are absent, this first check breaks out
            // and the message names divider; tvTitleGame is never looked up.
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                id = R.id.divider;
                break missingId;
            }
            View dividerGame = ViewBindings.findChildViewById(rootView, R.id.dividerGame);
            if (dividerGame == null) {
                id = R.id.dividerGame;
                break missingId;
            }
            ConstraintLayout groupGame = ViewBindings.findChildViewById(rootView, R.id.groupGame);
            if (groupGame == null) {
                id = R.id.groupGame;
                break missingId;
            }
            ConstraintLayout groupHongBao = ViewBindings.findChildViewById(rootView, R.id.groupHongBao);
            if (groupHongBao == null) {
                id = R.id.groupHongBao;
                break missingId;
            }
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
            if (ivAvatar == null) {
                id = R.id.ivAvatar;
                break missingId;
            }
            RoundedImageView ivAvatarGame = ViewBindings.findChildViewById(rootView, R.id.ivAvatarGame);
            if (ivAvatarGame == null) {
                id = R.id.ivAvatarGame;
                break missingId;
            }
            ImageView ivCoverGame = ViewBindings.findChildViewById(rootView, R.id.ivCoverGame);
            if (ivCoverGame == null) {
                id = R.id.ivCoverGame;
                break missingId;
            }
            ImageView ivPacketGame = ViewBindings.findChildViewById(rootView, R.id.ivPacketGame);
            if (ivPacketGame == null) {
                id = R.id.ivPacketGame;
                break missingId;
            }
            RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.ivPic);
            if (ivPic == null) {
                id = R.id.ivPic;
                break missingId;
            }
            LeftTriangleView leftTriangleViewContent = ViewBindings.findChildViewById(rootView, R.id.leftTriangleViewContent);
            if (leftTriangleViewContent == null) {
                id = R.id.leftTriangleViewContent;
                break missingId;
            }
            LeftTriangleView leftTriangleViewGame = ViewBindings.findChildViewById(rootView, R.id.leftTriangleViewGame);
            if (leftTriangleViewGame == null) {
                id = R.id.leftTriangleViewGame;
                break missingId;
            }
            LeftTriangleView leftTriangleViewHongBao = ViewBindings.findChildViewById(rootView, R.id.leftTriangleViewHongBao);
            if (leftTriangleViewHongBao == null) {
                id = R.id.leftTriangleViewHongBao;
                break missingId;
            }
            // The text fields are fetched from here on. A failure here still discards every view
            // found so far, because nothing is stored until the constructor runs.
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
            if (tvContent == null) {
                id = R.id.tvContent;
                break missingId;
            }
            TextView tvHongBao = ViewBindings.findChildViewById(rootView, R.id.tvHongBao);
            if (tvHongBao == null) {
                id = R.id.tvHongBao;
                break missingId;
            }
            TextView tvNickName = ViewBindings.findChildViewById(rootView, R.id.tvNickName);
            if (tvNickName == null) {
                id = R.id.tvNickName;
                break missingId;
            }
            TextView tvSeeVideo = ViewBindings.findChildViewById(rootView, R.id.tvSeeVideo);
            if (tvSeeVideo == null) {
                id = R.id.tvSeeVideo;
                break missingId;
            }
            TextView tvTitleGame = ViewBindings.findChildViewById(rootView, R.id.tvTitleGame);
            if (tvTitleGame == null) {
                id = R.id.tvTitleGame;
                break missingId;
            }
            // Reached only when every lookup succeeded; the cast needs a ConstraintLayout root and
            // throws ClassCastException for any other root type.
            return new HongbaoLiteItemChatOtherBinding((ConstraintLayout) rootView, divider,
                    dividerGame, groupGame, groupHongBao, ivAvatar, ivAvatarGame, ivCoverGame,
                    ivPacketGame, ivPic, leftTriangleViewContent, leftTriangleViewGame,
                    leftTriangleViewHongBao, tvContent, tvHongBao, tvNickName, tvSeeVideo,
                    tvTitleGame);
        }
        // Turns the numeric id set before the break into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly filled binding.
        throw new NullPointerException(StringDecoder.decode("")
                        .concat(missingId));
    }
}
