/*
 * Scans six kinds of chat files on a worker thread, shows each kind's size, and deletes the two
 * junk kinds the user has toggled on. initView binds the views, routes the listed clicks to
 * onClickView, turns both junk toggles on and starts the first scan; onRestart scans again. The
 * scan results replace the six list fields on the main thread, and getScanResult then fills the
 * size labels. selectedSize and updateSelectSize read the toggles' selected flags, and scanOver
 * keeps the delete button off while a scan runs. A delete runs on a worker thread, then hands the
 * freed bytes to the result screen and closes this one.
 */
package com.solroto.clean.tool.wechat.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.each.other1.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;
import app.clean.wechat.FileScanPresenter2;
import com.solroto.clean.ui.main.activity.WXCleanImgActivity;
import com.solroto.clean.ui.main.activity.WXCleanVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.data.ActivityRef;
import app.util2.FileSizeFormatter;
import strings.StringDecoder;

/**
 * WeChat clean home: scans WeChat's folders by kind, shows each kind's size, deletes the selected junk
 * (cache and mini-program files) and opens the screens for pictures, files and voice messages.
 */
public class WechatJalneNexActivity extends BaseMvpActivity<FileScanPresenter2> implements ActivityRef {

    public TextView tvGabsize;
    public TextView tvGb;
    public RelativeLayout relGasize;
    public RelativeLayout relSelects;
    public TextView tv_ql;
    public TextView tv1Top;
    public TextView tvVideoSize;
    public TextView tvPicSize;
    public TextView tvFileSize;
    public TextView tvAudSize;
    public TextView tvWxprogram;
    public TextView tvWxgabageSize;
    public TextView tv1File;
    public TextView tvDelete;
    public TextView tvSelect1;
    public TextView tvSelect;
    public TextView tvSelectSize;
    public ImageView iv_dun;
    public ImageView ivGabcache;
    public ImageView ivWxxcx;
    public ImageView ivChatfile;
    public ImageView ivHua3;
    public ImageView ivHua2;
    public ImageView ivHua1;
    public SVGAImageView svgaImageView;
    public ConstraintLayout consGabcache;
    public ConstraintLayout consWxxcx;
    public ConstraintLayout consAllfiles;
    public LinearLayout lineSming;
    public LinearLayout lineSmed;

