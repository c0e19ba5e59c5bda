/*
 * Scans one location under external storage and shows its size, with a rotating scan animation
 * while it works. The size is split into two selectable categories at 70% and 30%, and the user
 * picks which ones to delete. initView starts the animation and posts startScanning, and the
 * static runScanGarbageResult leads to getScanGarbageResult. That method computes the result once,
 * in updateScanResult. Each selection toggle refreshes the selected size and the delete button
 * through getSelectCacheSize and delNumber. Delete either calls LanScanner.delete and opens a
 * result screen, or, when the size is zero, posts a CleanStateEvent and opens a finish screen.
 */
package com.solroto.clean.tool.gifmaker.activity;

import app.anim.UiTaskRunnable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.each.other1.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import app.util2.LogHelper;

import common.LanScanner;

import app.priralin.AppContextHolder;

import app.loading.LoadingRotateAnimator;
import app.loading.TextUpdateListener;

import app.anim5.TypefaceUtil;

import kotlin.jvm.internal.Intrinsics;

import app.util2.FileSizeFormatter;
import app.util2.AppPrefs;
import app.util2.NumberUtils;

import app.events.CleanStateEvent;

import strings.StringDecoder;

import app.prefs.PrefsUtils;

import injection.ActivityComponent;

public class GifShowActivity extends BaseMvpActivity<LoadingRotateAnimator> {


