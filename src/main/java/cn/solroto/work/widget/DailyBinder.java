/*
 * Binds one DailyModel into a day cell, choosing the icon above the text by isDone and building
 * the label from the day index.
 */
package cn.solroto.work.widget;

import android.widget.TextView;

import cn.each.other1.R;
import cn.solroto.work.databinding.WorkItemDailySignBinding;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import binder.BaseItemBinder2;

import app.battery.TextViewAppender;

final class DailyBinder extends BaseItemBinder2<WorkItemDailySignBinding> {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Both casts assume the holder is a view-binding holder and the item is a DailyModel, as
        // DailyAdapterProvider registers; anything else throws ClassCastException.
        QuickViewBindingItemBinder.BinderVBHolder holder = (QuickViewBindingItemBinder.BinderVBHolder) baseViewHolder;
        DailyModel data = (DailyModel) o;

        TextView tvDaily = ((WorkItemDailySignBinding) holder.getViewBinding()).tvDaily;
        // Arguments are start, top, end and bottom, with 0 meaning no drawable, so only the top
        // icon is set: the small hongbao when done, the gray one otherwise.
        tvDaily.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                data.isDone ? R.mipmap.__work_hongbao_small : R.mipmap.__work_hongbao_gray,
                0, 0);
        // The builder started with '第', the day index and '天' are passed with the view to
        // TextViewAppender.
        TextViewAppender.append(new StringBuilder().append('第'), data.index, '天', tvDaily);
    }

}
