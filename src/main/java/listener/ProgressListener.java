package listener;

import android.animation.ValueAnimator;

import com.solroto.clean.widget.ArcProgressBar;

/**
 * Moves the arc of an {@link ArcProgressBar} along with its progress animation.
 */
public final class ProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final ArcProgressBar bar;

    public ProgressListener(ArcProgressBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        bar.progress = (float) animation.getAnimatedValue();
        bar.invalidate();
    }
}
