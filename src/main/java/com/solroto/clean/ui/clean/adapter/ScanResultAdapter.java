/*
 * Renders scan results as one flat RecyclerView list that mixes group header rows and junk entry
 * rows. Each ZenneFenWrapper picks its row kind through itemTye, with 1 meaning a header and any
 * other value an entry. onCreateViewHolder inflates the matching layout and passes the adapter's
 * item-click listener into the holder. onBindViewHolder reads the wrapper's JunkGroup or
 * FirstJunkInfo to set text, sizes, icons and check images, and attaches click listeners built
 * from the holder and the wrapper. submitList swaps the whole list and rebinds every row.
 */
package com.solroto.clean.ui.clean.adapter;

import listener.DeleteClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.model.ZenneFenWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

import app.zennefen.ScanViewClickListener;
import app.zennefen.ScanHolderClickListener;

import app.clean.util.CleanUtilKt;

import app.util2.OnItemClickListener;

public class ScanResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Supplied at construction and handed to every holder that is created; the adapter's own methods
   * do not call it.
   */
  private OnItemClickListener<ZenneFenWrapper> mOnItemClickListener;

  public ScanResultAdapter(
    OnItemClickListener<ZenneFenWrapper> onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }


  /**
   * Backing list owned by the adapter. It is filled only by copying in submitList and is never
   * reassigned, so it stays non-null.
   */
  private List<ZenneFenWrapper> zenneFenWrapperList = new ArrayList<>();

  @Override
  public int getItemCount() {
    return zenneFenWrapperList != null ? zenneFenWrapperList.size() : 0;
  }

  @Override
  public int getItemViewType(int position) {
    // The row kind comes straight from the wrapper's itemTye. Both onCreateViewHolder and
    // onBindViewHolder treat 1 as a header and every other value as an entry.
    return zenneFenWrapperList.get(position).itemTye;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    ZenneFenWrapper zenneFenWrapper = zenneFenWrapperList.get(position);
    // A null wrapper is skipped without touching the holder.
    if (zenneFenWrapper == null) {
      return;
    }
    if (getItemViewType(position) == 1) {
      // The instanceof check guards the cast; a holder that onCreateViewHolder made for the same
      // view type passes it.
      if (holder instanceof TitleViewHolder) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        JunkGroup junkGroup = zenneFenWrapper.junkGroup;
        titleViewHolder.typeTitleView.setText(junkGroup.mName);

        // The arrow drawable at the end of the title follows isExpand: icon_arrow_down when
        // expanded, icon_arrow_up when collapsed.
        if (junkGroup.isExpand) {
          titleViewHolder.typeTitleView
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
              R.drawable.icon_arrow_down, 0);
        } else {
          titleViewHolder.typeTitleView
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
              R.drawable.icon_arrow_up, 0);
        }

        // The group's total size is formatted by formatSizeEntity, and its result string fills the
        // scan_result_check format string.
        CountEntity countEntity = CleanUtilKt.formatSizeEntity(junkGroup.mSize);

        titleViewHolder.checkedTotalView.setText(
          titleViewHolder.itemView.getResources().getString(R.string.scan_result_check,
            countEntity.getResultSize()));

        // The check icon gets code 0 and the whole header row gets code 1. Both listeners receive
        // the same holder and wrapper, so the two taps differ only by this code.
        titleViewHolder.checkStateView.setOnClickListener(new ScanViewClickListener(titleViewHolder,zenneFenWrapper,0));

        // Partial selection wins over full selection. A group with both isCheckPart and isChecked
        // true shows ic_scan_result_check, not the fully checked image.
        if(junkGroup.isCheckPart){
          titleViewHolder.checkStateView.setImageResource(R.drawable.ic_scan_result_check);
        }else if(junkGroup.isChecked){
          titleViewHolder.checkStateView.setImageResource(R.drawable.ic_scan_result_checked);
        }else {
          titleViewHolder.checkStateView.setImageResource(R.drawable.ic_scan_result_nomal);
        }

        titleViewHolder.rootLayout
          .setOnClickListener(new ScanViewClickListener(titleViewHolder,zenneFenWrapper,1));
      }

    } else {
      if (holder instanceof ContentViewHolder) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        FirstJunkInfo firstJunkInfo = zenneFenWrapper.firstJunkInfo;
        // Only the entry flagged as first hides the spacer. Visibility is set in both directions
        // because holders are reused across positions.
        if (firstJunkInfo.isFirstItem()) {
          //第一个数据隐藏分割
          contentViewHolder.spaceView.setVisibility(View.GONE);
        } else {
          contentViewHolder.spaceView.setVisibility(View.VISIBLE);
        }

        CountEntity countEntity = CleanUtilKt.formatSizeEntity(firstJunkInfo.getTotalSize());
        contentViewHolder.checkedTotalView.setText(countEntity.getResultSize());
        contentViewHolder.titleView.setText(firstJunkInfo.getAppName());

        // Entries without their own icon fall back to icon_other_cache.
        if (firstJunkInfo.getGarbageIcon() != null) {
          contentViewHolder.junkLogoView
            .setImageDrawable(firstJunkInfo.getGarbageIcon());
        } else {
          contentViewHolder.junkLogoView.setImageDrawable(
            ContextCompat.getDrawable(contentViewHolder.itemView.getContext(),
              R.drawable.icon_other_cache));
        }
        // Code 0 marks a tap on the entry's main check icon. Codes 1 and 2, set further down for
        // three-level entries, mark the uncareful and careful icons.
        contentViewHolder.checkStateView.setOnClickListener(new ScanHolderClickListener(contentViewHolder,zenneFenWrapper,0));

        // For ordinary entries this isAllchecked image is the final one; for three-level entries
        // the code below may replace it.
        if(firstJunkInfo.isAllchecked()){
          contentViewHolder.checkStateView
                  .setImageResource(R.drawable.ic_scan_result_checked);
        }else {
          contentViewHolder.checkStateView
                  .setImageResource(R.drawable.ic_scan_result_nomal);
        }

        // The subtitle is made visible first, so a holder hidden by an earlier bind shows it
        // again. APK entries then get the description, a decrypted literal and the version name.
        // Cache entries get a decrypted literal, and other types hide the subtitle.
        contentViewHolder.subTitleView.setVisibility(View.VISIBLE);

        if (zenneFenWrapper.scanningResultType == ScanningResultType.APK_JUNK) {
          contentViewHolder.subTitleView.setText(
            firstJunkInfo.getDescp() + StringDecoder.decrypt("") + firstJunkInfo
              .getVersionName());
        } else if (zenneFenWrapper.scanningResultType == ScanningResultType.CACHE_JUNK) {
          contentViewHolder.subTitleView.setText(StringDecoder.decrypt(""));
        } else {
          contentViewHolder.subTitleView.setVisibility(View.GONE);
        }

        //判断是否是第三层级
        if (firstJunkInfo.isIsthreeLevel()) {
          //移除副标题
          contentViewHolder.subTitleView.setVisibility(View.GONE);

          // Three-level entries take the main check image from the two sub-totals. With both above
          // zero, both checked gives checked, neither gives unchecked, and one of two gives the
          // partial image. With only one above zero, that part's flag decides alone. If both are
          // zero, no branch runs and the isAllchecked image stays.
          if (firstJunkInfo.getCareFulSize() > 0
              && firstJunkInfo.getUncarefulSize() > 0) {
            if (firstJunkInfo.isUncarefulIsChecked() && firstJunkInfo.isCarefulIsChecked()) {
              contentViewHolder.checkStateView
                .setImageResource(R.drawable.ic_scan_result_checked);
            } else if (!firstJunkInfo.isUncarefulIsChecked() && !firstJunkInfo.isCarefulIsChecked()) {
              contentViewHolder.checkStateView
                .setImageResource(R.drawable.ic_scan_result_nomal);
            } else {
              contentViewHolder.checkStateView
                .setImageResource(R.drawable.ic_scan_result_check);
            }
          } else if (firstJunkInfo.getCareFulSize() > 0
              && firstJunkInfo.getUncarefulSize() == 0) {
            if (firstJunkInfo.isCarefulIsChecked()) {
              contentViewHolder.checkStateView
                .setImageResource(R.drawable.ic_scan_result_checked);
            } else {
              contentViewHolder.checkStateView
                .setImageResource(R.drawable.ic_scan_result_nomal);
            }
          } else if (firstJunkInfo.getCareFulSize() == 0
              && firstJunkInfo.getUncarefulSize() > 0) {
            if (firstJunkInfo.isUncarefulIsChecked()) {
              contentViewHolder.checkStateView
                .setImageResource(R.drawable.ic_scan_result_checked);
            } else {
              contentViewHolder.checkStateView
                .setImageResource(R.drawable.ic_scan_result_nomal);
            }
          }

          // The two sub-row icons mirror their own flags directly, whatever the sizes are.
          if (firstJunkInfo.isUncarefulIsChecked()) {
            contentViewHolder.uncarefulStateView
              .setImageResource(R.drawable.ic_scan_result_checked);
          } else {
            contentViewHolder.uncarefulStateView
              .setImageResource(R.drawable.ic_scan_result_nomal);
          }

          if (firstJunkInfo.isCarefulIsChecked()) {
            contentViewHolder.carefulStateView
              .setImageResource(R.drawable.ic_scan_result_checked);
          } else {
            contentViewHolder.carefulStateView
              .setImageResource(R.drawable.ic_scan_result_nomal);
          }

          long careFulSize = firstJunkInfo.getCareFulSize();
          long uncarefulSize = firstJunkInfo.getUncarefulSize();

          // Each sub-row is shown only when its size is above zero. For example, a careful size of
          // 0 with an uncareful size of 2048 shows only the uncareful row, holding the formatted
          // 2048.
          if (careFulSize > 0) {
            contentViewHolder.carefulLayout.setVisibility(View.VISIBLE);
            contentViewHolder.carefulTotalView.setText(
              CleanUtilKt.formatSizeEntity(firstJunkInfo.getCareFulSize())
                .getResultSize());
          } else {
            contentViewHolder.carefulLayout.setVisibility(View.GONE);
          }

          if (uncarefulSize > 0) {
            contentViewHolder.uncarefulLayout.setVisibility(View.VISIBLE);
            contentViewHolder.uncarefulTotalView.setText(
              CleanUtilKt.formatSizeEntity(firstJunkInfo.getUncarefulSize())
                .getResultSize());
          } else {
            contentViewHolder.uncarefulLayout.setVisibility(View.GONE);
          }

          // The uncareful icon gets code 1 and the careful icon gets code 2, each paired with this
          // holder and wrapper.
          contentViewHolder.uncarefulStateView
            .setOnClickListener(new ScanHolderClickListener(contentViewHolder,zenneFenWrapper,1));

          contentViewHolder.carefulStateView
            .setOnClickListener(new ScanHolderClickListener(contentViewHolder,zenneFenWrapper,2));

          // Only three-level entries get a click handler on the first-level row, and it is built
          // from the holder alone.
          contentViewHolder.firstLevelLayout
            .setOnClickListener(new DeleteClickListener(contentViewHolder));
        } else {
          // Ordinary entries hide both sub-rows and clear the row click handler, undoing anything
          // a reused three-level holder still carries.
          contentViewHolder.carefulLayout.setVisibility(View.GONE);
          contentViewHolder.uncarefulLayout.setVisibility(View.GONE);
          contentViewHolder.firstLevelLayout.setOnClickListener(null);
        }
      }
    }

  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // View type 1 inflates the header layout, and any other value gets the entry layout, matching
    // the split in onBindViewHolder.
    if (viewType == 1) {
      return new TitleViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.scan_result_title_item,
          parent, false), mOnItemClickListener);
    } else {
      return new ContentViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.scan_result_content_item,
          parent, false), mOnItemClickListener);
    }

  }

  public void submitList(List<ZenneFenWrapper> zenneFenWrappers) {
    // A null argument is ignored and the current rows stay, while an empty list clears them. Items
    // are copied, so later edits to the caller's list need another call.
    if (zenneFenWrappers != null) {
      this.zenneFenWrapperList.clear();
      this.zenneFenWrapperList.addAll(zenneFenWrappers);
      notifyDataSetChanged();
    }
  }

  /**
   * Keeps references to the entry row's views, all looked up once in the constructor so that
   * binding does not search the view tree again.
   */
  public static class ContentViewHolder extends RecyclerView.ViewHolder {

    public TextView subTitleView;
    //垃圾标题
    public TextView titleView;
    //垃圾图标
    public ImageView junkLogoView;
    //总大小
    public TextView checkedTotalView;
    //选中状态
    public ImageView checkStateView;
    //垃圾内容
    public LinearLayout childView;
    //空白间隔
    public View spaceView;
    public LinearLayout carefulLayout;
    public LinearLayout uncarefulLayout;
    public RelativeLayout firstLevelLayout;
    public ImageView carefulStateView;
    public ImageView uncarefulStateView;
    //谨慎
    public TextView carefulTotalView;
    //不谨慎
    public TextView uncarefulTotalView;
    public OnItemClickListener<ZenneFenWrapper> onItemClickListener;

    public ContentViewHolder(@NonNull View itemView,
      OnItemClickListener<ZenneFenWrapper> onItemClickListener) {
      super(itemView);
      this.onItemClickListener = onItemClickListener;
      spaceView = itemView.findViewById(R.id.v_space);
      junkLogoView = itemView.findViewById(R.id.iv_junk_logo);
      titleView = itemView.findViewById(R.id.tv_junk_title);
      subTitleView = itemView.findViewById(R.id.tv_junk_sub_title);
      checkedTotalView = itemView.findViewById(R.id.tv_checked_total);
      checkStateView = itemView.findViewById(R.id.iv_check_state);
      childView = itemView.findViewById(R.id.linear_child_view);
      carefulLayout = itemView.findViewById(R.id.linear_careful);
      uncarefulLayout = itemView.findViewById(R.id.linear_uncareful);
      firstLevelLayout = itemView.findViewById(R.id.rel_first_level);
      carefulStateView = itemView.findViewById(R.id.iv_check_careful_state);
      uncarefulStateView = itemView.findViewById(R.id.iv_check_uncareful_state);
      uncarefulTotalView = itemView.findViewById(R.id.tv_checked_uncareful_total);
      carefulTotalView = itemView.findViewById(R.id.tv_checked_careful_total);
    }
  }

  /**
   * Keeps the header row's views, looked up once when the holder is created.
   */
  public static class TitleViewHolder extends RecyclerView.ViewHolder {

    //垃圾类型
    public TextView typeTitleView;
    //总大小
    public TextView checkedTotalView;
    //选中状态
    public ImageView checkStateView;
    public RelativeLayout rootLayout;
    public OnItemClickListener<ZenneFenWrapper> onItemClickListener;

    public TitleViewHolder(@NonNull View itemView,
      OnItemClickListener<ZenneFenWrapper> onItemClickListener) {
      super(itemView);

      this.onItemClickListener = onItemClickListener;
      typeTitleView = itemView.findViewById(R.id.tv_junk_type_title);
      checkedTotalView = itemView.findViewById(R.id.tv_checked_junk_total);
      checkStateView = itemView.findViewById(R.id.iv_check_junk_state);
      rootLayout = itemView.findViewById(R.id.rl_type_root);
    }
  }
}
