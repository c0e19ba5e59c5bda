package com.solroto.clean.ui.clean.fragment;

import android.os.Bundle;
import android.view.View;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;

import app.anim.UiTaskRunnable;
import app.clean.util.CleanUtilKt;
import app.data.ActivityRef;
import app.data.JunkCache;
import app.junk.ui.CleanMainState;
import clean.ui.click.NewPlusCleanMainClickListener;
import clean.ui.click.NewPlusCleanMainOtherClickListener;

/**
 * The clean home as the main tab shows it: the junk scan of {@link CleanMainFragment} with a header of
 * the result and the entries of the clean tools. Its presenter {@link CleanMainState} hands it the groups
 * found.
 */
public class NewPlusCleanMainFragment extends CleanMainFragment implements ActivityRef {

    public final CleanMainState mPresenter = new CleanMainState();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.bind(this);
    }

    @Override
    public void onDestroy() {
        mPresenter.release();
        super.onDestroy();
    }

    @Override
    public void initListener() {
        super.initListener();
        tvCleanUp.setOnClickListener(new NewPlusCleanMainClickListener(this, 0));
        cleanButton.setOnClickListener(new NewPlusCleanMainClickListener(this, 1));
        getView().findViewById(cn.each.other1.R.id.clean_btn_files).setOnClickListener(new NewPlusCleanMainOtherClickListener(this, 0));
        getView().findViewById(cn.each.other1.R.id.clean_btn_big_file).setOnClickListener(new NewPlusCleanMainOtherClickListener(this, 1));
        getView().findViewById(cn.each.other1.R.id.clean_btn_game).setOnClickListener(new NewPlusCleanMainOtherClickListener(this, 2));
    }

    /** The groups of a finished scan: keeps them as the scan result and shows it. */
    public void setScanningFinish(LinkedHashMap<ScanningResultType, JunkGroup> junkGroups) {
        long size = 0L;
        for (JunkGroup group : junkGroups.values()) {
            size += group.mSize;
        }
        JunkCache cache = JunkCache.getInstance();
        cache.timestamp = size;
        cache.countEntity = CleanUtilKt.formatSizeEntity(size);
        cache.setGroups(junkGroups);
        cache.count = 1;
        onScanFinish();
    }

    @Override
    public void onScanFinish() {
        if (scanLayout != null) {
            scanLayout.post(new UiTaskRunnable(this));
        }
    }

    /** Shows the scan result, in the header too. */
    public static void refreshData(NewPlusCleanMainFragment fragment) {
        onScanComplete(fragment);
        if (!fragment.isAdded() || fragment.tvCleanUp == null) {
            return;
        }
        CountEntity entity = JunkCache.getInstance().countEntity;
        if (entity != null && entity.getNumber() > 0) {
            fragment.tvCleanUp.setText(fragment.getString(cn.each.other1.R.string.clean_home_found,
                    entity.getTotalSize(), entity.getUnit()));
        } else {
            fragment.tvCleanUp.setText(cn.each.other1.R.string.clean_home_clean);
        }
    }

    /** Opens the clean of the junk found. */
    public void nowClean(View view) {
        openScreen(NowCleanActivity.class);
    }

    public static void onHeaderClick(NewPlusCleanMainFragment fragment, View view) {
        fragment.nowClean(view);
    }

    public static void onCleanClick(NewPlusCleanMainFragment fragment, View view) {
        fragment.nowClean(view);
    }

    public static void onToolClick(NewPlusCleanMainFragment fragment, View view) {
        fragment.openScreen(FileHomeActivity.class);
    }

    public static void onMenuClick(NewPlusCleanMainFragment fragment, View view) {
        fragment.openScreen(CleanBigFileActivity.class);
    }

    public static void onEntryClick(NewPlusCleanMainFragment fragment, View view) {
        fragment.openScreen(GameListActivity.class);
    }

    /** A tool of the tool table: 0 files, 1 big files, 2 games, any other the junk clean. */
    public static void onToolItemClick(NewPlusCleanMainFragment fragment, int position) {
        switch (position) {
            case 0:
                fragment.openScreen(FileHomeActivity.class);
                break;
            case 1:
                fragment.openScreen(CleanBigFileActivity.class);
                break;
            case 2:
                fragment.openScreen(GameListActivity.class);
                break;
            default:
                fragment.nowClean(null);
                break;
        }
    }
}
