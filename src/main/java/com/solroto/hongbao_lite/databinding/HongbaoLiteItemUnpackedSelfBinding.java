package com.solroto.hongbao_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.each.other1.R;
import com.makeramen.roundedimageview.RoundedImageView;
import strings.StringDecoder;

public final class HongbaoLiteItemUnpackedSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final View tvAdd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final View tvClose;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View tvWithdraw;

  private HongbaoLiteItemUnpackedSelfBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivAvatar, @NonNull View tvAdd, @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull View tvClose, @NonNull TextView tvCompare, @NonNull TextView tvNickName, @NonNull View tvWithdraw) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvClose = tvClose;
    this.tvCompare = tvCompare;
    this.tvNickName = tvNickName;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongbaoLiteItemUnpackedSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongbaoLiteItemUnpackedSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__hongbao_lite_item_unpacked_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongbaoLiteItemUnpackedSelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      View tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvClose;
      View tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCompare;
      TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      View tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new HongbaoLiteItemUnpackedSelfBinding((LinearLayout) rootView, ivAvatar, tvAdd, tvAmount, tvBalance, tvClose, tvCompare, tvNickName, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
