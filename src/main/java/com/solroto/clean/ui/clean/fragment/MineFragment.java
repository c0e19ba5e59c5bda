package com.solroto.clean.ui.clean.fragment;

import android.view.View;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.clean.view.ObservableScrollView;

/**
 * The clean module's "mine" page (layout fragment_mine), whose views MineFragment_ViewBinding binds. What its rows
 * (settings, avatar, phone number, invite, body data, step record, service, withdrawal, wallet) open is not in the
 * tree, and nothing in the tree opens this page.
 */
public class MineFragment extends SimpleFragment {

    public ObservableScrollView mScrollView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
    }

    public void onViewClicked(View view) {
    }
}
