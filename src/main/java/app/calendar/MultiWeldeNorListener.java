/*
 * Drives several different views from one ValueAnimator update listener. Each constructor records
 * a type code for its target, and onAnimationUpdate switches on that code to cast the target back
 * and push the animated value into it. Types 0 and 1 expect Float values and set a rotation angle
 * or corner radius on a RadiusTextView. The other types expect Integer values, used either as a
 * progress figure or as a background colour that is mirrored to the cleaning screen's status bar.
 * Because the type is fixed at construction, a listener serves one kind of target for its whole
 * life.
 */
package app.calendar;

import app.callback.ProgressCallback;

import android.animation.ValueAnimator;
import android.view.View;

import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.widget.AccessAnimView;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import radius.RadiusTextTarget;
import anim.RadiusTarget;

import app.clean.task.ResultAnimationPresenter;

public final class MultiWeldeNorListener implements ValueAnimator.AnimatorUpdateListener  {

    /**
     * Type code set by the constructors: 0 and 1 for the radius text targets, 2 to 5 for the
     * notify, cooling, access and clean animation views, and 6 for the result presenter.
     */
    public final int type;
    public final Object target;

    public MultiWeldeNorListener(NotityCleanAnimView target) {
        this.type = 2;
        this.target = target;
    }

    public MultiWeldeNorListener(PhoneCoolingActivity target) {
        this.type = 3;
        this.target = target;
    }

    public MultiWeldeNorListener(AccessAnimView target) {
        this.type = 4;
        this.target = target;
    }

    public MultiWeldeNorListener(CleanAnimView target) {
        this.type = 5;
        this.target = target;
    }

    public MultiWeldeNorListener(RadiusTextTarget target) {
        this.type = 0;
        this.target = target;
    }

    public MultiWeldeNorListener(RadiusTarget target) {
        this.type = 1;
        this.target = target;
    }

    /** The view the colour animation of ResultAnimationPresenter paints (type 6). */
    public View view;

    public MultiWeldeNorListener(ResultAnimationPresenter presenter, View view) {
        this.type = 6;
        this.target = presenter;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        int i = type;
        switch (i) {
            case 0:
                if (target != null) {
                    float min = (float) it.getAnimatedValue();
                    // This cast expects the RadiusTextTarget passed in to be a
                    // RadiusTextView.TextAnimTarget; any other implementation throws
                    // ClassCastException here.
                    RadiusTextView.TextAnimTarget textTarget = (RadiusTextView.TextAnimTarget) target;
                    textTarget.radiusTextView.rotateAngle = min;
                    // invalidate schedules a redraw so that the new angle appears on the next
                    // frame.
                    textTarget.radiusTextView.invalidate();
                }
                return;
            case 1:
                if (target != null) {
                    float min = (float) it.getAnimatedValue();
                    RadiusTextView.RadiusAnimTarget radiusTarget = (RadiusTextView.RadiusAnimTarget) target;
                    radiusTarget.radiusTextView.radius = min;
                    radiusTarget.radiusTextView.invalidate();
                }
                return;
            case 2: {
                NotityCleanAnimView view = (NotityCleanAnimView) target;
                // Unboxing needs the animator to produce Integer values, as ofInt or ofArgb do; a
                // Float value would throw here.
                int intValue = (Integer) it.getAnimatedValue();
                ProgressCallback callback = view.colorChangeListener;
                if (callback != null) {
                    callback.onProgress(intValue);
                }
                return;
            }
            case 3:
                // Delegates to the activity's static handler, which receives the raw animator.
                PhoneCoolingActivity.handleAnimationUpdate((PhoneCoolingActivity) target, it);
                return;
            case 6: {
                int intValue = (Integer) it.getAnimatedValue();
                view.setBackgroundColor(intValue);
                ((PhoneCleanActivity) ((ResultAnimationPresenter) target).accessSource).setStatusBarNum(intValue);
                return;
            }
            case 4: {
                AccessAnimView view = (AccessAnimView) target;
                int intValue = (Integer) it.getAnimatedValue();
                // The background layout is always repainted, but the activity's status bar follows
                // the colour only when a click listener is set.
                view.bgLayout.setBackgroundColor(intValue);
                AccessAnimView.ClickListener listener = view.listener;
                if (listener != null) {
                    ((PhoneCleanActivity.AccessAnimCallback) listener).activity.setStatusBarNum(intValue);
                }
                return;
            }
            // Only type 5 reaches this branch, because the constructors set no code other than 0
            // to 6.
            default: {
                CleanAnimView view = (CleanAnimView) target;
                int intValue = (Integer) it.getAnimatedValue();
                ProgressCallback callback = view.progressCallback;
                if (callback != null) {
                    callback.onProgress(intValue);
                }
                return;
            }
        }
    }
}
