/*
 * A compound row view that inflates an icon and two text lines into itself and offers setters that
 * write straight to those children. The containing table calls these setters to fill in the row's
 * icon, title, content text and content color after inflation.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.each.other1.R;

public class HomeToolTableItemView extends ConstraintLayout {

    public ImageView icon;
    public TextView tvTitle;
    public TextView tvContent;

    public HomeToolTableItemView(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and binds the child fields. The setters therefore
     * need an instance created through it, as XML inflation does.
     */
    public HomeToolTableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeToolTableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_home_tool_table_item_layout, this);
        icon = findViewById(R.id.image_icon);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setTitle(CharSequence text) {
        tvTitle.setText(text);
    }

    public void setContent(CharSequence text) {
        tvContent.setText(text);
    }

    public void setContentColor(int color) {
        tvContent.setTextColor(color);
    }
}
