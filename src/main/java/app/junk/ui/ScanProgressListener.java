/*
 * Scan callback that feeds a ScanProgressModel. Each scanned package name, and each size update,
 * is posted to the model's main-looper handler, so the follow-up work runs on the main thread.
 */
package app.junk.ui;

import app.anim.UiTaskRunnable;
import app.util2.JunkScanner;

import androidx.constraintlayout.motion.widget.MainThreadDelivery;

public class ScanProgressListener implements JunkScanner.ScanCallback {
    public final ScanProgressModel model;

    public ScanProgressListener(ScanProgressModel model) {
        this.model = model;
    }

    @Override
    public void onPackageScanned(String packageName) {
        // 扫描到包名,交给主线程处理
        model.handler.post(new MainThreadDelivery(this, packageName));
    }

    @Override
    public void onSizeFound(long size) {
        //获取当前扫描到的文件大小
        model.totalSize += size;
        // The size is added before the task is posted, so the posted task sees the updated total.
        model.handler.post(new UiTaskRunnable(this));//修改UI操作
    }
}
