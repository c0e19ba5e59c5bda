/*
 * When its animator ends, this logs a decoded message and animates two float properties of
 * hjLineLayout for 400 ms. After that, AccessAnimSetListener starts the count-down stage.
 */
package app.anim5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import strings.StringDecoder;
import app.util2.LogHelper;

import com.solroto.clean.ui.main.widget.AccessAnimView;

public class AccessFadeListener extends AnimatorListenerAdapter {

    public final AccessAnimView view;

    public AccessFadeListener(AccessAnimView acelView){
        this.view = acelView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        LogHelper.log(StringDecoder.decode(""));

        // Start and end values are both 1, so this animator only pins both properties at 1 and
        // works as a 400 ms pause before AccessAnimSetListener runs.
        final PropertyValuesHolder propertyX = PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1, 1);
        final PropertyValuesHolder propertyY = PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1, 1);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this.view.hjLineLayout, propertyX, propertyY).setDuration(400);

        objectAnimator.addListener(new AccessAnimSetListener(this.view));
        objectAnimator.start();
    }
}
