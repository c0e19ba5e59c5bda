/*
 * Measures one folder under external storage after a short delay, turns LanScanner's byte total
 * into a number and unit, and animates a counter up to it. Control runs from initView to
 * startDelayedScan once the view posts it, then runGarbageResultScan 800 ms later, then
 * getScanGarbageResult, which lets updateScanResult run only once. Two toggles split the total
 * into 70% and 30% shares, which getSelectCacheSize turns into selectSize and the delete button
 * state. Delete either passes the path to LanScanner.delete and opens the result screen, or, when
 * the parsed size is zero, posts a CleanStateEvent and opens the finish screen.
 */
package com.solroto.clean.tool.tiktok.activity;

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

import app.anim5.TypefaceUtil;

import strings.StringDecoder;

import app.prefs.PrefsUtils;

import injection.ActivityComponent;

import jalnenex.PercentTextUpdateListener;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppPrefs;
import app.util2.FileSizeFormatter;
import app.util2.NumberUtils;

import app.events.CleanStateEvent;

import app.anim3.SpinAnimator;

/**
 * The SpinAnimator presenter, reached through mPresenter, supplies startRotation for the two
 * spinning scan icons.
 */
public class TikTokCleanActivity extends   BaseMvpActivity<SpinAnimator> {
    /**
     * These two icons spin while scanning; setScanStatus swaps their images and starts or stops
     * their rotation.
     */
    @BindView(R.id.iv_hua1)
    public ImageView ivHua1;
    @BindView(R.id.iv_hua3)
    public ImageView ivHua3;

    @BindView(R.id.svga_image)
    public SVGAImageView svgaImageView;
    @BindView(R.id.line_sming)
    public LinearLayout lineSming;
    @BindView(R.id.llScannerResult)
    public LinearLayout llScannerResult;
    @BindView(R.id.tv_garbage_size)
    public TextView tvGarbageSize1;
    @BindView(R.id.tv_videos_size)
    public TextView tvGarbageSize2;

    @BindView(R.id.tv_select1)
    public TextView tvSelect1;
    @BindView(R.id.tv_select2)
    public TextView tvSelect2;

