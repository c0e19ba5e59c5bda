/*
 * Lays a loading view over a container through the static Companion: show adds one instance under
 * a fixed tag and hide removes whatever fragment holds that tag. The tag limits it to one overlay
 * per FragmentManager, and the chosen layout travels in the arguments bundle, so a recreated
 * fragment builds the same view again.
 */
package com.ixnovik.vm_action.loading;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Blocking loading indicator laid over a container of the page (a spinner, or the given layout) that swallows
 * touches until it is hidden.
 */
public final class FragmentActionLoading extends Fragment {

    public static final Companion Companion = new Companion();

    private static final String TAG = "FragmentActionLoading";
    private static final String ARG_LAYOUT = "layoutRes";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No arguments, or layoutRes 0, both give the built-in centered ProgressBar.
        int layoutRes = getArguments() != null ? getArguments().getInt(ARG_LAYOUT) : 0;
        View view;
        if (layoutRes != 0) {
            view = inflater.inflate(layoutRes, container, false);
        } else {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.addView(new ProgressBar(inflater.getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view = frame;
        }
        // A clickable root consumes taps, so views under the overlay get none while it is shown.
        view.setClickable(true);
        return view;
    }

    public static final class Companion {

        private Companion() {
        }

        /** Shows the indicator over containerId unless it is already shown; layoutRes 0 is the spinner. */
        public void show(FragmentManager fragmentManager, int containerId, int layoutRes) {
            // A second show while one is present does nothing, and a show after the state is saved
            // is dropped rather than queued.
            if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved()) {
                return;
            }
            FragmentActionLoading fragment = new FragmentActionLoading();
            Bundle args = new Bundle();
            args.putInt(ARG_LAYOUT, layoutRes);
            fragment.setArguments(args);
            // Committed at once, so a show or hide called straight afterwards already finds the
            // fragment by its tag.
            fragmentManager.beginTransaction().add(containerId, fragment, TAG).commitNowAllowingStateLoss();
        }

        /** show with layoutRes taken as 0 when bit 2 (4) of defaults is set. */
        public static void show$default(Companion companion, FragmentManager fragmentManager, int containerId,
                int layoutRes, int defaults) {
            // Bit 4 marks layoutRes as not given: defaults 6 has 6 & 4 = 4 and shows the spinner,
            // while defaults 3 keeps the passed layoutRes.
            if ((defaults & 4) != 0) {
                layoutRes = 0;
            }
            companion.show(fragmentManager, containerId, layoutRes);
        }

        public void hide(FragmentManager fragmentManager) {
            Fragment fragment = fragmentManager.findFragmentByTag(TAG);
            if (fragment != null) {
                // Removal is committed asynchronously, so a show called right after hide may still
                // find the tag and return without adding a new overlay.
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }
}
