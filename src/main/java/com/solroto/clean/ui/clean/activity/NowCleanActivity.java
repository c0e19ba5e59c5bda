/*
 * Shows the junk found by a scan grouped by kind, lets the user check what to delete, deletes it
 * on a worker thread and then opens the result page. initView reuses the JunkCache result when the
 * cache already holds counts and groups. Otherwise it starts a scan through CleanViewModel, whose
 * size listener updates the running total and whose finish listener stores the groups. showResult
 * copies the cached groups into JunkListPresenter. The ScanResultView callbacks setSubmitResult
 * and setCheckedZenneFen put the presenter's rows and checked size on screen. Check flags live on
 * the JunkGroup and FirstJunkInfo objects themselves, so clicks change them in place and then
 * resubmit.
 */
package com.solroto.clean.ui.clean.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleActivity;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.ZenneFenWrapper;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;
import com.solroto.clean.ui.clean.CleanViewModel;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.clean.scan.ScanResultView;
import app.clean.util.CleanUtilKt;
import app.data.JunkCache;
import app.junk.ui.JunkListPresenter;
import kotlin.Unit;

/**
 * Junk clean: shows the junk of the last scan (scanning first when there is none) by kind, where the user
 * checks what to delete (JunkListPresenter, ScanResultAdapter), deletes the checked junk on the button, then
 * opens the result page.
 */
public class NowCleanActivity extends SimpleActivity implements ScanResultView {

