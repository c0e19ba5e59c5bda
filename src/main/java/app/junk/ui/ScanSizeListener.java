/*
 * Scan callback for the home cleaning page. It ignores package names, adds each found size to
 * CleanMainState.totalSize, and posts a DelayedStep to that state's main-thread handler.
 */
package app.junk.ui;

import androidx.constraintlayout.helper.widget.DelayedStep;

import app.util2.JunkScanner;

public class ScanSizeListener implements JunkScanner.ScanCallback {
    public final CleanMainState model;

    public ScanSizeListener(CleanMainState model) {
        this.model = model;
    }

    @Override
    public void onPackageScanned(String packageName) {
    }

    @Override
    public void onSizeFound(long size) {
        model.totalSize += size;
        model.handler.post(new DelayedStep(this));
    }
}
