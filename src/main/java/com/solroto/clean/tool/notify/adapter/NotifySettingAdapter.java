/*
 * Lists apps for the notification clean setting, one row per app with its name, an icon loaded by
 * package name and a select toggle. Tapping the toggle flips the record's selected flag in place,
 * shows a toast naming the app and persists the choice: selecting passes the package to
 * PrefStore.updateVersionCache, deselecting removes the package from a stored string set. Every
 * tap ends by rebinding the whole list, so the toggle's drawable is refreshed from the model.
 */
package com.solroto.clean.tool.notify.adapter;

import ad.error.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.tool.notify.bean.NotificationSettingInfo;
import com.solroto.clean.widget.xrecyclerview.CommonRecyclerAdapter;
import com.solroto.clean.widget.xrecyclerview.CommonViewHolder;

import java.util.HashSet;
import java.util.Set;

import app.anim5.PrefStore;

import app.util2.AppContextHolder;
import app.util2.ImageLoader;
import app.util2.ToastUtils;

/**
 * 通知设置
 */
public class NotifySettingAdapter extends CommonRecyclerAdapter<NotificationSettingInfo> {


    /**
     * Starts with a null data list and inflates item_clean_notification_setting for every row.
     */
    public NotifySettingAdapter(Context mContext) {
        super(mContext, null, R.layout.item_clean_notification_setting);
    }

    @Override
    public RecyclerView.ViewHolder attachToViewHolder(int viewType, View itemView) {
        return new CommonViewHolder(itemView);
    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, NotificationSettingInfo info, int position) {
        // The record is used without a null check, so the data list must not hold null entries.
        if (holder instanceof CommonViewHolder) {
            CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
            ImageView ivIcon = (ImageView) commonViewHolder.getView(R.id.ivIcon);
            TextView tvName = (TextView) commonViewHolder.getView(R.id.tvName);
            ImageView ivSelect = (ImageView) commonViewHolder.getView(R.id.ivSelect);

            //名称
            tvName.setText(info.appName);
            //图标
            ImageLoader.getInstance().loadImage(info.pkg, ivIcon);
            //是否选中
            ivSelect.setSelected(info.selected);
            // A fresh listener is set on each bind, so a recycled row always acts on the record it
            // currently shows.
            ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //是否选中
                    info.selected = !info.selected;
                    //弹窗提示
                    if (info.selected) {
                        // The selected branch shows notify_no_clean_tips and records the package
                        // through PrefStore.updateVersionCache.
                        ToastUtils.showToastText(mContext.getString(
                                R.string.notify_no_clean_tips, info.appName), Toast.LENGTH_SHORT);
                        //不显示
                        PrefStore.updateVersionCache(info.pkg);
                    } else {
                        // The deselected branch shows notify_yes_clean_tips, then drops the
                        // package from the stored set if it is there.
                        ToastUtils.showToastText(mContext.getString(
                                R.string.notify_yes_clean_tips, info.appName), Toast.LENGTH_SHORT);
                        String pkg = info.pkg;
                        SharedPreferences prefs = PrefStore.sharedPrefs;
                        // An empty or null package name skips the write entirely.
                        if (!TextUtils.isEmpty(pkg)) {
                            Set<String> pkgSet = PrefStore.getStringSet2(new HashSet<String>());
                            if (pkgSet.contains(pkg)) {
                                // The removal is done on a new HashSet, so the set returned by
                                // PrefStore is not modified.
                                Set<String> pkgIn = new HashSet<>(pkgSet);
                                pkgIn.remove(pkg);
                                prefs = CommonUtils.getPreferences(
                                        AppContextHolder.getContext(), null);
                                // commit() writes synchronously on the click's thread; nothing is
                                // written when the package was not in the set.
                                prefs.edit().putStringSet(PrefStore.stringSetKey, pkgIn).commit();
                            }
                        }
                    }
                    // Rebinds every row, not just the tapped one.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