    @BindView(R.id.iv_hua1)
    public ImageView ivHua1;
    @BindView(R.id.iv_hua3)
    public ImageView ivHua3;
    @BindView(R.id.line_sming)
    public LinearLayout lineSming;
    @BindView(R.id.tv_gabsize)
    public TextView tvGabsize;
    @BindView(R.id.tv_gb)
    public TextView tvGb;
    @BindView(R.id.tv_ql)
    public TextView tv_ql;
    @BindView(R.id.sga_image_view)
    public SVGAImageView svgaImageView;
    @BindView(R.id.ll_scanner_result)
    public LinearLayout llScannerResult;
    @BindView(R.id.tv_garbage_size1)
    public TextView tvGarbageSize1;
    @BindView(R.id.tv_select1)
    public TextView tvSelect1;
    @BindView(R.id.rel_gasize)
    public RelativeLayout relGasize;
    @BindView(R.id.tv_garbage_size2)
    public TextView tvGarbageSize2;
    @BindView(R.id.tv_select2)
    public TextView tvSelect2;
    @BindView(R.id.rel_selects)
    public RelativeLayout relSelects;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_select_size)
    public TextView tvSelectSize;

    /**
     * Rotation animators stored by setScanStatus(true) and cancelled by setScanStatus(false), so
     * the stop branch needs these from an earlier start.
     */
    public ObjectAnimator roundAnim1;
    public ObjectAnimator roundAnim3;

    public boolean isLoading;

    public boolean scanStarted;

    public boolean scanGarbageOver = false;
    /**
     * Prefix placed before both category size labels in updateScanResult.
     */
    private String mSelected = StringDecoder.decode("");
    /**
     * Handler created in initView; startScanning queues delayed messages on it.
     */
    public WeakHandler weakActivity;
    /**
     * Read only by startScanning, where a value of zero or less, together with the sizeUnit check,
     * schedules message 4.
     */
    public long garbageCount = 0;
    public String sizeUnit = StringDecoder.decode("");



    /**
     * Holds the activity only weakly, so a delayed message still queued after the screen closes
     * does not keep it in memory. Messages that arrive after the activity is collected are
     * dropped.
     */
    public static class WeakHandler extends Handler {
        public WeakReference<GifShowActivity> activityRef;

        public WeakHandler(GifShowActivity tActivity) {
            this.activityRef = new WeakReference<GifShowActivity>(tActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // No reference at all means nothing to deliver to.
            if (activityRef == null)
                return;

            if (activityRef.get() != null) {
                activityRef.get().WeakActivity(msg);
            }
        }
    }

    /**
     * Acts only on what == 2, which restarts the scan; any other code, including the 4 sent by
     * startScanning, does nothing here.
     */
    public void WeakActivity(Message msg) {

        if (msg.what == 2) {
            startScanning();
        }

    }

    private void startScanning() {
        scanStarted = true;
        // Runs a UiTaskRunnable bound to this activity 800 ms later on the looper of the calling
        // thread.
        new Handler().postDelayed(new UiTaskRunnable(this), 800);


        if (garbageCount <= 0 && !StringDecoder.decode("").equals(sizeUnit)
                && !StringDecoder.decode("").equals(sizeUnit)) {
            weakActivity.sendEmptyMessageDelayed(4, 500);
        }
    }

    /**
     * 是否是第一次进入
     */
    public boolean isFirst = true;
    private long longTotalSize;

    /**
     * Entry reached through the static runScanGarbageResult.
     */
    private void scanGarbageTask() {
        getScanGarbageResult();
    }

    public void getScanGarbageResult() {
        // The result is built only on the first call; every later call returns at once, so the
        // size is read and animated a single time.
        if (!isFirst) {
            return;
        }

        isFirst = false;

        // Must be set before updateScanResult, which returns early while this flag is false.
        scanGarbageOver = true;

        updateScanResult();
    }

    @SuppressLint("")
    public void updateScanResult() {
        if (!scanGarbageOver) {
            return;
        }

        // Stops the rotation and shows the scanning panel with the result panel hidden until the
        // count-up finishes.
        setScanStatus(false);
        lineSming.setVisibility(View.VISIBLE);
        llScannerResult.setVisibility(View.GONE);
        LogHelper.log(StringDecoder.decode(""));


        if (LanScanner.exists(Environment.getExternalStorageDirectory() + StringDecoder.decode(""))) {
            LogHelper.log(StringDecoder.decode(""));

            // The path is probed first, and only an existing path is measured; otherwise the total
            // is zero.
            longTotalSize = LanScanner.getSize(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
        } else {
            longTotalSize = 0;
            LogHelper.log(StringDecoder.decode(""));
        }


        // Formats the raw total as text, which is then split back into a number and a unit for
        // display.
        String totalSize = FileSizeFormatter.formatBytesDefault(longTotalSize);


        LogHelper.log(StringDecoder.decode("") + totalSize);


        LogHelper.log(StringDecoder.decode("") + longTotalSize);
        strGb = StringDecoder.decode("");
        sizeMb = 0;
        // Drops the last two characters, treated as a two-character unit, and parses the rest
        // leniently, so text such as "3.40" plus a two-letter unit gives 3.40.
        String str = totalSize.substring(0, totalSize.length() - 2);
        if (totalSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = NumberUtils.parseFloatSafe(str);
            strGb = StringDecoder.decode("");
        } else if (totalSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = NumberUtils.parseFloatSafe(str);
            strGb = StringDecoder.decode("");
        } else if (totalSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = NumberUtils.parseFloatSafe(str);
            strGb = StringDecoder.decode("");
        } else {
            // No two-character unit matched, so only one trailing character is dropped before
            // parsing.
            str = totalSize.substring(0, totalSize.length() - 1);
            sizeMb = NumberUtils.parseFloatSafe(str);
            strGb = StringDecoder.decode("");
        }
        tvGb.setText(strGb);
        tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(sizeMb) + strGb);
        // Applies the current checkbox state, which sets selectSize and the delete button before
        // the panel is shown.
        getSelectCacheSize();

        // The two categories are fixed shares of the same total: a sizeMb of 10 shows 7 and 3.
        tvGarbageSize1.setText(mSelected + NumberUtils.formatDouble(sizeMb * 0.7) + strGb);
        tvGarbageSize2.setText(mSelected + NumberUtils.formatDouble(sizeMb * 0.3) + strGb);

        // count the total size up on the text view, then show the result panel
        ValueAnimator animator = ValueAnimator.ofFloat(0, sizeMb);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new TextUpdateListener(tvGabsize, 0));
        animator.start();
        // The listener is added after start(), but it still fires because the animation ends later
        // on the UI thread.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                svgaImageView.OooO0oO(svgaImageView.OooO0oo);

                // Swaps panels only once the count-up has reached sizeMb.
                lineSming.setVisibility(View.GONE);
                llScannerResult.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Unit label chosen in updateScanResult and appended to every size text.
     */
    private String strGb;

    /**
     * Numeric part of the formatted total; zero means nothing was found, which changes delete
     * behaviour in onClick and delNumber.
     */
    private float sizeMb;


    @Override
    public int getLayoutId() {
        return R.layout.activity_gif_maker;
    }

    @Override
    public void netError() {

    }

    @Override
    public void initView() {
        weakActivity = new WeakHandler(this);

        TypefaceUtil.setDefaultTypeface(tvGabsize);
        TypefaceUtil.setDefaultTypeface(tvGb);

        lineSming.setVisibility(View.VISIBLE);

        /* 开始扫描 */
        setScanStatus(true);

        // Posting to the decor view defers the scan until the view hierarchy has been attached and
        // laid out.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                startScanning();
            }
        });
        // Both categories start selected, so the first getSelectCacheSize call selects the whole
        // total.
        tvSelect1.setSelected(true);
        tvSelect2.setSelected(true);
        svgaImageView.OooO0o0();
    }

    @Override
    public void inject(ActivityComponent component) {
        component.injectGifShow(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.tv_select1, R.id.tv_select2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delete:
                LogHelper.log(StringDecoder.decode(""));
                // A nonzero size deletes the location and opens the result screen. A zero size,
                // which delNumber keeps clickable, posts state 1 and opens the finish screen with
                // the tool label.
                if (sizeMb != 0 && sizeMb != 0) {
                    LogHelper.log(StringDecoder.decode(""));
                    boolean result = LanScanner.delete(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
                    LogHelper.log(StringDecoder.decode("") + result);
                    deleteResult();
                } else {
                    LogHelper.log(StringDecoder.decode(""));
                    EventBus.getDefault().post(new CleanStateEvent(1));

                    Intent intent = new Intent().
                            putExtra(StringDecoder.decode(""), getString(R.string.tool_tik_tok_clear));
                    Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
                    try {
                        intent.setClass(this, NewCleanFinishPlusActivity.class);
                        this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // finish() does not end this method, so the preference write below still runs
                    // for both branches.
                    finish();
                }
                int code = AppPrefs.code;
                // Records the current time under a preference key, whichever delete branch ran.
                PrefsUtils.putCurrentTime(androidx.constraintlayout.helper.widget.PreferencesEditors.edit("",
                        AppContextHolder.getContext()), StringDecoder.decode(""));
                break;
            case R.id.tv_select1:
                // Each toggle flips one category and recomputes the selection and the delete
                // button.
                tvSelect1.setSelected(!tvSelect1.isSelected());
                getSelectCacheSize();
                break;
            case R.id.tv_select2:
                tvSelect2.setSelected(!tvSelect2.isSelected());
                getSelectCacheSize();
                break;

        }
    }


    public long selectSize = 0;

    @SuppressLint("")
    private void getSelectCacheSize() {
        // Maps the two checkbox states to a share of the raw total: for 1000 bytes, both give
        // 1000, the first alone 700, the second alone 300, and neither 0.
        if (tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = longTotalSize;

            tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(sizeMb) + strGb);

        } else if (tvSelect1.isSelected() && !tvSelect2.isSelected()) {

            // Computed in float and truncated to long, so 1001 bytes at 0.7 gives 700.
            selectSize = (long) ((float) longTotalSize * 0.7f);

            tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(sizeMb * 0.7) + strGb);

        } else if (!tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = (long) ((float) longTotalSize * 0.3f);
            tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble(sizeMb * 0.3) + strGb);

        } else if (!tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = 0;
            tvSelectSize.setText(StringDecoder.decode(""));
        }
        delNumber();
    }

    @SuppressLint("")
    private void delNumber() {
        // Shows the formatted selected size and enables the button only for a nonzero selection.
        tvDelete.setText(StringDecoder.decode("") + FileSizeFormatter.formatBytesDefault(selectSize));
        tvDelete.setBackgroundResource(selectSize == 0 ? R.drawable.delete_unselect_bg : R.drawable.delete_select_bg);
        LogHelper.log(StringDecoder.decode("") + selectSize);
        tvDelete.setEnabled(selectSize == 0 ? false : true);
        // With an empty scan the button is forced enabled and highlighted, so it can still lead to
        // the finish screen in onClick.
        if (sizeMb == 0 || sizeMb == 0.0) {
            LogHelper.log(StringDecoder.decode("") + selectSize);
            tvDelete.setEnabled(true);
            tvDelete.setText(StringDecoder.decode(""));
            tvDelete.setBackgroundResource(R.drawable.delete_select_bg);
        }
    }

    /**
     * Passes the selected byte count and the tool label to the result screen, then closes this
     * one.
     */
    public void deleteResult() {
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        intent.putExtra(StringDecoder.decode(""), selectSize);
        intent.putExtra(StringDecoder.decode(""), getString(R.string.tool_gif_show_clear));


        startActivity(intent);
        finish();

    }


    /**
     * 设置动画状态(扫描动画和空闲状态动画)
     */
    public void setScanStatus(boolean scanStatus) {

        // Returns when the views are not yet bound, so the animators are then left untouched.
        if (ivHua1 == null) {
            return;
        }

        ivHua1.setImageResource(scanStatus ? R.mipmap.icon_pro : R.mipmap.icon_round);
        ivHua3.setImageResource(scanStatus ? R.mipmap.icon_pro : R.mipmap.icon_round);

        if (scanStatus) {
            try {
                // Rotations come from the presenter; a failure is only printed and leaves the
                // previous animators in place.
                roundAnim1 = mPresenter.startRotation(ivHua1);
                roundAnim3 = mPresenter.startRotation(ivHua3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            roundAnim1.cancel();
            roundAnim3.cancel();

            // Snaps both images back to rotation 0 over 10 ms after the spin is cancelled.
            ivHua1.animate().rotation(0).setDuration(10).start();
            ivHua3.animate().rotation(0).setDuration(10).start();


        }
    }

    /**
     * Static entry that runs the one-time result computation on the given activity.
     */
    public static void runScanGarbageResult(GifShowActivity activity) {
        activity.scanGarbageTask();
    }


}
