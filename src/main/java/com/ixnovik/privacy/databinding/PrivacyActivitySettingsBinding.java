/*
 * Wraps the root view of layout privacy_activity_settings, which has no child views looked up by
 * ID, so bind only checks that a root was given and keeps it; getRoot hands that same view back.
 */
package com.ixnovik.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.each.other1.R;

/**
 * View binding of layout privacy_activity_settings.
 */
public final class PrivacyActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PrivacyActivitySettingsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attachToParent false so it takes its layout params from parent,
    // then added by hand only when asked; asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.privacy_activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyActivitySettingsBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation a null root is still caught here and reported as a
    // NullPointerException naming "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PrivacyActivitySettingsBinding(rootView);
  }
}
