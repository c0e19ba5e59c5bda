/*
 * When the animation it listens to ends, waits 200 ms and then runs a UiTaskRunnable built around
 * this listener.
 */
package app.anim5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import app.anim.UiTaskRunnable;

import com.solroto.clean.ui.main.widget.AccessAnimView;

public class AccessDelayListener extends AnimatorListenerAdapter {

    public final AccessAnimView view;

    public AccessDelayListener(AccessAnimView acelView){
        this.view = acelView;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);

        // new Handler() binds to the calling thread's Looper, so the task runs on the thread that
        // delivered onAnimationEnd.
        new Handler().postDelayed(new UiTaskRunnable(this), 200);
    }
}
