/*
 * Gives typed access to a LinearLayout root and its child TextView with id tv_text. inflate
 * creates the views and forwards the root to bind, which looks the child up once and stores both
 * in final fields. bind throws when the child is absent instead of returning, so any binding it
 * returns has a non-null tvText.
 */
package com.solroto.app.databinding;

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

import strings.StringDecoder;

public final class JunkCnEachOther1PlgVckwmg6ActivityYguyxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnEachOther1PlgVckwmg6ActivityYguyxb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnEachOther1PlgVckwmg6ActivityYguyxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnEachOther1PlgVckwmg6ActivityYguyxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the inflated root, not the parent, which
    // bind needs; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_cn_each_other1_plg_vckwmg6_activity_yguyxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnEachOther1PlgVckwmg6ActivityYguyxb1Binding bind(@NonNull View rootView) {
    // Falls through to the throw below with the resource name when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast, otherwise a ClassCastException is
      // thrown.
      return new JunkCnEachOther1PlgVckwmg6ActivityYguyxb1Binding((LinearLayout) rootView, tvText);
    }
    // The id is expanded to its package:type/name string so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
