/*
 * When the preceding animator ends, this reveals animFrame and starts a Lottie animation in
 * lottieView, loaded from an asset folder and file named by decoded strings. It then registers
 * AccessAnimEndListener on lottieView, so the next stage follows the Lottie playback.
 */
package app.anim5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import strings.StringDecoder;

import com.solroto.clean.ui.main.widget.AccessAnimView;

public class AccessAnimStartListener extends AnimatorListenerAdapter {

    public final AccessAnimView view;

    public AccessAnimStartListener(AccessAnimView acelView){
        this.view = acelView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        this.view.animFrame.setVisibility(View.VISIBLE);

        this.view.lottieView.setImageAssetsFolder(StringDecoder.decode(""));
        this.view.lottieView.setAnimation(StringDecoder.decode(""));
        this.view.lottieView.playAnimation();

        this.view.lottieView.addAnimatorListener(new AccessAnimEndListener(this.view));
    }
}
