/*
 * A card that inflates its layout into itself and keeps references to the title, the image, the
 * two content texts and the button. Its setters forward each value to the matching child. All
 * references are filled in the constructor, so the setters work as soon as the view exists.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.each.other1.R;

public final class ClearCardView extends LinearLayout {
    public Context context;
    public View mView;
    public AppCompatTextView leftTitleView;
    public AppCompatImageView clearImage;
    public AppCompatTextView contentView;
    public AppCompatTextView subContentView;
    public ImageView buttonView;
    public ClearCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // With a root given and attachToRoot true, inflate returns the root, so `mView` is this
        // card. Each cast throws ClassCastException if the layout uses a different view type for
        // that id.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_main_clear_item, this, true);
        mView = inflate;
        View findViewById = inflate.findViewById(R.id.title);
        leftTitleView = (AppCompatTextView) findViewById;
        View findViewById2 = mView.findViewById(R.id.clear_img);
        clearImage = (AppCompatImageView) findViewById2;
        View findViewById3 = mView.findViewById(R.id.clear_content);
        contentView = (AppCompatTextView) findViewById3;
        View findViewById4 = mView.findViewById(R.id.clear_sub_content);
        subContentView = (AppCompatTextView) findViewById4;
        View findViewById5 =  mView.findViewById(R.id.button);
        buttonView = (ImageView) findViewById5;
    }

    public final ImageView getButton() {
        return buttonView;
    }

    public final View getMView() {
        return mView;
    }

    public final void setClearItemContent(String text) {
        contentView.setText(text);
    }

    public final void setClearItemImage(int image) {
        clearImage.setImageResource(image);
    }

    public final void setClearItemSubContent(String text) {
        subContentView.setText(text);
    }

    /**
     * `setCompoundDrawables` draws nothing unless bounds are set, so the drawable is sized to its
     * minimum dimensions. A null drawable clears the left icon.
     */
    public final void setLeftIcon(int icon) {
        Drawable drawable = context.getDrawable(icon);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        leftTitleView.setCompoundDrawables(drawable, null, null, null);
    }

    public final void setLeftTitle(String title) {
        leftTitleView.setText(title);
    }

    /**
     * Replaces only the stored reference; the hierarchy and the child references stay as they are.
     */
    public final void setMView(View view) {
        mView = view;
    }
}
