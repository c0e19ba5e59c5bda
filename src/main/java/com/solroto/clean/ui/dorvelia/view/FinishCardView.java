/*
 * Wraps a card layout in a LinearLayout and fills its children through setters: plain strings for
 * the title, image label and button, spannable text for the two subtitles, and a drawable resource
 * for the image. The constructor inflates the layout and caches every child in a public field, and
 * each setter writes straight to one cached child.
 */
package com.solroto.clean.ui.dorvelia.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.each.other1.R;

public final class FinishCardView extends LinearLayout {
    public AppCompatTextView button;
    public AppCompatImageView image;
    public AppCompatTextView imageLabel;
    public AppCompatTextView leftTitle;
    /**
     * Because the layout is inflated with attachToRoot true, inflate returns this view itself, so
     * rootView starts out as the card and findViewById searches the children just added.
     */
    public View rootView;
    public AppCompatTextView subTitle1;
    public AppCompatTextView subTitle2;

    public FinishCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.item_dorvelia_layout, this, true);
        this.rootView = view;
        View view2 = view.findViewById(R.id.title);
        this.leftTitle = (AppCompatTextView) view2;
        View view3 = this.rootView.findViewById(R.id.image);
        this.image = (AppCompatImageView) view3;
        View view4 = this.rootView.findViewById(R.id.image_label);
        this.imageLabel = (AppCompatTextView) view4;
        View view5 = this.rootView.findViewById(R.id.sub_title_1);
        this.subTitle1 = (AppCompatTextView) view5;
        View view6 = this.rootView.findViewById(R.id.sub_title_2);
        this.subTitle2 = (AppCompatTextView) view6;
        View view7 = this.rootView.findViewById(R.id.button);
        this.button = (AppCompatTextView) view7;
    }

    public final View getMView() {
        return this.rootView;
    }

    public final void setButtonText(String str) {
        this.button.setText(str);
    }

    public final void setImage(int i) {
        this.image.setImageResource(i);
    }

    public final void setImageLabel(String str) {
        this.imageLabel.setText(str);
    }

    public final void setLeftTitle(String str) {
        this.leftTitle.setText(str);
    }

    /**
     * Replaces only the reference; the cached child fields keep pointing at the views found during
     * construction.
     */
    public final void setMView(View view) {
        this.rootView = view;
    }

    /**
     * SpannableString keeps any styled ranges the caller set on the text.
     */
    public final void setSubTitle1(SpannableString spannableString) {
        this.subTitle1.setText(spannableString);
    }

    public final void setSubTitle2(SpannableString spannableString) {
        this.subTitle2.setText(spannableString);
    }
}
