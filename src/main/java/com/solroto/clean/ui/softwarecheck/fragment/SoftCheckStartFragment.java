/*
 * Shows the start screen of the software check: a blinking line, bold tip and button text, and a
 * toolbar pushed below the status bar. initViews wires these in order, and every step reads
 * getView, so it needs the fragment's view to exist. Tapping start writes a marker into
 * preferences and adds the held SoftCheckingFragment into the shared frame container under a fixed
 * tag; tapping back hands over to the activity. The animator field follows the lifecycle, paused
 * in onPause, resumed in onResume and cancelled in onDestroy.
 */
package com.solroto.clean.ui.softwarecheck.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.each.other1.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;

import app.priralin.AppContextHolder;

import strings.StringDecoder;

import app.util2.AppPrefs;

public final class SoftCheckStartFragment extends BaseFragment {
    /**
     * Null until startPropertyAnim runs; every lifecycle callback checks for null, so a pause
     * before setup does nothing.
     */
    private ObjectAnimator animator;
    /**
     * The same tag is used both to look up and to add the checking fragment, so the duplicate
     * check matches what was added.
     */
    private final String fragmentTag = StringDecoder.decode("");
    /**
     * Created once with this fragment, so repeated taps refer to the same instance and its isAdded
     * state.
     */
    private final SoftCheckingFragment mFragmentSoftChecking = new SoftCheckingFragment();

    private final void setOnBackClickListener() {
        View view = getView();
        ((ImageView) (view == null ? null : view.findViewById(R.id.img_back))).setOnClickListener(v -> onBackClick(this, v));
    }

    /**
     * Static and given the fragment explicitly so the lambda can call it; does nothing when the
     * fragment has no activity.
     */
    public static final void onBackClick(SoftCheckStartFragment softCheckStartFragment, View view) {
        FragmentActivity activity = softCheckStartFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void setStartClickListener() {
        View view = getView();
        ((Button) (view == null ? null : view.findViewById(R.id.start_check))).setOnClickListener(v -> onStartClick(this, v));
    }

    /**
     * Two guards keep the checking fragment from being added twice: the held instance must not
     * already be added, and the manager must hold no fragment under the tag. Example: a second tap
     * after the first add has executed finds isAdded true and returns without a transaction.
     */
    public static final void onStartClick(SoftCheckStartFragment softCheckStartFragment, View view) {
        FragmentTransaction transaction;
        int prefsMode = AppPrefs.MODE;
        // Stores the start marker in the app preferences
        androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext())
                .putString(StringDecoder.decode(""), StringDecoder.decode(""))
                .apply();
        Fragment mFragmentSoftChecking2 = softCheckStartFragment.mFragmentSoftChecking;
        if (!mFragmentSoftChecking2.isAdded()) {
            FragmentManager fragmentManager = softCheckStartFragment.getFragmentManager();
            Fragment findFragmentByTag = (fragmentManager == null ? null : fragmentManager.findFragmentByTag(softCheckStartFragment.fragmentTag));
            if (findFragmentByTag == null) {
                FragmentManager fragmentManager2 = softCheckStartFragment.getFragmentManager();
                // A missing manager or transaction, as when the fragment is detached, skips the
                // add without error.
                if (!(fragmentManager2 == null || (transaction = fragmentManager2.beginTransaction()) == null)) {
                    FragmentTransaction add = transaction.add(R.id.frame_layout, softCheckStartFragment.mFragmentSoftChecking, softCheckStartFragment.fragmentTag);
                    if (add != null) {
                        add.commitAllowingStateLoss();
                    }
                }
            }
        }
    }

    /**
     * setFakeBoldText makes the paint draw bolder strokes without needing a bold typeface.
     */
    private final void setTextThickness() {
        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.tv_soft_check_tips))).getPaint().setFakeBoldText(true);
        View view2 = getView();
        ((Button) (view2 == null ? null : view2.findViewById(R.id.start_check))).getPaint().setFakeBoldText(true);
    }

    /**
     * Sets the toolbar's top margin to the status bar height so it sits below the status bar; the
     * cast needs the toolbar's parent to be a LinearLayout.
     */
    private final void setToolBarMargin() {
        View view = getView();
        ViewGroup.LayoutParams layoutParams = (view == null ? null : view.findViewById(R.id.include_toolbar_start_content)).getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).topMargin = BaseActivity.Companion.getStatusBarHeight();
    }

    private final void startPropertyAnim() {
        View view = getView();
        // Animates the line's named property from 1.0 down to 0.1 over 500 ms per pass.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view == null ? null : view.findViewById(R.id.iv_board_line), StringDecoder.decode(""), new float[]{1.0f, 0.1f});
        this.animator = ofFloat;
        if (ofFloat != null) {
            ofFloat.setDuration(500);
            // Repeat mode 2 is REVERSE and count -1 is INFINITE, so the value swings 1.0 to 0.1
            // and back until the animator is cancelled.
            ofFloat.setRepeatMode(2);
            ofFloat.setRepeatCount(-1);
            ofFloat.start();
        }
    }

    public void initData() {
    }

    /**
     * Layout tweaks come first, then the animation, then the click listeners.
     */
    public void initViews(Bundle bundle) {
        setToolBarMargin();
        setTextThickness();
        startPropertyAnim();
        setStartClickListener();
        setOnBackClickListener();
    }

    public Boolean onBackPressed() {
        Boolean onBackPressed = super.onBackPressed();
        return onBackPressed;
    }

    /**
     * Cancelling first stops the endlessly repeating animator before the fragment goes away.
     */
    public void onDestroy() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDestroy();
    }

    public void onPause() {
        super.onPause();
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    public void onResume() {
        super.onResume();
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    public int setLayout() {
        return R.layout.fragment_soft_chek_start;
    }
}
