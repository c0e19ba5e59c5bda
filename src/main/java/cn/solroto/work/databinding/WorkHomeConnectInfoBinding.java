/*
 * Binds ten required child views of R.layout.__work_home_connect_info under a ConstraintLayout
 * root. They are an inner ConstraintLayout, two plain View lines, three label and value pairs of
 * text views, and a WithdrawView. bind records each id before its lookup and goes through them in
 * order. It creates the binding only when every view exists, and otherwise throws naming the first
 * id that is absent.
 */
package cn.solroto.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.solroto.widget.WithdrawView;

public final class WorkHomeConnectInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout groupWifi;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a narrower cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvDelayLabel;

  @NonNull
  public final TextView tvDelayValue;

  @NonNull
  public final TextView tvIncreaseLabel;

  @NonNull
  public final TextView tvIncreaseValue;

  @NonNull
  public final TextView tvOptLabel;

  @NonNull
  public final TextView tvOptValue;

  /**
   * A widget from com.solroto.widget. If this id sits on a view of another class, the lookup's
   * cast throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final WithdrawView withDrawView;

  /**
   * Private, so instances come only from bind, once every required view has been resolved.
   */
  private WorkHomeConnectInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupWifi, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvDelayLabel, @NonNull TextView tvDelayValue,
      @NonNull TextView tvIncreaseLabel, @NonNull TextView tvIncreaseValue,
      @NonNull TextView tvOptLabel, @NonNull TextView tvOptValue,
      @NonNull WithdrawView withDrawView) {
    this.rootView = rootView;
    this.groupWifi = groupWifi;
    this.line1 = line1;
    this.line2 = line2;
    this.tvDelayLabel = tvDelayLabel;
    this.tvDelayValue = tvDelayValue;
    this.tvIncreaseLabel = tvIncreaseLabel;
    this.tvIncreaseValue = tvIncreaseValue;
    this.tvOptLabel = tvOptLabel;
    this.tvOptValue = tvOptValue;
    this.withDrawView = withDrawView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkHomeConnectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkHomeConnectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when not null, supplies layout params for the root. Attaching is done separately
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.__work_home_connect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches below the root, so its result does not depend on whether the root was
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static WorkHomeConnectInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Trace: if groupWifi, line1 and line2 are found but tvDelayLabel is not, id equals
    // R.id.tvDelayLabel when control leaves the block, and the six later lookups are skipped.
    missingId: {
      id = R.id.groupWifi;
      ConstraintLayout groupWifi = ViewBindings.findChildViewById(rootView, id);
      if (groupWifi == null) {
        break missingId;
      }

      // The id comes from cn.each.other1.R, while line2 uses cn.each.other1.R. Each lookup matches
      // only the exact id value it is given.
      id = cn.each.other1.R.id.line1;
      // Kept as a plain View, matching the field type, so no narrower class is checked for this
      // view or for line2.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvDelayLabel;
      TextView tvDelayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayLabel == null) {
        break missingId;
      }

      id = R.id.tvDelayValue;
      TextView tvDelayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayValue == null) {
        break missingId;
      }

      id = R.id.tvIncreaseLabel;
      TextView tvIncreaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseLabel == null) {
        break missingId;
      }

      id = R.id.tvIncreaseValue;
      TextView tvIncreaseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseValue == null) {
        break missingId;
      }

      id = R.id.tvOptLabel;
      TextView tvOptLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptLabel == null) {
        break missingId;
      }

      id = R.id.tvOptValue;
      TextView tvOptValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOptValue == null) {
        break missingId;
      }

      id = R.id.withDrawView;
      // The last lookup. Only when it succeeds are all ten views known to exist.
      WithdrawView withDrawView = ViewBindings.findChildViewById(rootView, id);
      if (withDrawView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new WorkHomeConnectInfoBinding((ConstraintLayout) rootView, groupWifi, line1, line2,
          tvDelayLabel, tvDelayValue, tvIncreaseLabel, tvIncreaseValue, tvOptLabel, tvOptValue,
          withDrawView);
    }
    // getResourceName turns the integer id from the failed lookup into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
