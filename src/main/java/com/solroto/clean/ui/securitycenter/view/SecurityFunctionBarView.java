/*
 * Builds one clickable row in code: a 40 dp icon, a weighted text column holding the title with a
 * hidden red dot, the subtitle and the summary, and the action text at the right end. setViewData
 * fills the views from a SecurityCard and keeps the card, and setListener keeps the receiver. A
 * click on the row passes the kept card's title to that receiver. A click does nothing until both
 * have been set, in either order.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.lorvibex.model.SecurityCardList;

/**
 * One bar of the security center (camera check, battery check): icon, title with a "new" mark,
 * subtitle and summary, and an action text. A click on the bar reports the card's title.
 */
public class SecurityFunctionBarView extends LinearLayout {

    private final ImageView icon;
    private final TextView title;
    private final View mark;
    private final TextView subtitle;
    private final TextView summary;
    private final TextView action;
    private SecurityCardList.SecurityCard card;
    private FunctionBarListener listener;

    public SecurityFunctionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // dp(12) at density 2.0 rounds to 24 px, which is used as padding on all four sides and as
        // the gap before the text column.
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);

        icon = new ImageView(context);
        addView(icon, new LayoutParams(dp(40), dp(40)));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // Width 0 with weight 1 makes the text column take whatever width the icon and the action
        // text leave.
        LayoutParams textsParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        textsParams.leftMargin = pad;
        addView(texts, textsParams);

        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setOrientation(HORIZONTAL);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        texts.addView(titleRow);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(Color.BLACK);
        titleRow.addView(title);
        mark = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        mark.setBackground(dot);
        // The dot starts hidden and only showMark makes it visible; setViewData leaves its
        // visibility as it is.
        mark.setVisibility(GONE);
        LayoutParams markParams = new LayoutParams(dp(6), dp(6));
        markParams.leftMargin = dp(4);
        titleRow.addView(mark, markParams);

        subtitle = new TextView(context);
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        texts.addView(subtitle);
        summary = new TextView(context);
        summary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        texts.addView(summary);

        action = new TextView(context);
        action.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(action);

        setOnClickListener(v -> {
            if (listener != null && card != null) {
                listener.onBarClick(card.title);
            }
        });
    }

    /**
     * Keeps the card so that later clicks report its title. The summary line collapses when its
     * text is empty, so the subtitle then sits alone under the title.
     */
    public void setViewData(SecurityCardList.SecurityCard card) {
        this.card = card;
        icon.setImageResource(card.iconRes);
        title.setText(card.title);
        subtitle.setText(card.subtitle);
        summary.setText(card.summary);
        summary.setVisibility(card.summary.isEmpty() ? GONE : VISIBLE);
        action.setText(card.actionText);
    }

    public void setListener(FunctionBarListener listener) {
        this.listener = listener;
    }

    /** Shows the mark beside the title. */
    public void showMark() {
        mark.setVisibility(VISIBLE);
    }

    /**
     * Converts dp to whole pixels by rounding; at density 1.5, dp(6) gives 9 px.
     */
    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    public interface FunctionBarListener {
        void onBarClick(String viewTag);
    }
}
