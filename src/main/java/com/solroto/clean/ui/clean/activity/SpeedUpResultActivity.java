/*
 * Holds the speed-up result that SpeedUpResultPresenter reports: the list rows, the checked size,
 * and the total as size text, unit and item count. Each value is kept in a public field that its
 * setter overwrites. initView and netError do nothing.
 */
package com.solroto.clean.ui.clean.activity;

import java.util.List;

import app.junk.ui.SpeedUpResultPresenter;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.model.ZenneFenWrapper;
import injection.ActivityComponent;

/**
 * Speed-up result screen: SpeedUpResultPresenter reports the junk it found, the checked size and the total.
 */
public class SpeedUpResultActivity extends BaseMvpActivity<SpeedUpResultPresenter> {

    public String checkedSize;
    public List<ZenneFenWrapper> results;
    public String totalSize;
    public String totalUnit;
    public long totalNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_result;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectSpeedUpResult(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }

    public void setCheckedZenneFen(String size) {
        this.checkedSize = size;
    }

    public void setInitSubmitResult(List<ZenneFenWrapper> results) {
        this.results = results;
    }

    /**
     * The total arrives in three parts in one call, so the three fields always change together.
     */
    public void setJunkTotalResultSize(String size, String unit, long number) {
        this.totalSize = size;
        this.totalUnit = unit;
        this.totalNumber = number;
    }
}