    public TextView tvSize;
    public TextView tvState;
    public Button btnClean;
    public TextView tvChecked;
    public RecyclerView junkList;
    /**
     * Attached to this activity in initView before any result is shown; showResult refills its
     * junkGroups and junkItems maps each time.
     */
    public final JunkListPresenter listPresenter = new JunkListPresenter();
    /**
     * Row clicks come back to onJunkClick with the tapped child view, so the handler branches on
     * that view's id.
     */
    public final ScanResultAdapter listAdapter = new ScanResultAdapter(this::onJunkClick);
    /**
     * Bound to the main looper so the worker thread in clean can post its UI and cache updates
     * back to it.
     */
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
        tvChecked = findViewById(R.id.now_clean_checked);
        junkList = findViewById(R.id.now_clean_list);
        junkList.setLayoutManager(new LinearLayoutManager(this));
        junkList.setAdapter(listAdapter);
        listPresenter.attach(this);
        JunkCache cache = JunkCache.getInstance();
        // All three checks must pass before the cached result is reused: a positive count, a count
        // entity that showResult will dereference, and at least one group to list. If any fails, a
        // fresh scan runs.
        if (cache.getCount() > 0 && cache.countEntity != null && !cache.groups.isEmpty()) {
            showResult(cache.countEntity);
            return;
        }
        CleanViewModel viewModel = new ViewModelProvider(this).get(CleanViewModel.class);
        // Called during the scan with the running size, boxed as a Long, so the total shown grows
        // as junk is found.
        viewModel.setScanJunkListener(size -> {
            CountEntity entity = CleanUtilKt.formatSizeEntity((Long) size);
            tvSize.setText(entity.getTotalSize() + entity.getUnit());
            return Unit.INSTANCE;
        });
        // The finish listener receives the groups untyped, so they are cast to the map that
        // keepResult takes. showResult then reads cache.countEntity, so it relies on keepResult
        // having filled the cache.
        viewModel.setScanFinishListener(groups -> {
            @SuppressWarnings("unchecked")
            LinkedHashMap<ScanningResultType, JunkGroup> found = (LinkedHashMap<ScanningResultType, JunkGroup>) groups;
            CleanViewModel.keepResult(found);
            showResult(cache.countEntity);
            return Unit.INSTANCE;
        });
        tvState.setText(R.string.clean_home_scanning);
        // Both listeners are set before readyScanningJunk and scanningJunk are called, so no
        // update arrives without a handler.
        viewModel.readyScanningJunk();
        viewModel.scanningJunk();
    }

    /**
     * The clean button is enabled only when the entity reports a positive number of items. With
     * zero, the state says clean and the button stays disabled.
     */
    private void showResult(CountEntity entity) {
        tvSize.setText(entity.getTotalSize() + entity.getUnit());
        if (entity.getNumber() > 0) {
            tvState.setText(getString(R.string.clean_home_found, entity.getTotalSize(), entity.getUnit()));
            btnClean.setEnabled(true);
        } else {
            tvState.setText(R.string.clean_home_clean);
            btnClean.setEnabled(false);
        }
        // Both maps are cleared before refilling so that groups from an earlier result do not
        // linger. Each kind's children go in under the same key as its group.
        listPresenter.junkGroups.clear();
        listPresenter.junkItems.clear();
        for (Map.Entry<ScanningResultType, JunkGroup> entry : JunkCache.getInstance().groups.entrySet()) {
            listPresenter.junkGroups.put(entry.getKey(), entry.getValue());
            listPresenter.junkItems.put(entry.getKey(), entry.getValue().mChildren);
        }
        listPresenter.submitResult();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setSubmitResult(List<ZenneFenWrapper> rows) {
        listAdapter.submitList(rows);
    }

    @Override
    public void setCheckedZenneFen(String checkedSize) {
        tvChecked.setText(getString(R.string.scan_result_check, checkedSize));
    }

    /**
     * A tap in the junk list: a kind's row opens or closes it, its check box checks or unchecks all of its junk;
     * an item's check box checks or unchecks it, the careful / uncareful boxes of a three-level item their part.
     */
    public void onJunkClick(View view, ZenneFenWrapper wrapper, int position) {
        int id = view.getId();
        // The uncareful (1) and careful (0) boxes hand the toggle to the presenter and return here
        // without calling submitResult.
        if (id == R.id.iv_check_uncareful_state) {
            listPresenter.toggleChecked(wrapper, 1);
            return;
        } else if (id == R.id.iv_check_careful_state) {
            listPresenter.toggleChecked(wrapper, 0);
            return;
        } else if (id == R.id.rl_type_root) {
            wrapper.junkGroup.isExpand = !wrapper.junkGroup.isExpand;
        } else if (id == R.id.iv_check_junk_state) {
            boolean checked = !wrapper.junkGroup.isChecked;
            wrapper.junkGroup.isChecked = checked;
            // A whole-group toggle clears the partial mark and pushes the new state to every child
            // through setChecked.
            wrapper.junkGroup.isCheckPart = false;
            for (FirstJunkInfo info : wrapper.junkGroup.mChildren) {
                setChecked(info, checked);
            }
        } else if (id == R.id.iv_check_state) {
            setChecked(wrapper.firstJunkInfo, !wrapper.firstJunkInfo.isAllchecked());
        }
        // Reached for row, group and item taps and for any other id, rebuilding the rows from the
        // changed flags.
        listPresenter.submitResult();
    }

    /**
     * Puts an item fully into one state: the all, careful and uncareful flags match checked, and
     * the partial flag is cleared.
     */
    private static void setChecked(FirstJunkInfo info, boolean checked) {
        info.setAllchecked(checked);
        info.setSomeShecked(false);
        info.setCarefulIsChecked(checked);
        info.setUncarefulIsChecked(checked);
    }

    /** Deletes the checked junk of every group off the main thread, then shows the result page. */
    private void clean() {
        // Disabled first so that a second tap cannot start another delete while this one runs.
        btnClean.setEnabled(false);
        tvState.setText(R.string.clean_cleaning);
        final JunkCache cache = JunkCache.getInstance();
        // The groups are copied to a list on the main thread before the worker starts. The thread
        // then iterates its own list while the cache map is cleared later on the main thread.
        final ArrayList<JunkGroup> groups = new ArrayList<>(cache.groups.values());
        new Thread(() -> {
            long cleaned = 0L;
            for (JunkGroup group : groups) {
                cleaned += CleanUtilKt.deleteCheckedJunk(group.mChildren);
            }
            final CountEntity entity = CleanUtilKt.formatSizeEntity(cleaned);
            handler.post(() -> {
                // The cache is reset before the isFinishing check, so the next screen scans again
                // even if this activity is already closing.
                cache.groups.clear();
                cache.count = 0;
                cache.timestamp = 0L;
                cache.countEntity = null;
                if (isFinishing()) {
                    return;
                }
                tvState.setText(getString(R.string.clean_cleaned, entity.getTotalSize(), entity.getUnit()));
                // Passes 1 and false to the result page, then finishes so that back does not
                // return to an emptied list.
                NewCleanDorveLiaPlusActivity.Companion.start(this, 1, false);
                finish();
            });
        }, "junk-clean").start();
    }
}
