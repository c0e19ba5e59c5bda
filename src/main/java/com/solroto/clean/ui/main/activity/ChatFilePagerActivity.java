/*
 * Base for pager screens. A subclass supplies its fragments once, each becomes one page of the
 * ViewPager, and any view wired to onClickView closes the screen.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solroto.clean.base.SimpleActivity;

/**
 * A chat app's pictures or videos: its tabs' fragments in a pager under a back arrow.
 */
public abstract class ChatFilePagerActivity extends SimpleActivity {

    /**
     * Not looked up here, so it must be set before initView runs.
     */
    public ViewPager mViewPager;
    public Fragment[] fragments;

    /**
     * Called once, in initView; the adapter reads the kept array, so its order is the page order.
     */
    public abstract Fragment[] createFragments();

    @Override
    public void initView() {
        fragments = createFragments();
        // A limit equal to the page count keeps every page alive while switching. Only the page on
        // screen is resumed, because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
        mViewPager.setOffscreenPageLimit(fragments.length);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
    }

    /**
     * Closes the screen whatever view was clicked.
     */
    public void onClickView(View view) {
        finish();
    }
}
