/*
 * Starts an endless, constant-speed spin on an image view and returns the animator so the caller
 * can stop it later.
 */
package app.anim3;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.store.ResourceStore;

import strings.StringDecoder;

public class SpinAnimator extends ResourceStore {
    public SpinAnimator(RxAppCompatActivity activity) {
        super(4);
    }

    public ObjectAnimator startRotation(final ImageView iv) {
        // Animates the decoded property from 0 to 360, which is one full turn per 500 ms cycle,
        // with repeat count -1 meaning it never stops on its own.
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv, StringDecoder.decode(""), 0f, 360f);
        animator.setDuration(500);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }
}
