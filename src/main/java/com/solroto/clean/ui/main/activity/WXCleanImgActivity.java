/*
 * Fills the three WeChat tabs with image fragments: chat images, camera images and saved images.
 */
package com.solroto.clean.ui.main.activity;

import androidx.fragment.app.Fragment;

import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;
import com.solroto.clean.ui.main.fragment.WXImgSaveListFragment;

/**
 * WeChat pictures (the WeChat-clean home's picture item).
 */
public class WXCleanImgActivity extends WXCleanTabsActivity {

    @Override
    public Fragment[] createFragments() {
        // The array order is the tab order: index 0, 1 and 2 must match the positions that
        // selectTab and onClick use.
        return new Fragment[]{WXImgChatFragment.newInstance(), WXImgCameraFragment.newInstance(),
                WXImgSaveListFragment.newInstance()};
    }
}
