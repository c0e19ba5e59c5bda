/*
 * Binds the settings screen layout. inflate inflates activity_setting and adds it to the parent
 * only when attachToParent is true, then calls bind. bind looks up each required child by id and
 * returns a binding that holds them. If a child is missing, bind stops at the first one and throws
 * a NullPointerException naming its resource.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.each.other1.R;

/**
 * View binding of layout activity_setting.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View back;

  @NonNull
  public final View feedback;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final SwitchCompat personalizeSwitch;

  @NonNull
  public final View privacy;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final View userService;

  @NonNull
  public final TextView versionText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySettingBinding(@NonNull View rootView, @NonNull FrameLayout adContainer, @NonNull View back, @NonNull View feedback, @NonNull SwitchCompat notificationSwitch, @NonNull SwitchCompat personalizeSwitch, @NonNull View privacy, @NonNull SwitchCompat pushSwitch, @NonNull View userService, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.feedback = feedback;
    this.notificationSwitch = notificationSwitch;
    this.personalizeSwitch = personalizeSwitch;
    this.privacy = privacy;
    this.pushSwitch = pushSwitch;
    this.userService = userService;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params that need a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false so that the root itself is returned, and it is added by
    // hand below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on a miss, it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block's
    // last step returns, so the error path runs only after a break.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Example: if the layout has no feedback view, id holds R.id.feedback at the break and the
      // exception message names that resource.
      id = R.id.feedback;
      View feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.personalizeSwitch;
      SwitchCompat personalizeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalizeSwitch == null) {
        break missingId;
      }

      id = R.id.privacy;
      View privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.userService;
      View userService = ViewBindings.findChildViewById(rootView, id);
      if (userService == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all nine views have been found.
      return new ActivitySettingBinding(rootView, adContainer, back, feedback, notificationSwitch, personalizeSwitch, privacy, pushSwitch, userService, versionText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
