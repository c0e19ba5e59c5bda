/*
 * One AnimatorUpdateListener class serves several screens. Each constructor fixes kind, target and
 * extra, and onAnimationUpdate casts them back to the types that constructor took. Kinds 0, 1 and
 * 4 copy the animated Integer into layout params. Kind 3 applies it as a color, and kind 5 writes
 * a rounded count. The animator's value type must match the branch, or the unboxing cast throws
 * ClassCastException.
 */
package app.anim2;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperSavingNowActivity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import strings.StringDecoder;

import app.clean.task.ResultAnimationPresenter;
import app.data.ActivityRef;

public final class MultiWeldeNorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Set only by the constructors: 0 is NotityCleanAnimView height, 1 is LinearLayout height, 2
     * is PhoneSuperSavingNowActivity, 3 is the color presenter, 4 is CleanAnimView height, and 5
     * is CleanAnimView text.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 1: {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.target;
                View view = (View) this.extra;
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                // Changing height alone does not relayout; setLayoutParams makes the view request
                // a layout with the new height.
                view.setLayoutParams(layoutParams);
                return;
            }
            // Handles kind 0, the only value without its own case.
            default: {
                NotityCleanAnimView view = (NotityCleanAnimView) this.target;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.extra;
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                view.animLayout.setLayoutParams(layoutParams);
                return;
            }
            case 2:
                PhoneSuperSavingNowActivity.updateLayoutHeight((PhoneSuperSavingNowActivity) this.target, (RelativeLayout.LayoutParams) this.extra, valueAnimator);
                return;
            case 3: {
                ResultAnimationPresenter presenter = (ResultAnimationPresenter) this.target;
                View view = (View) this.extra;
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                view.setBackgroundColor(intValue);
                ((PhoneCleanActivity) presenter.view).setStatusBarNum(intValue);
                return;
            }
            case 4: {
                CleanAnimView view = (CleanAnimView) this.target;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.extra;
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                view.animLayout.setLayoutParams(layoutParams);
                return;
            }
            case 5: {
                CleanAnimView view = (CleanAnimView) this.target;
                String str = (String) this.extra;
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                // Math.round on a float returns an int, so 12.5 becomes 13 and 12.4 becomes 12
                // before formatting with the decoded pattern.
                view.sizeText.setText(String.format(StringDecoder.decode("FEM="),
                        Integer.valueOf(Math.round(floatValue))));
                view.unitText.setText(str);
                return;
            }
        }
    }

    public MultiWeldeNorListener(NotityCleanAnimView notityCleanAnimView, RelativeLayout.LayoutParams layoutParams) {
        this.kind = 0;
        this.target = notityCleanAnimView;
        this.extra = layoutParams;
    }

    public MultiWeldeNorListener(LinearLayout.LayoutParams layoutParams, View view) {
        this.kind = 1;
        this.target = layoutParams;
        this.extra = view;
    }

    public MultiWeldeNorListener(PhoneSuperSavingNowActivity phoneSuperSavingNowActivity, RelativeLayout.LayoutParams layoutParams) {
        this.kind = 2;
        this.target = phoneSuperSavingNowActivity;
        this.extra = layoutParams;
    }

    public MultiWeldeNorListener(ResultAnimationPresenter presenter, View view) {
        this.kind = 3;
        this.target = presenter;
        this.extra = view;
    }

    public MultiWeldeNorListener(CleanAnimView cleanAnimView, RelativeLayout.LayoutParams layoutParams) {
        this.kind = 4;
        this.target = cleanAnimView;
        this.extra = layoutParams;
    }

    public MultiWeldeNorListener(CleanAnimView cleanAnimView, String str) {
        this.kind = 5;
        this.target = cleanAnimView;
        this.extra = str;
    }
}
