/*
 * Animates a float property of a loading image from 0 to 360 at an even rate, repeating without
 * end. It returns the running animator so the caller can cancel it.
 */
package app.loading;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import strings.StringDecoder;

import app.store.ResourceStore;

public class LoadingRotateAnimator extends ResourceStore {
    public LoadingRotateAnimator(RxAppCompatActivity activity) {
        super(4);
    }

    public ObjectAnimator startRotation(ImageView loadView) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(loadView, StringDecoder.decode(""), 0F, 360F);
        // One pass from 0 to 360 takes 500 ms, so the value advances 720 units per second.
        objectAnimator.setDuration(500);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();

        return objectAnimator;
    }
}
