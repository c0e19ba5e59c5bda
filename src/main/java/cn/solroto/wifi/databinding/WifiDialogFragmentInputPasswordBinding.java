/*
 * Wraps an inflated wifi_dialog_fragment_input_password layout with five child view references: an
 * EditText, an ImageView, two plain Views and a TextView. Inflation always goes through bind. bind
 * resolves each ID in turn and either throws on the first one absent or returns the binding, whose
 * fields never change.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.each.other1.R;

/**
 * View binding of layout wifi_dialog_fragment_input_password.
 */
public final class WifiDialogFragmentInputPasswordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtPwdInput;

  @NonNull
  public final ImageView ivPwdVisiable;

  /**
   * Held as View rather than a subtype, so only View members are reachable without a cast.
   */
  @NonNull
  public final View tvCancle;

  @NonNull
  public final View tvEnter;

  @NonNull
  public final TextView tvWifiSsid;

  private WifiDialogFragmentInputPasswordBinding(@NonNull View rootView, @NonNull EditText edtPwdInput, @NonNull ImageView ivPwdVisiable, @NonNull View tvCancle, @NonNull View tvEnter, @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.edtPwdInput = edtPwdInput;
    this.ivPwdVisiable = ivPwdVisiable;
    this.tvCancle = tvCancle;
    this.tvEnter = tvEnter;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiDialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiDialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated with attach false and then added by hand, so one path serves
    // both cases. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wifi_dialog_fragment_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiDialogFragmentInputPasswordBinding bind(@NonNull View rootView) {
    int id;
    // If only tvEnter is missing, the first three lookups succeed and id is then set to
    // R.id.tvEnter. The break leaves the block, and the message is built from that ID's resource
    // name.
    missingId: {
      id = R.id.edtPwdInput;
      EditText edtPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (edtPwdInput == null) {
        break missingId;
      }

      id = R.id.ivPwdVisiable;
      ImageView ivPwdVisiable = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdVisiable == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      View tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      View tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvWifiSsid;
      TextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      return new WifiDialogFragmentInputPasswordBinding(rootView, edtPwdInput, ivPwdVisiable, tvCancle, tvEnter, tvWifiSsid);
    }
    // getResourceName gives the full package:type/entry form, for example one ending in
    // id/tvEnter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
