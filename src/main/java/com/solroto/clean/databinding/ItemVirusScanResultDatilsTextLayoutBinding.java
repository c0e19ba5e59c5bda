/*
 * Binds item_virus_scan_result_datils_text_layout, a LinearLayout root with one TextView under the
 * id tv_virus_result_item. inflate builds the tree and bind finds that text view. If it is
 * missing, bind throws with its resource name instead of returning a binding.
 */
package com.solroto.clean.databinding;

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

public final class ItemVirusScanResultDatilsTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVirusResultItem;

  private ItemVirusScanResultDatilsTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVirusResultItem) {
    this.rootView = rootView;
    this.tvVirusResultItem = tvVirusResultItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirusScanResultDatilsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirusScanResultDatilsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; the view is attached by the separate
    // addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.item_virus_scan_result_datils_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirusScanResultDatilsTextLayoutBinding bind(@NonNull View rootView) {
    // A single lookup, so the failure is thrown right here rather than through a labelled break.
    int id = R.id.tv_virus_result_item;
    TextView tvVirusResultItem = ViewBindings.findChildViewById(rootView, id);
    if (tvVirusResultItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("")
          .concat(missingId));
    }

    // A root of any other type than LinearLayout fails this cast.
    return new ItemVirusScanResultDatilsTextLayoutBinding((LinearLayout) rootView, tvVirusResultItem);
  }
}
