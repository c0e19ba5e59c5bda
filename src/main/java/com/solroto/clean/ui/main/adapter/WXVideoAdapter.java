/*
 * Shows video files as thumbnails with a check box, and tells an optional listener about check
 * changes and thumbnail taps. Items come from the caller's FileChildEntity list. Each bind loads
 * the file at the entity's path as a bitmap through Glide and draws the check state from the
 * entity's isSelect flag. Unlike the image adapter, a tap on the check area changes only the flag,
 * and the row's views follow when the row is bound again.
 */
package com.solroto.clean.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

public class WXVideoAdapter extends RecyclerView.Adapter{

    private Context mContext;
    /**
     * The caller's list object itself is kept; a null list makes getItemCount throw.
     */
    private List<FileChildEntity> mLists;
    private VideoSelectListener onSelectListener;

    public WXVideoAdapter(Context context, List<FileChildEntity> list) {
        this.mContext = context;
        this.mLists = list;
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Adds to the end of the current items; null is ignored, and any other list rebinds every row.
     */
    public void modifyData(List<FileChildEntity> list) {
        if (list != null) {
            mLists.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        final FileChildEntity mData = mLists.get(i);
        // Callbacks report this bound index, which is out of date once items above it move until
        // the row is bound again.
        final int position = i;

        // DiskCacheStrategy.ALL keeps both the source and the decoded thumbnail on disk, so frames
        // pulled from a video file are not decoded again when the row scrolls back; no centerCrop
        // is applied here.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.color_666666)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestManager func = Glide.with(mContext);
        File file = new File(mData.path);
        func.asBitmap().load(file).apply(options).into(videoViewHolder.thumbnail);

        if (mData.isSelect) {
            videoViewHolder.checkSelect.setBackgroundResource(R.mipmap.icon_check);
            videoViewHolder.checkImage.setVisibility(View.VISIBLE);
        } else {
            videoViewHolder.checkSelect.setBackgroundResource(R.mipmap.icon_check_normal);
            videoViewHolder.checkImage.setVisibility(View.GONE);
        }
        // Only the flag changes on the tap. checkSelect and checkImage keep their old look until
        // this row is next bound, and the listener gets the new flag value.
        videoViewHolder.checkLayout.setOnClickListener(v -> {
            if (mData.isSelect) {
                mData.isSelect = false;
            } else {
                mData.isSelect = true;
            }
            if (onSelectListener!=null){
                onSelectListener.onItemChecked(position, mData.isSelect);
            }
        });

        videoViewHolder.thumbnail.setOnClickListener(v -> {
            if (onSelectListener!=null){
                onSelectListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // The parent is used only for layout params; the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wx_video_content, viewGroup, false);

        return new VideoViewHolder(view);
    }

    /**
     * checkImage plays the role that the overlay image plays in the image adapter: it is shown
     * only while the entity is selected.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder{

        public ImageView thumbnail; //缩略图
        public ImageView checkSelect; // 是否选中
        public LinearLayout checkLayout; // 是否选中
        public ImageView checkImage;

        public VideoViewHolder(View view) {
            super(view);
            thumbnail = (ImageView)view.findViewById(R.id.img);
            checkSelect = (ImageView)view.findViewById(R.id.check_select);
            checkLayout = (LinearLayout) view.findViewById(R.id.ll_check_select);
            checkImage = (ImageView) view.findViewById(R.id.img_check);
        }
    }

    /**
     * @desc 监听
     * */
    public interface VideoSelectListener {
        void onItemChecked(int pos, boolean isCheck); // 选中或取消选中

        void onItemClick(int pos); // item click
    }

    /**
     * 设置监听
     * */
    public void setOnSelectListener(VideoSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

}
