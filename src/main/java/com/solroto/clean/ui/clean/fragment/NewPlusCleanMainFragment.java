/*
 * The main tab's clean home extends CleanMainFragment's junk scan with a result header, a
 * device-info card and entries into the clean tools. CleanMainState is bound in onCreate and
 * released in onDestroy. setScanningFinish takes a finished scan's groups, stores them through
 * CleanViewModel.keepResult and calls onScanFinish, which posts a UiTaskRunnable onto scanLayout.
 * refreshData puts the cached result into the header. Clicks arrive through listener objects that
 * call the static click methods with this fragment, and the header, the clean button and unknown
 * tool positions all end in nowClean, which opens NowCleanActivity.
 */
package com.solroto.clean.ui.clean.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.CleanViewModel;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.tool.wechat.activity.WechatJalneNexActivity;
import com.solroto.clean.ui.view.HomeToolTableView;
import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.widget.ClearCardView;
import com.solroto.clean.widget.CommonTitleLayout;

import java.util.LinkedHashMap;

import notification.NotifyDataManager;

import app.anim.MultiTaskListener;
import app.anim.UiTaskRunnable;
import app.data.ActivityRef;
import app.data.JunkCache;
import app.junk.ui.CleanMainState;
import app.launcher.Navigator;
import app.util2.AppHelper;
import app.util2.ToastUtils;
import clean.ui.click.NewPlusCleanMainClickListener;
import clean.ui.click.NewPlusCleanMainOtherClickListener;

/**
 * The clean home as the main tab shows it: the junk scan of {@link CleanMainFragment} with a header of
 * the result and the entries of the clean tools. Its presenter {@link CleanMainState} hands it the groups
 * found.
 */
public class NewPlusCleanMainFragment extends CleanMainFragment implements ActivityRef {

    /**
     * Created with the fragment, bound in onCreate, and released in onDestroy before the base
     * teardown.
     */
    public final CleanMainState mPresenter = new CleanMainState();
    public HomeToolTableView homeToolTableView;
    public ClearCardView clearVideoLayout;
    public ClearCardView clearImageLayout;
    public ClearCardView clearSoundLayout;
    public CommonTitleLayout commonTitleLayout;
    public ObservableScrollView mScrollView;
    public FrameLayout adClean;
    public ImageView ivPermissionGuide;
    public FrameLayout frameDeviceInfo;
    public LinearLayout layoutDeepClean;
    public ImageView mIvImg;
    public LinearLayout mLayoutBtnClean;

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are bound before super.onViewCreated, so fields such as homeToolTableView are set
        // before anything the base class runs from it.
        ButterKnife.bind(this, view);
        // replace rather than add keeps a single device card in the frame when the view is created
        // again.
        getChildFragmentManager().beginTransaction().replace(cn.each.other1.R.id.frame_deviceInfo, new HomeDeviceInfoFragment()).commit();
        homeToolTableView.setVisibility(View.VISIBLE);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tool table is refreshed on every resume, so its items are rebuilt each time the tab
        // comes back into view.
        homeToolTableView.refreshItems();
    }

    @Override
    public void initListener() {
        // The base listeners are set first. The header (index 0) and clean button (index 1)
        // listeners are told apart by the index passed with this fragment, as are the files, big
        // file and game entries (0, 1, 2).
        super.initListener();
        homeToolTableView.setOnItemClickListener(new MultiTaskListener(this));
        tvCleanUp.setOnClickListener(new NewPlusCleanMainClickListener(this, 0));
        cleanButton.setOnClickListener(new NewPlusCleanMainClickListener(this, 1));
        getView().findViewById(cn.each.other1.R.id.clean_btn_files).setOnClickListener(new NewPlusCleanMainOtherClickListener(this, 0));
        getView().findViewById(cn.each.other1.R.id.clean_btn_big_file).setOnClickListener(new NewPlusCleanMainOtherClickListener(this, 1));
        getView().findViewById(cn.each.other1.R.id.clean_btn_game).setOnClickListener(new NewPlusCleanMainOtherClickListener(this, 2));
    }

    /** The groups of a finished scan: keeps them as the scan result and shows it. */
    public void setScanningFinish(LinkedHashMap<ScanningResultType, JunkGroup> junkGroups) {
        CleanViewModel.keepResult(junkGroups);
        onScanFinish();
    }

    @Override
    public void onScanFinish() {
        // scanLayout may not exist yet or may already be gone; without it the refresh is skipped.
        if (scanLayout != null) {
            scanLayout.post(new UiTaskRunnable(this));
        }
    }

    /** Shows the scan result, in the header too. */
    public static void refreshData(NewPlusCleanMainFragment fragment) {
        onScanComplete(fragment);
        // Fragment.getString needs an attached fragment, so a detached fragment or an unbound
        // header stops here, after the base completion has already run.
        if (!fragment.isAdded() || fragment.tvCleanUp == null) {
            return;
        }
        CountEntity entity = JunkCache.getInstance().countEntity;
        // A null entity or zero items shows the clean message instead of a size.
        if (entity != null && entity.getNumber() > 0) {
            fragment.tvCleanUp.setText(fragment.getString(cn.each.other1.R.string.clean_home_found,
                    entity.getTotalSize(), entity.getUnit()));
        } else {
            fragment.tvCleanUp.setText(cn.each.other1.R.string.clean_home_clean);
        }
    }

    /** Opens the clean of the junk found. */
    public void nowClean(View view) {
        // The view is not used, which lets the tool table call this with null.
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

    /**
     * A tool of the tool table (HomeToolTableView): 1 WeChat clean (its toast while WeChat is not
     * installed, as on the recommendation page), 2 cooling, 3 notification clean, 4 speed-up, 5 deep clean (the file tools).
     */
    public static void onToolItemClick(NewPlusCleanMainFragment fragment, int position) {
        // Tools that need a context stop here when the fragment has no activity.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (position) {
            case 1:
                // Without the target app installed, only the toast is shown and nothing opens.
                if (!AppHelper.isTargetAppInstalled()) {
                    ToastUtils.showToast(cn.each.other1.R.string.tool_no_install_chat);
                    return;
                }
                fragment.openScreen(WechatJalneNexActivity.class);
                break;
            case 2:
                Navigator.launcher.openPhoneCooling(activity);
                break;
            case 3:
                NotifyDataManager.clear(activity);
                break;
            case 4:
                Navigator.launcher.openOneKeySpeed(activity);
                break;
            case 5:
                fragment.openScreen(FileHomeActivity.class);
                break;
            // Any other position, such as 0, opens the junk clean.
            default:
                fragment.nowClean(null);
                break;
        }
    }
}
