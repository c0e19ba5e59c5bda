package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.each.other1.R;

import ui.lorvibex.listener.SecurityClickListener;

/**
 * Title bar of the clean pages: back button, left/middle titles, a right action and a bottom line.
 * Back finishes the activity unless an OnBackClickListener takes it over.
 */
public class CommonTitleLayout extends LinearLayout {

    public Context context;
    public ImageView imgBack;
    public TextView tvTitle;
    public TextView tvMiddleTitle;
    public TextView tvRight;
    public LinearLayout rootLayout;
    public View topMiddle;
    public View line_view;
    public RelativeLayout content_rl;
    public boolean finishActivityOnBack = true;
    public OnBackClickListener onBackListener;

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.common_title_layout, this, true);
        new CommonTitleLayout_ViewBinding(this, view);
        imgBack.setOnClickListener(new SecurityClickListener(this));
    }

    /** Back to a bare bar: no titles, no right action, no line. */
    public CommonTitleLayout reset() {
        tvTitle.setText("");
        tvMiddleTitle.setText("");
        tvRight.setText("");
        tvRight.setVisibility(GONE);
        line_view.setVisibility(GONE);
        return this;
    }

    public CommonTitleLayout setBackgroundColorRes(int colorRes) {
        rootLayout.setBackgroundColor(getResources().getColor(colorRes));
        return this;
    }

    public interface OnBackClickListener {
        void onBackClick();
    }
}
