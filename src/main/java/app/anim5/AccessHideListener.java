/*
 * Hides the whole AccessAnimView with View.GONE once the animation it listens to ends, so the view
 * also stops taking layout space.
 */
package app.anim5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.solroto.clean.ui.main.widget.AccessAnimView;

public class AccessHideListener extends AnimatorListenerAdapter {

    public final AccessAnimView view;

    public AccessHideListener(AccessAnimView acelView){
        this.view = acelView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        this.view.setVisibility(View.GONE);
    }
}
