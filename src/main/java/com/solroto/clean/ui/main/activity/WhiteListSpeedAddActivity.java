/*
 * Lists the user apps so some can be added to the kept set stored in shared preferences. initView
 * wires the adapter, keeps the select-all box consistent with the per-row checks, asks the
 * presenter to load the apps and hands its appList to the adapter. The add button merges the
 * checked package names into the stored set and closes the screen. Apps already in the set are
 * never removed here.
 */
package com.solroto.clean.ui.main.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ad.error.CommonUtils;
import app.clean.listener.SharedPrefsHelper;
import app.clean.task.UserAppLoader;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.WhiteListAddAdapter;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import injection.ActivityComponent;
import java.util.HashSet;
import java.util.Set;
import strings.StringDecoder;

/**
 * Screen whose views its binding (WhiteListSpeedAddActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class WhiteListSpeedAddActivity extends BaseMvpActivity<UserAppLoader> {

    public RecyclerView mRecyclerView;
    public Button mBtnAdd;
    public ImageButton mCheckBoxAll;
    public LinearLayout mCheckAll;
    public TextView mTvSubTitle;
    public TextView mTvAddTitle;
    /**
     * Created in initView; both check listeners and onClickView go through it, so they must not
     * run before initView.
     */
    public WhiteListAddAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list_speed_add;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectWhiteListSpeedAdd(this);
    }

    @Override
    public void initView() {
        mAdapter = new WhiteListAddAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnCheckListener((packageName, isCheck) -> {
            // Every row is visited, so the matching row is updated and the select-all state is
            // recomputed in one pass. Rows for the same package are all set.
            boolean all = true;
            for (AppInfoBean bean : mAdapter.getLists()) {
                if (bean.packageName.equals(packageName)) {
                    bean.isSelect = isCheck;
                }
                // all stays true only if every row is selected, so one unchecked row clears the
                // select-all box. An empty list leaves it true.
                all &= bean.isSelect;
            }
            mCheckBoxAll.setSelected(all);
            mAdapter.notifyDataSetChanged();
        });
        mCheckAll.setOnClickListener(v -> {
            // The new state is the opposite of the box's current state, so a tap when all rows are
            // checked unchecks every row.
            boolean all = !mCheckBoxAll.isSelected();
            for (AppInfoBean bean : mAdapter.getLists()) {
                bean.isSelect = all;
            }
            mCheckBoxAll.setSelected(all);
            mAdapter.notifyDataSetChanged();
        });
        mPresenter.loadUserApps(StringDecoder.decode(""));
        // The adapter gets appList as it stands once loadUserApps has returned.
        mAdapter.modifyList(mPresenter.appList);
    }

    @Override
    public void netError() {
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.btn_add) {
            // the loaders read the kept apps from this set; Android's returned set must not be changed in place
            SharedPreferences preferences = CommonUtils.getPreferences(this, StringDecoder.decode(""));
            Set<String> kept = new HashSet<String>(SharedPrefsHelper.getStringSet(preferences, StringDecoder.decode("")));
            for (AppInfoBean bean : mAdapter.getLists()) {
                if (bean.isSelect) {
                    // Only checked apps are added; unchecked ones already in the set stay there.
                    kept.add(bean.packageName);
                }
            }
            // commit writes synchronously before finish closes the screen; its boolean result is
            // not checked.
            preferences.edit().putStringSet(StringDecoder.decode(""), kept).commit();
            finish();
        }
    }
}
