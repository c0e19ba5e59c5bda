/*
 * Update listener shared by two screens. Kind 0 rounds the animated Float to an int, formats it
 * with a decoded pattern and writes it into a NotityCleanAnimView's size text. Kind 1 passes the
 * animator to SuperCleanActivity.onAnimatorUpdate.
 */
package app.anim2;

import android.animation.ValueAnimator;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.ui.clean.activity.SuperCleanActivity;

import strings.StringDecoder;

public final class WeldeNorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            default: {
                NotityCleanAnimView view = (NotityCleanAnimView) this.target;
                // Requires a float animator, such as the countdown in CountAnimatorListener; an
                // Integer value fails this cast.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                view.sizeText.setText(String.format(StringDecoder.decode("FEM="),
                        Integer.valueOf(Math.round(floatValue))));
                return;
            }
            case 1:
                SuperCleanActivity.onAnimatorUpdate((SuperCleanActivity) this.target, valueAnimator);
                return;
        }
    }

    public WeldeNorListener(NotityCleanAnimView notityCleanAnimView) {
        this.kind = 0;
        this.target = notityCleanAnimView;
    }

    public WeldeNorListener(SuperCleanActivity superCleanActivity) {
        this.kind = 1;
        this.target = superCleanActivity;
    }
}