    @BindView(R.id.tv_ql)
    public TextView tv_ql;
    @BindView(R.id.tv_gabsize)
    public TextView tvGabsize;
    @BindView(R.id.tv_gb)
    public TextView tvGb;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_select_size)
    public TextView tvSelectSize;
    @BindView(R.id.rel_gasize)
    public RelativeLayout relGasize;
    @BindView(R.id.rel_selects)
    public RelativeLayout relSelects;
    /**
     * Rotation animators are kept from setScanStatus(true) so that setScanStatus(false) can cancel
     * them, which means the true call has to come first.
     */
    public ObjectAnimator roundAnim1;
    public ObjectAnimator roundAnim3;
    public  boolean scanStarted;
    /**
     * Set by getScanGarbageResult; updateScanResult returns early until this is true.
     */
    public  boolean scanGarbageOver = false;
    private  String mSelected = StringDecoder.decode("");
    public  long garbageCount = 0;
    public  String text2 = StringDecoder.decode("");
    /**
     * One-shot guard that getScanGarbageResult clears, so the result is built only the first time.
     */
    public  boolean  isFirst  = true;
    public  boolean  isReady;
    /**
     * Byte total from LanScanner.getSize for the scanned path, or 0 when the path does not exist.
     */
    private long  longTotalSize;

    /**
     * Bytes covered by the current toggle choice; this drives the delete button and is sent to the
     * result screen.
     */
    public  long selectSize =0;
    /**
     * Number parsed from the formatted total, in whatever unit strGb holds; zero here means
     * nothing was found and changes what delete does.
     */
    private float  sizeMb;
    private String  strGb;
    /**
     * The result is built 800 ms later, and the spinning icons stay on screen until then.
     */
    private void startDelayedScan() {
        scanStarted = true;
        new Handler().postDelayed(
          this::runGarbageResultScan,
                800
        );

        if (
                garbageCount <= 0 &&
                        !StringDecoder.decode("").equals(text2) &&
                        !StringDecoder.decode("").equals(text2)
        ) {
            // weakActivity exists here because initView creates it before posting this method;
            // code 4 matches no case in WeakActivity, so the message is dropped.
            weakActivity.sendEmptyMessageDelayed(4, 500);
        }
    }


    @SuppressLint("")
    private void delNumber( ) {

        tvDelete.setText(StringDecoder.decode("") + FileSizeFormatter.formatBytesDefault(   selectSize));
        tvDelete.setBackgroundResource(selectSize!=0? R.drawable.delete_select_bg:R.drawable.delete_unselect_bg);
        LogHelper.log(StringDecoder.decode("") + selectSize);
        tvDelete.setEnabled(selectSize!=0);
        // When the scan found nothing, the button is re-enabled with the selected background
        // whatever selectSize is, so a press still reaches onClick, which then takes its
        // finish-screen branch.
        if (sizeMb ==0||sizeMb==0.0) {
            LogHelper.log(StringDecoder.decode("") + selectSize);
            tvDelete.setEnabled(true);

            tvDelete .setText(StringDecoder.decode(""));
            tvDelete.setBackgroundResource( R.drawable.delete_select_bg);
        }
    }

    private void runGarbageResultScan() {
        getScanGarbageResult();
    }

    @SuppressLint("")
    private void  getSelectCacheSize(){
        if (tvSelect1.isSelected() &&tvSelect2.isSelected()){
            //全选

            selectSize = longTotalSize;
            this.tvSelectSize.setText(StringDecoder.decode("") + NumberUtils.formatDouble( sizeMb) +strGb);
        }else if ( tvSelect1.isSelected()&&!tvSelect2.isSelected()){
            selectSize = (long) (.7f* longTotalSize);
            this.tvSelectSize.setText(StringDecoder.decode("") +NumberUtils.formatDouble( sizeMb*   .7d)+strGb  );

        }else  if (!tvSelect1.isSelected()&&tvSelect2.isSelected()){
            selectSize = (long) (.3f*longTotalSize);
            this.tvSelectSize.setText(StringDecoder.decode("") +NumberUtils.formatDouble( sizeMb*   .3d)+strGb  );

        }else  if (!tvSelect1.isSelected()&&!tvSelect2.isSelected()){
            selectSize = 0;
            this.tvSelectSize.setText(StringDecoder.decode("") );
        }
        delNumber();
    }

    @Override
    public int getLayoutId() {
        return R.layout.   activity_tik_tok;
    }


    @Override
    public void initView() {
        this.weakActivity = new ActivityHandler(this);
        TypefaceUtil.setDefaultTypeface(tvGabsize);
        TypefaceUtil.setDefaultTypeface(tvGb);

        this.lineSming.setVisibility(View.VISIBLE);
        setScanStatus(true);

        // Posting to the decor view defers the scan start until the main queue runs it, after the
        // rest of initView has finished.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                startDelayedScan();
            }
        });

        tvSelect1  .setSelected(true);
        tvSelect2 .setSelected(true);
        svgaImageView.OooO0o0();
    }

    @Override
    public void inject( ActivityComponent appComponent) {
        appComponent.injectTikTokClean(this);
    }

    @Override
    public void netError() {

    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delete:

                LogHelper.log(StringDecoder.decode(""));
                // A zero parsed size means there is nothing to delete, so this reports state 1 on
                // the default EventBus and goes straight to the finish screen, finishing this
                // activity even if the launch throws.
                if ( sizeMb==0||sizeMb==0.0) {
                    LogHelper.log(StringDecoder.decode(""));
                    EventBus.getDefault().post(new CleanStateEvent(1));
                    Intent intent = new Intent().putExtra(StringDecoder.decode(""), getString(R.string.tool_tik_tok_clear));
                    Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(""));

                    try {
                        intent.setClass(this, NewCleanFinishPlusActivity.class);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    finish();
                } else {
                    LogHelper.log(StringDecoder.decode(""));


                    // Otherwise the path under the external storage root is passed to
                    // LanScanner.delete, the outcome is only logged, and deleteResult opens the
                    // result screen.
                    boolean deleted = LanScanner.delete(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
                    LogHelper.log(StringDecoder.decode("")  + deleted);
                    deleteResult();
                }
                // Runs after either branch and stores the current time through PrefsUtils.
                int cleanType = AppPrefs.cleanType;
                PrefsUtils.putCurrentTime(androidx.constraintlayout.helper.widget.PreferencesEditors.edit("",
                        AppContextHolder.getContext()), StringDecoder.decode(""));
                break;

            case R.id.tv_select1:
                tvSelect1.setSelected(!tvSelect1.isSelected());
                getSelectCacheSize();
                break;

            case R.id.tv_select2:
                tvSelect2.setSelected(!tvSelect2.isSelected());
                getSelectCacheSize();
                break;
        }
    }
    /**
     * Sends selectSize and the tool's label string to WechatCleanResultActivity, then finishes so
     * that going back does not return to this screen.
     */
    public  void  deleteResult(){
      Intent   intent =   new Intent(this, WechatCleanResultActivity.class);

        intent.putExtra(StringDecoder.decode(""), selectSize);
        intent.putExtra(StringDecoder.decode(""), getString(R.string.tool_tik_tok_clear));
         startActivity(intent);
       finish();
    }

    /**
     * Receives messages forwarded by ActivityHandler; code 2 restarts the delayed scan, but the
     * isFirst guard stops a second result from being built.
     */
    public   void  WeakActivity (Message msg){
        switch (msg.what) {
            case  2:
                startDelayedScan();
                break;

        }
    }

    public void getScanGarbageResult() {



        // isFirst is cleared and scanGarbageOver set before the call, so updateScanResult gets
        // past its own guard exactly once.
        if (!isFirst) {
            return;
        }
        isFirst = false;
        scanGarbageOver = true;
        updateScanResult();
    }

    public  void setScanStatus(boolean   isScanning){
        // Does nothing while the views are not yet bound.
        if ( this.ivHua1 ==null) {
            return;
        }

         this.ivHua1.setImageResource( isScanning? R.mipmap.icon_pro: R.mipmap.icon_round);
         ivHua3.setImageResource(isScanning?R.mipmap.icon_pro :R.mipmap.icon_round);


        if (isScanning) {
            // Rotation is started through the presenter, and any exception is printed so the
            // screen still opens without spinning icons.
            try {
                roundAnim1 =    mPresenter. startRotation( this.ivHua1);
                roundAnim3 =   mPresenter. startRotation(this.ivHua3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {

            // Stopping uses the animators stored by an earlier true call, then turns both icons
            // back to 0 degrees over 10 ms.
            roundAnim1.cancel();
            roundAnim3.cancel();
            this.ivHua1.animate().rotation(0).setDuration( 10 ).start();
            this.ivHua3.animate().rotation(0).setDuration( 10 ).start();

        }
    }




    @SuppressLint("")
  public void updateScanResult() {
        if (!scanGarbageOver) {
            return;
        }

        setScanStatus(false);

        if (lineSming != null) {
              lineSming.setVisibility(View.VISIBLE);
        }
        if (llScannerResult != null) {
           llScannerResult.setVisibility(View.GONE);
        }


        // A missing path counts as 0 bytes, which later sends delete to the finish-screen branch.
        if (LanScanner.exists(Environment.getExternalStorageDirectory() + StringDecoder.decode(""))) {
            LogHelper.log(StringDecoder.decode(""));
           longTotalSize =  LanScanner.getSize(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
        } else {
            LogHelper.log(StringDecoder.decode(""));
          longTotalSize =0l;
        }
        String strSize = FileSizeFormatter.formatBytesDefault(longTotalSize);
        LogHelper.log(StringDecoder.decode("") + strSize);
        LogHelper.log(StringDecoder.decode("") + longTotalSize);


          strGb  = StringDecoder.decode("");
        sizeMb  = 0;
        // strSplit drops the last two characters, so a string such as "12.5MB" would leave "12.5".
        // The three suffix branches parse it, while the final branch parses after dropping only
        // the last character. Each branch also sets the unit text strGb.
        String  strSplit = strSize.substring(0, strSize.length() - 2);
        if (strSize.endsWith(StringDecoder.decode(""))) {
            sizeMb  = NumberUtils.parseFloatSafe (strSplit);
            strGb  = StringDecoder.decode("");
        } else if (strSize.endsWith(StringDecoder.decode(""))) {
            sizeMb  = NumberUtils.parseFloatSafe ( strSplit);
            strGb  = StringDecoder.decode("");
        } else if (strSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = NumberUtils.parseFloatSafe (strSplit);
            strGb  = StringDecoder.decode("");
        } else {
           sizeMb  = NumberUtils. parseFloatSafe ( strSize.substring(0, strSize.length() - 1));
          strGb  = StringDecoder.decode("");
        }
        this.tvGb.setText(strGb);



        this.tvSelectSize.setText(StringDecoder.decode("") +NumberUtils.formatDouble( this.sizeMb) +strGb  );

        getSelectCacheSize();
        // The garbage labels show the same 70% and 30% split as the toggles, so a sizeMb of 10
        // shows 7 and 3, each followed by strGb.
        this.tvGarbageSize1 .setText(mSelected +NumberUtils.formatDouble( this.sizeMb*   .7d) +strGb  );
        this.tvGarbageSize2 .setText(mSelected + NumberUtils.formatDouble(this.sizeMb*   .3d) +strGb  );

        // Count the garbage size up from zero on the size label
        ValueAnimator animator = ValueAnimator.ofFloat(0f, this.sizeMb);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new PercentTextUpdateListener(this.tvGabsize, 1));
        animator.start();
        // The scanning layout is swapped for the result layout only when the 500 ms counter ends.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                svgaImageView.OooO0oO(svgaImageView.OooO0oo);
                lineSming.setVisibility(View.GONE);
                llScannerResult.setVisibility(View.VISIBLE);

            }
        });
    }


    /**
     * Holds the activity through a WeakReference so queued messages do not keep a finished
     * activity reachable, and forwards messages only while the activity is still alive.
     */
    public static class ActivityHandler extends Handler {
        public WeakReference<TikTokCleanActivity> activityRef;

        public ActivityHandler(TikTokCleanActivity activityRef) {
            this.activityRef = new WeakReference<>(activityRef);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get(). WeakActivity(msg);
            }
        }
    }

    /**
     * Created in initView and used by startDelayedScan for its delayed message.
     */
    public ActivityHandler weakActivity;

}
