package com.solroto.clean.ui.clean.activity;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.CleanViewModel;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.clean.util.CleanUtilKt;
import app.data.JunkCache;
import kotlin.Unit;

/**
 * Junk clean: shows the junk of the last scan (scanning first when there is none), deletes it on the
 * button, then opens the result page.
 */
public class NowCleanActivity extends SimpleActivity {

    public TextView tvSize;
    public TextView tvState;
    public Button btnClean;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk_clean;
    }

    @Override
    public void initView() {
        tvSize = findViewById(R.id.now_clean_size);
        tvState = findViewById(R.id.now_clean_state);
        btnClean = findViewById(R.id.now_clean_btn);
        btnClean.setOnClickListener(v -> clean());
        JunkCache cache = JunkCache.getInstance();
        if (cache.getCount() > 0 && cache.countEntity != null && !cache.groups.isEmpty()) {
            showResult(cache.countEntity);
            return;
        }
        CleanViewModel viewModel = new ViewModelProvider(this).get(CleanViewModel.class);
        viewModel.setScanJunkListener(size -> {
            CountEntity entity = CleanUtilKt.formatSizeEntity((Long) size);
            tvSize.setText(entity.getTotalSize() + entity.getUnit());
            return Unit.INSTANCE;
        });
        viewModel.setScanFinishListener(groups -> {
            @SuppressWarnings("unchecked")
            LinkedHashMap<ScanningResultType, JunkGroup> found = (LinkedHashMap<ScanningResultType, JunkGroup>) groups;
            CleanViewModel.keepResult(found);
            showResult(cache.countEntity);
            return Unit.INSTANCE;
        });
        tvState.setText(R.string.clean_home_scanning);
        viewModel.readyScanningJunk();
        viewModel.scanningJunk();
    }

    private void showResult(CountEntity entity) {
        tvSize.setText(entity.getTotalSize() + entity.getUnit());
        if (entity.getNumber() > 0) {
            tvState.setText(getString(R.string.clean_home_found, entity.getTotalSize(), entity.getUnit()));
            btnClean.setEnabled(true);
        } else {
            tvState.setText(R.string.clean_home_clean);
            btnClean.setEnabled(false);
        }
    }

    /** Deletes the checked junk of every group off the main thread, then shows the result page. */
    private void clean() {
        btnClean.setEnabled(false);
        tvState.setText(R.string.clean_cleaning);
        final JunkCache cache = JunkCache.getInstance();
        final ArrayList<JunkGroup> groups = new ArrayList<>(cache.groups.values());
        new Thread(() -> {
            long cleaned = 0L;
            for (JunkGroup group : groups) {
                cleaned += CleanUtilKt.deleteCheckedJunk(group.mChildren);
            }
            final CountEntity entity = CleanUtilKt.formatSizeEntity(cleaned);
            handler.post(() -> {
                cache.groups.clear();
                cache.count = 0;
                cache.timestamp = 0L;
                cache.countEntity = null;
                if (isFinishing()) {
                    return;
                }
                tvState.setText(getString(R.string.clean_cleaned, entity.getTotalSize(), entity.getUnit()));
                NewCleanDorveLiaPlusActivity.Companion.start(this, 1, false);
                finish();
            });
        }, "junk-clean").start();
    }
}
