/*
 * Opens the QQ pager layout with a single page holding QQVideoFragment, through the fragment hook
 * of ChatFilePagerActivity.
 */
package com.solroto.clean.ui.main.activity;

import androidx.fragment.app.Fragment;

import cn.each.other1.R;

import com.solroto.clean.ui.main.fragment.QQVideoFragment;

/**
 * QQ's videos (the QQ-clean home's video item).
 */
public class QQCleanVideoActivity extends ChatFilePagerActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_clean_pager;
    }

    @Override
    public Fragment[] createFragments() {
        return new Fragment[]{QQVideoFragment.newInstance()};
    }
}
