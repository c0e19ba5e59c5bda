/*
 * Binds eight required child views of R.layout.__work_home_hongbao to final fields, all under a
 * ConstraintLayout root. They are four HongBaoCoinView instances, an ImageView, two TextViews and
 * a RadiusTextView. inflate creates the tree, adds it to a parent when asked, and then calls bind.
 * bind resolves the views in field order and either returns a complete binding or throws naming
 * the first id that is absent.
 */
package cn.solroto.work.databinding;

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
import cn.solroto.work.widget.HongBaoCoinView;

import com.aries.ui.view.radius.RadiusTextView;

public final class WorkHomeHongbaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four coin views share one class and differ only by id. If their ids are swapped in the
   * layout, the fields swap views without any error.
   */
  @NonNull
  public final HongBaoCoinView hongbao1;

  @NonNull
  public final HongBaoCoinView hongbao2;

  @NonNull
  public final HongBaoCoinView hongbao3;

  @NonNull
  public final HongBaoCoinView hongbao4;

  @NonNull
  public final ImageView ivAnima;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final RadiusTextView tvQuestion;

  /**
   * Private, so a binding only comes from bind, after all eight views are found.
   */
  private WorkHomeHongbaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HongBaoCoinView hongbao1, @NonNull HongBaoCoinView hongbao2,
      @NonNull HongBaoCoinView hongbao3, @NonNull HongBaoCoinView hongbao4,
      @NonNull ImageView ivAnima, @NonNull TextView tvBottom, @NonNull TextView tvCenter,
      @NonNull RadiusTextView tvQuestion) {
    this.rootView = rootView;
    this.hongbao1 = hongbao1;
    this.hongbao2 = hongbao2;
    this.hongbao3 = hongbao3;
    this.hongbao4 = hongbao4;
    this.ivAnima = ivAnima;
    this.tvBottom = tvBottom;
    this.tvCenter = tvCenter;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkHomeHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkHomeHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create matching layout params for the root. Attaching is
    // left to the next step, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.__work_home_hongbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only inside the root, so attaching first does not change which views it finds.
    return bind(root);
  }

  @NonNull
  public static WorkHomeHongbaoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Trace: if the four coin views and ivAnima are found but tvBottom is not, id ends as
    // R.id.tvBottom, and tvCenter and tvQuestion are never looked up.
    missingId: {
      id = R.id.hongbao1;
      // The lookup searches the root's subtree and casts to HongBaoCoinView. A different view
      // class under this id raises ClassCastException here instead of breaking out.
      HongBaoCoinView hongbao1 = ViewBindings.findChildViewById(rootView, id);
      if (hongbao1 == null) {
        break missingId;
      }

      id = R.id.hongbao2;
      HongBaoCoinView hongbao2 = ViewBindings.findChildViewById(rootView, id);
      if (hongbao2 == null) {
        break missingId;
      }

      id = R.id.hongbao3;
      HongBaoCoinView hongbao3 = ViewBindings.findChildViewById(rootView, id);
      if (hongbao3 == null) {
        break missingId;
      }

      id = R.id.hongbao4;
      HongBaoCoinView hongbao4 = ViewBindings.findChildViewById(rootView, id);
      if (hongbao4 == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView ivAnima = ViewBindings.findChildViewById(rootView, id);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      // Declared as RadiusTextView, so the view under this id must be that class and not only a
      // TextView.
      RadiusTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new WorkHomeHongbaoBinding((ConstraintLayout) rootView, hongbao1, hongbao2, hongbao3,
          hongbao4, ivAnima, tvBottom, tvCenter, tvQuestion);
    }
    // Only reached through a break, so id is the failed lookup's id. getResourceName converts it
    // to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
