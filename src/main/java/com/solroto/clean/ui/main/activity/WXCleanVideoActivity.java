/*
 * Fills the three WeChat tabs with video fragments: chat videos, camera videos and saved videos.
 */
package com.solroto.clean.ui.main.activity;

import androidx.fragment.app.Fragment;

import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;
import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;
import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

/**
 * WeChat videos (the WeChat-clean home's video item).
 */
public class WXCleanVideoActivity extends WXCleanTabsActivity {

    @Override
    public Fragment[] createFragments() {
        // The array order is the tab order: index 0, 1 and 2 must match the positions that
        // selectTab and onClick use.
        return new Fragment[]{WXVideoChatFragment.newInstance(), WXVideoCameraFragment.newInstance(),
                WXVideoSaveListFragment.newInstance()};
    }
}
