/*
 * Shows deep-clean permission entries in a RecyclerView, with each row inflated from
 * deep_clean_permission_item and filled with the entry's icon, title and content. submitList
 * replaces the whole backing list and triggers a full rebind. onBindViewHolder then hands each
 * position's bean to the holder's bind method, which looks up the three views again on every call.
 */
package com.solroto.clean.ui.clean.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.model.DeepCleanPermissionBean;

import java.util.ArrayList;
import java.util.List;

import app.util2.DisplayUtils;

/**
 *  授权 adapter
 */
public final class DeepCleanPermissionAdapter
    extends RecyclerView.Adapter<DeepCleanPermissionAdapter.DeepCleanPermissionViewHolder> {
  private final ArrayList<DeepCleanPermissionBean> dataSets = new ArrayList<>();

  @Override
  public int getItemCount() {
    return dataSets.size();
  }

  /**
   * Copies the given items into the adapter's own list, so later edits to the caller's list do not
   * show until the next call. The argument must not be null, and an empty list clears every row.
   */
  public final void submitList(List<DeepCleanPermissionBean> list) {
    dataSets.clear();
    dataSets.addAll(list);
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(DeepCleanPermissionViewHolder holder, int position) {
    DeepCleanPermissionBean deepCleanPermissionBean = dataSets.get(position);
    holder.bind(deepCleanPermissionBean);
  }

  @Override
  public DeepCleanPermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = DisplayUtils.inflateView(parent, R.layout.deep_clean_permission_item);
    return new DeepCleanPermissionViewHolder(view);
  }


  public static final class DeepCleanPermissionViewHolder extends RecyclerView.ViewHolder {

    public DeepCleanPermissionViewHolder(View view) {
      super(view);
    }

    public View getContainerView() {
      return this.itemView;
    }

    public final void bind(final DeepCleanPermissionBean item) {
      View view2 = this.itemView;
      ((ImageView) view2.findViewById(R.id.iv_deep_clean_icon)).setImageResource(item.getIcon());
      ((TextView) view2.findViewById(R.id.tv_deep_clean_title)).setText(item.getTitle());
      ((TextView) view2.findViewById(R.id.tv_deep_clean_content)).setText(item.getContent());
    }
  }


}
