/*
 * Backs a ViewPager with one ImageView per FileEntity, loading the file at its path through Glide
 * and scaling it to fit. The page view is itself the key object, so isViewFromObject compares
 * identity and destroyItem removes that view.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.io.File;
import java.util.List;

/**
 * Pages of full-size images for the preview screen.
 */
public class ImagePreviewAdapter extends PagerAdapter {

    public final List<FileEntity> list;
    public final OnPreviewListener listener;

    public ImagePreviewAdapter(List<FileEntity> list, OnPreviewListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the view it added.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Loads from the local file at the entry's path.
        Glide.with(container.getContext()).load(new File(list.get(position).getPath())).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as gone on notifyDataSetChanged, so the pager rebuilds them all. After
        // an entry is removed from list, for example, no page keeps showing the old image.
        return POSITION_NONE;
    }

    public interface OnPreviewListener {
    }
}
