/*
 * Gives typed, final fields for the views of the layout R.layout.__work_fragment_task, so callers
 * do not have to look them up again. Both inflate overloads build that layout and pass its root to
 * bind. bind looks up ten required children by id in a fixed order and creates the binding only
 * when every one is found. The root must be a LinearLayout, and each field refers to the view
 * found when bind ran.
 */
package cn.solroto.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.aries.ui.view.radius.RadiusFrameLayout;

public final class WorkFragmentTaskBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final ImageView leftFore;

  @NonNull
  public final RadiusFrameLayout redDotLeft;

  @NonNull
  public final RadiusFrameLayout redDotRight;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final ImageView rightFore;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private WorkFragmentTaskBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ConstraintLayout left, @NonNull ImageView leftFore,
      @NonNull RadiusFrameLayout redDotLeft, @NonNull RadiusFrameLayout redDotRight,
      @NonNull ConstraintLayout right, @NonNull ImageView rightFore, @NonNull LinearLayout title,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.container = container;
    this.left = left;
    this.leftFore = leftFore;
    this.redDotLeft = redDotLeft;
    this.redDotRight = redDotRight;
    this.right = right;
    this.rightFore = rightFore;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater make layout params that suit the
    // parent without attaching the view. Attaching is done in the next step, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.__work_fragment_task, parent, false);
    if (attachToParent) {
      // bind searches only below the root, so it finds the same children whether or not the root
      // was attached first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentTaskBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Trace: if container and left exist but leftFore does not, id holds R.id.leftFore when the
    // break runs, and no later lookup takes place.
    missingId: {
      id = R.id.container;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself. The generic result is cast to the declared type, so a view of another class
      // under this id fails with ClassCastException.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This id comes from cn.each.other1.R, not cn.each.other1.R, so a view matches only if it
      // carries that exact id value.
      id = cn.each.other1.R.id.left;
      ConstraintLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftFore;
      ImageView leftFore = ViewBindings.findChildViewById(rootView, id);
      if (leftFore == null) {
        break missingId;
      }

      id = R.id.redDotLeft;
      RadiusFrameLayout redDotLeft = ViewBindings.findChildViewById(rootView, id);
      if (redDotLeft == null) {
        break missingId;
      }

      id = R.id.redDotRight;
      RadiusFrameLayout redDotRight = ViewBindings.findChildViewById(rootView, id);
      if (redDotRight == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.right;
      ConstraintLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rightFore;
      ImageView rightFore = ViewBindings.findChildViewById(rootView, id);
      if (rightFore == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed. The cast then requires the inflated root to be
      // a LinearLayout.
      return new WorkFragmentTaskBinding((LinearLayout) rootView, container, left, leftFore,
          redDotLeft, redDotRight, right, rightFore, title, tvLeft, tvRight);
    }
    // Only reached through a break. getResourceName turns the stored id into a name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