    /**
     * The six lists start empty and are replaced whole after each scan, so before the first scan
     * every size and selectedSize come out as 0.
     */
    public List<File> garbageFiles = new ArrayList<>();
    public List<File> programFiles = new ArrayList<>();
    public List<File> picFiles = new ArrayList<>();
    public List<File> videoFiles = new ArrayList<>();
    public List<File> fileFiles = new ArrayList<>();
    public List<File> audFiles = new ArrayList<>();
    /**
     * False from startScan until getScanResult; updateSelectSize only enables delete when this is
     * true.
     */
    public boolean scanOver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_jalne_nex;
    }

    @Override
    public void initView() {
        tvGabsize = findViewById(R.id.tv_gabsize);
        tvGb = findViewById(R.id.tv_gb);
        relGasize = findViewById(R.id.rel_gasize);
        relSelects = findViewById(R.id.rel_selects);
        tv_ql = findViewById(R.id.tv_ql);
        tv1Top = findViewById(R.id.tv1_top);
        tvVideoSize = findViewById(R.id.tv_video_size);
        tvPicSize = findViewById(R.id.tv_pic_size);
        tvFileSize = findViewById(R.id.tv_file_size);
        tvAudSize = findViewById(R.id.tv_aud_size);
        tvWxprogram = findViewById(R.id.tv_wxprogram);
        tvWxgabageSize = findViewById(R.id.tv_wxgabage_size);
        tv1File = findViewById(R.id.tv1_file);
        tvDelete = findViewById(R.id.tv_delete);
        tvSelect1 = findViewById(R.id.tv_select1);
        tvSelect = findViewById(R.id.tv_select);
        tvSelectSize = findViewById(R.id.tv_select_size);
        iv_dun = findViewById(R.id.iv_dun);
        ivGabcache = findViewById(R.id.iv_gabcache);
        ivWxxcx = findViewById(R.id.iv_wxxcx);
        ivChatfile = findViewById(R.id.iv_chatfile);
        ivHua3 = findViewById(R.id.iv_hua3);
        ivHua2 = findViewById(R.id.iv_hua2);
        ivHua1 = findViewById(R.id.iv_hua1);
        svgaImageView = findViewById(R.id.svga_image);
        consGabcache = findViewById(R.id.cons_gabcache);
        consWxxcx = findViewById(R.id.cons_wxxcx);
        consAllfiles = findViewById(R.id.cons_allfiles);
        lineSming = findViewById(R.id.line_sming);
        lineSmed = findViewById(R.id.line_smed);
        // Every id here goes to onClickView, which maps several ids to one action, so a view added
        // here also needs a branch there.
        int[] clickable = {R.id.tv1_top, R.id.tv1_file, R.id.tv_delete, R.id.tv_select1, R.id.tv_select,
                R.id.iv_gabcache, R.id.iv_wxxcx, R.id.iv_chatfile, R.id.cons_aud, R.id.tv1_wxxcx, R.id.iv_back,
                R.id.cons_file, R.id.cons_pic};
        for (int id : clickable) {
            findViewById(id).setOnClickListener(this::onClickView);
        }
        // Both junk kinds start selected, so the first result counts garbage and program files in
        // the deletable size.
        tvSelect.setSelected(true);
        tvSelect1.setSelected(true);
        startScan();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Scans again on return from another screen, where files may have been deleted, so the
        // sizes shown match the disk.
        startScan();
    }

    /** Scans the WeChat folders of every kind off the main thread, then shows the result. */
    public void startScan() {
        // Resets the screen to its scanning state; delete stays disabled until the new result
        // arrives.
        scanOver = false;
        lineSming.setVisibility(View.VISIBLE);
        lineSmed.setVisibility(View.GONE);
        tvDelete.setEnabled(false);
        // The folder listing runs off the main thread. Its results are kept in locals and only
        // assigned to the fields inside runOnUiThread, so the fields change only on the main
        // thread, where getScanResult and the click handlers read them.
        new Thread(() -> {
            final List<File> garbage = ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")));
            final List<File> program = ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")));
            final List<File> pic = ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")));
            final List<File> video = ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")));
            final List<File> file = ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")));
            final List<File> aud = ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")));
            runOnUiThread(() -> {
                garbageFiles = garbage;
                programFiles = program;
                picFiles = pic;
                videoFiles = video;
                fileFiles = file;
                audFiles = aud;
                getScanResult();
            });
        }).start();
    }

    /** Shows the sizes found by the scan. */
    public void getScanResult() {
        // The worker can finish after the user has left; nothing is drawn on a finishing activity
        // and scanOver stays false.
        if (isFinishing()) {
            return;
        }
        scanOver = true;
        lineSming.setVisibility(View.GONE);
        lineSmed.setVisibility(View.VISIBLE);
        tvWxgabageSize.setText(FileSizeFormatter.formatBytes(ChatFiles.size(garbageFiles)));
        tvWxprogram.setText(FileSizeFormatter.formatBytes(ChatFiles.size(programFiles)));
        tvPicSize.setText(FileSizeFormatter.formatBytes(ChatFiles.size(picFiles)));
        tvVideoSize.setText(FileSizeFormatter.formatBytes(ChatFiles.size(videoFiles)));
        tvFileSize.setText(FileSizeFormatter.formatBytes(ChatFiles.size(fileFiles)));
        tvAudSize.setText(FileSizeFormatter.formatBytes(ChatFiles.size(audFiles)));
        // The header total counts only the two deletable kinds, whatever their toggles. For
        // example, 3 MB of garbage and 2 MB of program files show 5 MB, while pictures, videos,
        // files and voice stay in their own labels.
        long total = ChatFiles.size(garbageFiles) + ChatFiles.size(programFiles);
        tvGabsize.setText(FileSizeFormatter.formatBytes(total));
        updateSelectSize();
    }

    /**
     * Sums the sizes of the lists whose toggle is selected. With 3 MB of garbage and 2 MB of
     * program files, both on gives 5 MB, only tvSelect1 on gives 2 MB, and both off gives 0.
     */
    public long selectedSize() {
        long size = 0;
        if (tvSelect.isSelected()) {
            size += ChatFiles.size(garbageFiles);
        }
        if (tvSelect1.isSelected()) {
            size += ChatFiles.size(programFiles);
        }
        return size;
    }

    public void updateSelectSize() {
        long size = selectedSize();
        tvSelectSize.setText(FileSizeFormatter.formatBytes(size));
        // Delete is enabled only after a finished scan with something selected. A selection of 0
        // bytes, such as both toggles off or empty lists, keeps it disabled.
        tvDelete.setEnabled(scanOver && size > 0);
    }

    /**
     * The garbage toggle answers to tv_select and iv_gabcache, and the program toggle to
     * tv_select1, iv_wxxcx and tv1_wxxcx. Each flip recomputes the selected size and the delete
     * button.
     */
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_select || id == R.id.iv_gabcache) {
            tvSelect.setSelected(!tvSelect.isSelected());
            updateSelectSize();
        } else if (id == R.id.tv_select1 || id == R.id.iv_wxxcx || id == R.id.tv1_wxxcx) {
            tvSelect1.setSelected(!tvSelect1.isSelected());
            updateSelectSize();
        } else if (id == R.id.tv_delete) {
            deleteSelected();
        } else if (id == R.id.cons_file || id == R.id.tv1_file || id == R.id.iv_chatfile) {
            startActivity(new Intent(this, WechatCleanFileActivity.class));
        } else if (id == R.id.cons_aud) {
            startActivity(new Intent(this, WechatCleanAudActivity.class));
        } else if (id == R.id.cons_pic || id == R.id.tv1_top) {
            startActivity(new Intent(this, WXCleanImgActivity.class));
        } else if (id == R.id.cons_wxsp) {
            startActivity(new Intent(this, WXCleanVideoActivity.class));
        }
    }

    public void deleteSelected() {
        // Builds a fresh list from the selected kinds, so the worker deletes this snapshot even if
        // a later scan replaces the fields.
        final List<File> files = new ArrayList<>();
        if (tvSelect.isSelected()) {
            files.addAll(garbageFiles);
        }
        if (tvSelect1.isSelected()) {
            files.addAll(programFiles);
        }
        // Disabled before the thread starts, so a second tap cannot start a second delete of the
        // same files.
        tvDelete.setEnabled(false);
        new Thread(() -> {
            // The freed byte count from ChatFiles.delete is the only value passed on to the result
            // screen.
            final long freed = ChatFiles.delete(files);
            runOnUiThread(() -> deleteResult(freed));
        }).start();
    }

    /** Opens the result page for the bytes freed. */
    public void deleteResult(Long deletedSize) {
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        // The freed size is sent as a primitive long extra, under a key that comes from a decoded
        // string.
        intent.putExtra(StringDecoder.decode(""), deletedSize.longValue());
        startActivity(intent);
        // Finishing removes this screen, so going back from the result page does not show the
        // sizes from before the delete.
        finish();
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectWechatJalneNex(this);
    }

    /**
     * Network errors need no handling here, so this is left empty.
     */
    @Override
    public void netError() {
    }
}
