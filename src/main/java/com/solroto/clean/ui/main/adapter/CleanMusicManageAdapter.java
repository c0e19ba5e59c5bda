package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.util.LinkedHashSet;
import java.util.Set;

import app.util2.AppHelper;

/**
 * The music list's item clicks (app.clean.music.MusicItemClickListener): the check box marks a file for the
 * delete, the row opens the file.
 */
public class CleanMusicManageAdapter {

    public final Set<MusciInfoBean> checked = new LinkedHashSet<>();

    public static void onFirstItemClick(CleanMusicManageAdapter adapter, MusciInfoBean bean, View v) {
        if (!adapter.checked.remove(bean)) {
            adapter.checked.add(bean);
        }
        v.setSelected(adapter.checked.contains(bean));
    }

    public static void onSecondItemClick(CleanMusicManageAdapter adapter, MusciInfoBean bean, View v) {
        AppHelper.openFileByPath(v.getContext(), bean.path);
    }
}
