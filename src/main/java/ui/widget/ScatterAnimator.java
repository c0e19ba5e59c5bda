/*
 * Builds, for one child view and its index, an AnimatorSet in two phases, and returns it without
 * starting it. Phase one lasts shortDuration: one property runs from 0 to a random value and the
 * view moves from the start point to a random spot near it. Phase two waits, then lasts
 * longDuration, runs that value back to 0 and moves the view to the end point. The wait grows with
 * the index, so the children leave one after another.
 */
package ui.widget;

import ad.error.CommonUtils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.random.Random;

public final class ScatterAnimator extends Lambda implements Function2 {
    public final AnimatedLayout layout;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ScatterAnimator(AnimatedLayout layout, float startX, float startY, float endX, float endY) {
        super(2);
        this.layout = layout;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public Object invoke(Object indexObj, Object viewObj) {
        int index = ((Number) indexObj).intValue();
        View view = (View) viewObj;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        Random random = Random.Default;
        // Kotlin's nextInt excludes its upper bound, so the offset lies from the converted -30
        // value up to one less than the converted 30 value.
        float startRandomX = random.nextInt(CommonUtils.dpToPx(-30), CommonUtils.dpToPx(30)) + this.startX;
        float startRandomY = random.nextInt(CommonUtils.dpToPx(-30), CommonUtils.dpToPx(30)) + this.startY;
        view.setTranslationX(this.startX);//设置偏移属性 使view按照属性变化
        view.setTranslationY(this.startY);
        // nextInt(-30, 30) gives -30 to 29, so rotate falls between 330 and 389.
        float rotate = ((float) random.nextInt(-30, 30)) + 360;
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 0.0f, rotate);
        anim1.setDuration(this.layout.shortDuration);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), this.startX, startRandomX);
        anim2.setDuration(this.layout.shortDuration);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), this.startY, startRandomY);
        anim3.setDuration(this.layout.shortDuration);
        // Integer division first: with 5 children, index 2 waits 500 / 5 * 2 + 300 = 500 ms. The
        // added 300 equals shortDuration, so phase two starts as phase one ends, and the stagger
        // stays under 500 ms.
        long startTime = 500L / this.layout.getChildCount() * index + 300;//设置动画执行之前的延时
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), rotate, 0.0f);
        anim4.setStartDelay(startTime);
        anim4.setDuration(this.layout.longDuration);
        ObjectAnimator anim5 = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), startRandomX, this.endX);
        anim5.setStartDelay(startTime);
        anim5.setDuration(this.layout.longDuration);
        ObjectAnimator anim6 = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), startRandomY, this.endY);
        anim6.setStartDelay(startTime);
        anim6.setDuration(this.layout.longDuration);
        AnimatorSet animators = new AnimatorSet();
        // An interpolator set on the AnimatorSet applies to all six child animators.
        animators.setInterpolator(new AccelerateInterpolator());
        animators.playTogether(anim1, anim2, anim3, anim4, anim5, anim6);
        return animators;
    }
}
