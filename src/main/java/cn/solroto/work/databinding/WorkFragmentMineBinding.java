/*
 * Binds the mine layout, whose root is a NestedScrollView, to typed fields for a task container,
 * avatar, settings image, coin, id and nickname texts, and a withdraw text. inflate builds the
 * tree and hands its root to bind. bind resolves each id in a fixed order and throws
 * NullPointerException naming the first one not found; otherwise it returns a binding whose fields
 * all point into that one tree.
 */
package cn.solroto.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.aries.ui.view.radius.RadiusTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WorkFragmentMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout containerTask;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final RadiusTextView tvWithdraw;

  /**
   * Only bind calls this, once all seven lookups succeeded, so every field is non-null.
   */
  private WorkFragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout containerTask, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivSettings, @NonNull TextView tvCoin, @NonNull TextView tvId,
      @NonNull TextView tvNickName, @NonNull RadiusTextView tvWithdraw) {
    this.rootView = rootView;
    this.containerTask = containerTask;
    this.ivAvatar = ivAvatar;
    this.ivSettings = ivSettings;
    this.tvCoin = tvCoin;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach; the parent only shapes the root's layout parameters.
    // Attaching with a null parent throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.__work_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break carries the id of the view that failed. If tvCoin and tvWithdraw are both
    // missing, tvCoin is reported because it is checked first.
    missingId: {
      id = R.id.containerTask;
      FrameLayout containerTask = ViewBindings.findChildViewById(rootView, id);
      if (containerTask == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The lookup result is cast to the declared type at this assignment. A plain ImageView under
      // this id throws ClassCastException here rather than being reported as missing.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      RadiusTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView; any other root type fails this cast even
      // though every child was found.
      return new WorkFragmentMineBinding((NestedScrollView) rootView, containerTask, ivAvatar,
          ivSettings, tvCoin, tvId, tvNickName, tvWithdraw);
    }
    // getResourceName gives the id's package:type/name form, so the message names the view instead
    // of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
