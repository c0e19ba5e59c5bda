/*
 * Animator update listener that passes each animation frame, together with a fixed float and
 * ImageView, to a static update method on SpeedUpClearActivity or PhoneSuperSavingNowActivity. The
 * mode, value and view are all fixed at construction.
 */
package app.weldenor;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.solroto.clean.ui.clean.activity.SpeedUpClearActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperSavingNowActivity;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final float value;
    public final ImageView view;

    public AnimationUpdateDispatcher(float f, ImageView imageView, int i) {
        this.mode = i;
        this.value = f;
        this.view = imageView;
    }

    public final int mode;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 selects SpeedUpClearActivity. Mode 1 selects the main PhoneSuperSavingNowActivity
        // handler. Any other value, such as 2, selects its alternate handler. The value and view
        // are passed unchanged on every frame.
        switch (this.mode) {
            case 0:
                SpeedUpClearActivity.onImageAnimationUpdate(this.value, this.view, valueAnimator);
                return;
            case 1:
                PhoneSuperSavingNowActivity.onImageAnimationUpdate(this.value, this.view, valueAnimator);
                return;
            default:
                PhoneSuperSavingNowActivity.onAltImageAnimationUpdate(this.value, this.view, valueAnimator);
                return;
        }
    }
}
