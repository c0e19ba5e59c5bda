/*
 * Implements JunkScanner.ScanCallback with empty handlers, so package and size events are dropped;
 * the constructor ignores its host.
 */
package app.clean.task;

import app.util2.JunkScanner;

public class NoOpListener implements JunkScanner.ScanCallback {

    public NoOpListener(ResultAnimationPresenter host) {
    }

    @Override
    public void onPackageScanned(String pkg) {
    }

    @Override
    public void onSizeFound(long bytes) {
    }
}
