package androidx.constraintlayout.helper.widget;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

/**
 * The app's own delayed task placed in this package: runs when a page's animation has played out.
 */
public final class AnimEndTask implements Runnable {

    public final Object target;

    public AnimEndTask(Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof AccountDetectionFragment) {
            ((AccountDetectionFragment) target).onAnimationComplete();
        }
    }
}
