/*
 * Base for the WeChat image and video screens: a three-page pager whose tab headers follow the
 * current page. Subclasses supply the three fragments. A tap on a header moves the pager, and the
 * page-change listener then calls selectTab, so the highlight follows both swipes and taps.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.each.other1.R;

/**
 * WeChat pictures or videos in three tabs: received in chats, taken with the camera, saved.
 */
public abstract class WXCleanTabsActivity extends ChatFilePagerActivity {

    public TextView mTxtImgChat;
    public View mViewLineChat;
    public TextView mTxtImgCamera;
    public View mViewLineImgCamera;
    public TextView mTxtImgDownload;
    public View mViewLineImgDownload;
    public LinearLayout llImgSaveList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_clean_tabs;
    }

    @Override
    public void initView() {
        // super.initView runs first; the listener and the initial selectTab then work on the pager
        // that ChatFilePagerActivity exposes as mViewPager.
        super.initView();
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The listener reacts only to later page changes, so the first tab is highlighted here by
        // hand.
        selectTab(0);
    }

    /**
     * Exactly one header is selected and shows its underline for positions 0 to 2; any other
     * position clears all three.
     */
    public void selectTab(int position) {
        mTxtImgChat.setSelected(position == 0);
        mViewLineChat.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mTxtImgCamera.setSelected(position == 1);
        mViewLineImgCamera.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        mTxtImgDownload.setSelected(position == 2);
        mViewLineImgDownload.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Header taps only change the pager's page; the highlight follows through onPageSelected when
     * the page actually changes.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.ll_img_chat) {
            mViewPager.setCurrentItem(0);
        } else if (id == R.id.ll_img_camera) {
            mViewPager.setCurrentItem(1);
        } else if (id == R.id.ll_img_save_list) {
            mViewPager.setCurrentItem(2);
        }
    }
}
