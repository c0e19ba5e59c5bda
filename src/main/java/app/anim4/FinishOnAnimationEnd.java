/*
 * Animator listener that closes an AccDesktopAnimationActivity once its animation ends. Only the
 * end callback does any work. When AppPrefs.isAdDue() returns true, it first stores the current
 * time through PrefsUtils, using an editor built from the application context, and then finishes
 * the activity. The start, cancel and repeat callbacks only check their argument.
 */
package app.anim4;

import android.animation.Animator;
import android.app.Activity;

import com.solroto.clean.ui.accwidget.AccDesktopAnimationActivity;

import java.util.Objects;

import strings.StringDecoder;

import app.priralin.AppContextHolder;

import app.prefs.PrefsUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppPrefs;

public final class FinishOnAnimationEnd implements Animator.AnimatorListener {
    public final AccDesktopAnimationActivity activity;

    public FinishOnAnimationEnd(AccDesktopAnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(""));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(""));

        // Copying the field into a local and calling requireNonNull means a null activity throws
        // NullPointerException before any preference is written.
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        if (AppPrefs.isAdDue()) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            PrefsUtils.putCurrentTime(androidx.constraintlayout.helper.widget.EditorFactory.create("",
                    AppContextHolder.getContext()), StringDecoder.decode(""));
        }
        // finish runs whether or not the time was stored, so the activity always closes once this
        // point is reached.
        activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(""));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(""));
    }
}
