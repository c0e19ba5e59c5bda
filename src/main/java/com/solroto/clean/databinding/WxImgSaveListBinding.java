/*
 * Binds the views of the wx_img_save_list layout, whose root must be a LinearLayout, to typed
 * fields for the screen that shows the save list. Callers get a binding either from an inflate
 * overload, which inflates the layout and then delegates to bind, or by handing an already
 * inflated view to bind directly. bind looks up seven child views by id in a fixed order and
 * either returns a binding holding all of them or throws as soon as one is missing.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class WxImgSaveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageButton checkAll;

  @NonNull
  public final ExpandableListView listViewSaveList;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView txtEmptyTitle;

  private WxImgSaveListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull Button btnSave, @NonNull ImageButton checkAll,
      @NonNull ExpandableListView listViewSaveList, @NonNull LinearLayout llCheckAll,
      @NonNull LinearLayout llEmptyView, @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.checkAll = checkAll;
    this.listViewSaveList = listViewSaveList;
    this.llCheckAll = llCheckAll;
    this.llEmptyView = llEmptyView;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static WxImgSaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxImgSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while attaching happens only
    // through the explicit addView below, keeping a single bind path for both cases.
    View root = inflater.inflate(R.layout.wx_img_save_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxImgSaveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block, so the return is skipped and the throw below sees
    // id still set to the view that was missing; e.g. if only list_view_save_list is absent, the
    // three earlier views were found and the last three are never looked up.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.check_all;
      ImageButton checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.list_view_save_list;
      ExpandableListView listViewSaveList = ViewBindings.findChildViewById(rootView, id);
      if (listViewSaveList == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.txt_empty_title;
      TextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; another root type fails
      // here with a ClassCastException.
      return new WxImgSaveListBinding((LinearLayout) rootView, btnDel, btnSave, checkAll,
          listViewSaveList, llCheckAll, llEmptyView, txtEmptyTitle);
    }
    // Turns the missing id into its resource name and throws it, after a decoded prefix, as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
