/*
 * Screen that shows the total size of the installed apps in mTxtSoftSize when its presenter calls
 * updateData, and closes on the back button. initView sets nothing, so the view fields must be
 * assigned from outside before updateData runs.
 */
package com.solroto.clean.ui.main.activity;

import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.clean.task.AppSizePresenter;
import cn.each.other1.R;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;

/**
 * Screen whose views its binding (PhoneThinResultActivity_ViewBinding) sets; PresenterComponent gives it its presenter.
 */
public class PhoneThinResultActivity extends BaseMvpActivity<AppSizePresenter> {

    public TextView mTxtVideoSize;
    public TextView mTxtSpaceSize;
    public TextView mTxtInstallSize;
    public TextView mTxtSoftSize;
    public LinearLayout mLlVideoFile;
    public LinearLayout mLlVideo;
    public LinearLayout mLlSoftTitle;
    public LinearLayout mLlSoft;
    public TextView mTvTitleName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_thin_result;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectPhoneThinResult(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    /** The presenter has sized the installed apps. */
    public void updateData(int count, long totalSize) {
        // The app count is not shown; only the total, formatted as a readable size, is written.
        mTxtSoftSize.setText(Formatter.formatFileSize(this, totalSize));
    }

}
