/*
 * Runs the animated software-check sequence and then opens the finish screen. initViews places the
 * toolbar, wires back and starts a Lottie animation; initData collects five title icons and starts
 * a rotation on the first. Each rotation's end callback sets its icon to the check drawable and
 * starts the next, with index as the shared cursor, until all five are done; then the finish time
 * goes into preferences, NewCleanFinishPlusActivity is launched and the host activity finishes.
 * The Lottie view and the current rotation are paused, resumed and cancelled with the lifecycle.
 */
package com.solroto.clean.ui.softwarecheck.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import java.util.ArrayList;

import app.priralin.AppContextHolder;

import strings.StringDecoder;

import app.util2.AppPrefs;

public final class SoftCheckingFragment extends BaseFragment {
    /**
     * Position of the icon whose rotation is running; it moves from 0 up to titleList.size() and
     * is never reset.
     */
    private int index;
    /**
     * Holds the most recently started rotation, so pause, resume and cancel act on it.
     */
    private ObjectAnimator rotation;
    /**
     * Filled in initData with iv_title1 to iv_title5 in that order, which is the order the
     * rotations run.
     */
    private ArrayList<ImageView> titleList = new ArrayList<>();

    // Moves on to the next icon once the current rotation ends
    private final class RoundAnimListener implements Animator.AnimatorListener {
        RoundAnimListener() {
        }

        public void onAnimationCancel(Animator animator) {
        }

        public void onAnimationEnd(Animator animator) {
            SoftCheckingFragment.this.playNextRoundAnim();
        }

        public void onAnimationRepeat(Animator animator) {
        }

        public void onAnimationStart(Animator animator) {
        }
    }

    /**
     * Example with five icons: at index 4, icon 4 gets the check drawable, index becomes 5, no new
     * rotation starts and softCheckEnd runs. Any later call sees index equal to the size and does
     * nothing, so this method reaches softCheckEnd only once.
     */
    private final void playNextRoundAnim() {
        if (this.index < this.titleList.size()) {
            this.titleList.get(this.index).setImageResource(R.drawable.icon_virus_ok);
            int i = this.index + 1;
            this.index = i;
            if (i < this.titleList.size()) {
                this.rotation = playRoundAnim(this.titleList.get(this.index));
            }
            if (this.index == this.titleList.size()) {
                softCheckEnd();
            }
        }
    }

    private final ObjectAnimator playRoundAnim(ImageView imageView) {
        // Turns the icon from 0 to 360 on the named property.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(""), new float[]{0.0f, 360.0f});
        ofFloat.cancel();
        ofFloat.setDuration(500);
        // A repeat count of 2 gives three passes, so each icon turns for about 1500 ms before the
        // end callback fires.
        ofFloat.setRepeatCount(2);
        // Linear timing keeps the speed constant, so the three turns join without easing at each
        // boundary.
        ofFloat.setInterpolator(new LinearInterpolator());
        // A new listener per rotation calls playNextRoundAnim when this rotation ends, chaining
        // the icons one after another.
        ofFloat.addListener(new RoundAnimListener());
        ofFloat.start();
        return ofFloat;
    }

    private final void setOnBackClickListener() {
        View view = getView();
        ((ImageView) (view == null ? null : view.findViewById(R.id.img_back))).setOnClickListener(v -> onBackClick(this, v));
    }

    /**
     * Static and given the fragment explicitly so the lambda can call it; does nothing when the
     * fragment has no activity.
     */
    public static final void onBackClick(SoftCheckingFragment softCheckingFragment, View view) {
        FragmentActivity activity = softCheckingFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Pushes the toolbar below the status bar by its height; the cast needs the toolbar's parent
     * to be a LinearLayout.
     */
    private final void setToolBarMargin() {
        View view = getView();
        ViewGroup.LayoutParams layoutParams = (view == null ? null : view.findViewById(R.id.include_toolbar_start_content)).getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).topMargin = BaseActivity.Companion.getStatusBarHeight();
    }

    /**
     * Everything after the preference write needs an attached activity; without one, only the time
     * is stored.
     */
    private final void softCheckEnd() {
        int prefsMode = AppPrefs.MODE;
        // Stores the time of the finished check in the app preferences
        androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext())
                .putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();
        if (getActivity() != null) {
            // Carries the tool_soft_check string as an extra for the launched screen.
            Intent putExtra = new Intent().putExtra(StringDecoder.decode(""), getString(R.string.tool_soft_check));
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // A failed launch is only logged, and the activity below is finished either way,
                // closing the check screen.
                try {
                    putExtra.setClass(activity, NewCleanFinishPlusActivity.class);
                    activity.startActivity(putExtra);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    /**
     * The animation file and the image folder are set before playAnimation so the composition and
     * its images are in place when playback starts.
     */
    private final void softCheckStart() {
        View view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking))).setAnimation(StringDecoder.decode(""));
        View view2 = getView();
        ((LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.lottie_soft_checking))).setImageAssetsFolder(StringDecoder.decode(""));
        View view3 = getView();
        ((LottieAnimationView) (view3 == null ? null : view3.findViewById(R.id.lottie_soft_checking))).playAnimation();
    }

    public void initData() {
        ArrayList<ImageView> arrayList = this.titleList;
        View view = getView();
        arrayList.add(view == null ? null : view.findViewById(R.id.iv_title1));
        ArrayList<ImageView> arrayList2 = this.titleList;
        View view2 = getView();
        arrayList2.add(view2 == null ? null : view2.findViewById(R.id.iv_title2));
        ArrayList<ImageView> arrayList3 = this.titleList;
        View view3 = getView();
        arrayList3.add(view3 == null ? null : view3.findViewById(R.id.iv_title3));
        ArrayList<ImageView> arrayList4 = this.titleList;
        View view4 = getView();
        arrayList4.add(view4 == null ? null : view4.findViewById(R.id.iv_title4));
        ArrayList<ImageView> arrayList5 = this.titleList;
        View view5 = getView();
        arrayList5.add(view5 == null ? null : view5.findViewById(R.id.iv_title5));
        // index is still 0 here, so the first rotation runs on iv_title1.
        this.rotation = playRoundAnim(this.titleList.get(this.index));
    }

    public void initViews(Bundle bundle) {
        setToolBarMargin();
        setOnBackClickListener();
        softCheckStart();
    }

    public Boolean onBackPressed() {
        Boolean onBackPressed = super.onBackPressed();
        return onBackPressed;
    }

    /**
     * Stops the Lottie view and the current rotation before the base class tears the fragment
     * down.
     */
    public void onDestroy() {
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking));
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        ObjectAnimator objectAnimator = this.rotation;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Pauses both animations so they hold their position; onResume continues them from there.
     */
    public void onPause() {
        super.onPause();
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking));
        if (lottieAnimationView != null) {
            lottieAnimationView.pauseAnimation();
        }
        ObjectAnimator objectAnimator = this.rotation;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    public void onResume() {
        super.onResume();
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking));
        if (lottieAnimationView != null) {
            lottieAnimationView.resumeAnimation();
        }
        ObjectAnimator objectAnimator = this.rotation;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    public int setLayout() {
        return R.layout.fragment_soft_checking;
    }
}
