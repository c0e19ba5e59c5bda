/*
 * Holds the views of the whole-phone virus scan page as final fields; bind wraps an already
 * inflated view in the implementation, which looks each field up by id.
 */
package com.solroto.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.PageTitleView;

/**
 * Data binding of layout activity_virus_kill_overall (whole-phone virus scan page).
 */
public abstract class ActivityVirusKillOverallBinding extends ViewDataBinding {

    /**
     * Each field is whatever findViewById returned, so it is null if the layout has no view with
     * that id.
     */
    public final LottieAnimationView lottieVirusKillOverall;
    public final PageTitleView pageTitleView;
    public final View rootView;
    public final TextView tvProgress;
    public final TextView tvScanningProgressFile;

    protected ActivityVirusKillOverallBinding(DataBindingComponent bindingComponent, View root,
            LottieAnimationView lottieVirusKillOverall, PageTitleView pageTitleView, View rootView,
            TextView tvProgress, TextView tvScanningProgressFile) {
        // Passes 0 as the count of observable fields, so the binding tracks no changing values.
        super(bindingComponent, root, 0);
        this.lottieVirusKillOverall = lottieVirusKillOverall;
        this.pageTitleView = pageTitleView;
        this.rootView = rootView;
        this.tvProgress = tvProgress;
        this.tvScanningProgressFile = tvScanningProgressFile;
    }

    public static ActivityVirusKillOverallBinding bind(View view) {
        // Builds a new binding on each call, with no custom DataBindingComponent.
        return new ActivityVirusKillOverallBindingImpl(null, view);
    }
}
