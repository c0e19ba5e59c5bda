/*
 * Binds each captured notification record to a list row, showing its title, an optional
 * description, an icon with a bundled placeholder and a short age label. The age label is built
 * from the stored post time: it is normalised to milliseconds, compared with the current clock,
 * and the largest fitting unit is chosen (under a minute, minutes, hours, days, 30-day months),
 * falling back to an absolute date for anything older or not in the past.
 */
package com.solroto.clean.tool.notify.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.tool.notify.bean.NotificationInfo;
import com.solroto.clean.widget.xrecyclerview.CommonRecyclerAdapter;
import com.solroto.clean.widget.xrecyclerview.CommonViewHolder;

import app.util2.DateUtils;

import strings.StringDecoder;

/**
 * 通知清理
 */
public class NotifyCleanAdapter extends CommonRecyclerAdapter<NotificationInfo> {

    /**
     * Starts with a null data list and inflates item_clean_notification for every row.
     */
    public NotifyCleanAdapter(Context mContext) {
        super(mContext, null, R.layout.item_clean_notification);
    }

    @Override
    public RecyclerView.ViewHolder attachToViewHolder(int viewType, View itemView) {
        return new CommonViewHolder(itemView);
    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, NotificationInfo info, int position) {
        // Only CommonViewHolder rows are bound; any other holder type is left untouched.
        if (holder instanceof CommonViewHolder) {
            CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
            ImageView ivIcon = (ImageView) commonViewHolder.getView(R.id.ivIcon);
            TextView tvNotificationTitle = (TextView) commonViewHolder.getView(R.id.tvNotificationTitle);
            TextView tvNotificationDesc = (TextView) commonViewHolder.getView(R.id.tvNotificationDesc);
            TextView tvNotificationTime = (TextView) commonViewHolder.getView(R.id.tvNotificationTime);
            // A null record returns after the views are looked up but before any are set, so a
            // recycled row keeps whatever it showed last.
            if (info == null) {
                return;
            }
            //标题
            tvNotificationTitle.setText(info.title);
            // GONE rather than INVISIBLE removes the empty description line from the row layout.
            if (!TextUtils.isEmpty(info.content)) {
                //描述
                tvNotificationDesc.setVisibility(View.VISIBLE);
                tvNotificationDesc.setText(info.content);
            } else {
                //描述
                tvNotificationDesc.setVisibility(View.GONE);
            }
            // The bitmap captured with the notification is preferred; without one the bundled
            // icon_clean_image is shown.
            Bitmap icon = info.icon;
            if (icon != null) {
                ivIcon.setImageBitmap(icon);
            } else {
                ivIcon.setImageResource(R.mipmap.icon_clean_image);
            }
            //时间
            long timestamp = info.time;
            // A post time of zero or less clears the time text instead of computing an age.
            if (timestamp > 0) {
                String text = DateUtils.datePatternOne;
                long date = System.currentTimeMillis();
                if (timestamp < 100000000000L) {
                    date = timestamp * 1000L;
                }
                long baseTime = timestamp;
                // Values below 10^12 are taken as seconds and scaled to milliseconds, e.g.
                // 1,700,000,000 becomes 1,700,000,000,000.
                if (baseTime < 1000000000000L) {
                    baseTime = baseTime * 1000L;
                }
                // The difference is kept in whole seconds; every bucket below divides this value.
                long delta = (date - baseTime) / 1000L;
                // Only a strictly positive age under 60 seconds gets datePatternFive; an age of 0
                // or less skips every bucket down to the absolute date.
                if (delta > 0 && delta < 60) {
                    text = DateUtils.datePatternFive;
                } else {
                    long minute = delta / 60;
                    // The upper bound is inclusive, so an age of exactly 3600 s gives minute = 60
                    // and reads as 60 minutes rather than 1 hour; 150 s gives minute = 2.
                    if (minute >= 1 && minute <= 60) {
                        text = minute + DateUtils.datePatternOne;
                    } else {
                        long hour = delta / 3600;
                        // Reached from 3660 s upward (minute 61); e.g. 7200 s gives hour = 2.
                        if (hour >= 1 && hour < 24) {
                            text = hour + DateUtils.datePatternTwo;
                        } else {
                            long day = delta / (24 * 3600);
                            // Covers ages from 24 h up to 29 days; 30 days or more moves on to
                            // months.
                            if (day >= 1 && day < 30) {
                                text = day + DateUtils.datePatternThree;
                            } else {
                                // A month here is a fixed 30-day block, so 45 days gives month = 1
                                // and 360 days or more reaches the absolute-date branch.
                                long month = delta / (24 * 3600 * 30);
                                if (month >= 1 && month < 12) {
                                    text = month + DateUtils.datePatternFour;
                                } else {
                                    // Ages of twelve 30-day months or more end here and show
                                    // baseTime formatted with datePatternConst.
                                    String str1 = DateUtils.formatTime(
                                            date, StringDecoder.decode(""));
                                    String str2 = DateUtils.formatTime(
                                            baseTime, StringDecoder.decode(""));
                                    if (str1.equals(str2)) {
                                        text = DateUtils.formatTime(baseTime, DateUtils.datePatternConst);
                                    } else {
                                        text = DateUtils.formatTime(baseTime, DateUtils.datePatternConst);
                                    }
                                }
                            }
                        }
                    }
                }
                tvNotificationTime.setText(text);
            } else {
                tvNotificationTime.setText("");
            }
        }
    }
}
