/*
 * Fills the page's view fields by looking each id up under the root view; executeBindings has
 * nothing to write because the layout binds no variables.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.each.other1.R;

/**
 * Binding of layout activity_virus_kill_overall: the page binds no variables.
 */
public class ActivityVirusKillOverallBindingImpl extends ActivityVirusKillOverallBinding {

    public ActivityVirusKillOverallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each lookup gives null if the id is missing from this root.
        super(bindingComponent, root,
                root.findViewById(R.id.lottieVirusKillOverall),
                root.findViewById(R.id.pageTitleView),
                root.findViewById(R.id.rootView),
                root.findViewById(R.id.tvProgress),
                root.findViewById(R.id.tvScanningProgressFile));
    }

    @Override
    protected void executeBindings() {
    }
}
