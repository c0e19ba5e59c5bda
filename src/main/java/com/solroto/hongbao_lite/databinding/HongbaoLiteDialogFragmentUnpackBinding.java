/*
 * Binds the views of a dialog layout whose ConstraintLayout root holds a group container, an
 * avatar, two image views, a title and an included loading layout. The inflate overloads load the
 * layout and pass the root to bind. bind resolves each child by id in a fixed order, stops at the
 * first absent one and throws with its resource name. The loading child is not kept as a View but
 * handed to VmActionLoadingBinding.bind, so callers get that layout's own binding object.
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
import com.xiaoniu.babycare.vm_action.databinding.VmActionLoadingBinding;

import strings.StringDecoder;

public final class HongbaoLiteDialogFragmentUnpackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout groupHongBao;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivUnpack;

    /**
     * Holds the binding of the included loading layout rather than the view itself; its root is
     * the view found under the loading id.
     */
    @NonNull
    public final VmActionLoadingBinding loading;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private: bind is its only caller and passes only views it has already checked for null.
     */
    private HongbaoLiteDialogFragmentUnpackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout groupHongBao, @NonNull RoundedImageView ivAvatar,
            @NonNull ImageView ivClose, @NonNull ImageView ivUnpack,
            @NonNull VmActionLoadingBinding loading, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.groupHongBao = groupHongBao;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivUnpack = ivUnpack;
        this.loading = loading;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HongbaoLiteDialogFragmentUnpackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HongbaoLiteDialogFragmentUnpackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that only the parent's layout params are used; the flag below
        // decides whether the root is actually added.
        View root = inflater.inflate(R.layout.__hongbao_lite_dialog_fragment_unpack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HongbaoLiteDialogFragmentUnpackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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
            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
            if (ivClose == null) {
                id = R.id.ivClose;
                break missingId;
            }
            ImageView ivUnpack = ViewBindings.findChildViewById(rootView, R.id.ivUnpack);
            if (ivUnpack == null) {
                id = R.id.ivUnpack;
                break missingId;
            }
            // Typed as a plain View because it only serves as the host for the nested binding
            // created next.
            View loading;
            loading = ViewBindings.findChildViewById(rootView, R.id.loading);
            if (loading == null) {
                id = R.id.loading;
                break missingId;
            }
            // Runs before tvTitle is looked up, so the nested layout is bound even when the later
            // lookup then fails.
            VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                id = R.id.tvTitle;
                break missingId;
            }
            return new HongbaoLiteDialogFragmentUnpackBinding((ConstraintLayout) rootView,
                    groupHongBao, ivAvatar, ivClose, ivUnpack, binding_loading, tvTitle);
        }
        // The id comes from whichever check broke out first. For example, with both ivClose and
        // tvTitle absent it is ivClose's id, because ivClose is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("")
                        .concat(missingId));
    }
}
