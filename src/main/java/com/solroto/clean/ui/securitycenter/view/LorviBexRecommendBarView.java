/*
 * A RelativeLayout that inflates the recommend bar layout into itself and sends clicks on the
 * whole bar to a SecurityClickListener built with this view. It also holds a callback listener and
 * a FunctionItemModel, both null until their setters are called.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;
import cn.each.other1.R;
import ui.lorvibex.listener.SecurityClickListener;
import strings.StringDecoder;

public final class LorviBexRecommendBarView extends RelativeLayout {

    public static final int DEFAULT_STATE = 0;

    public View rootView;

    /**
     * Null until setListener is called.
     */
    public OnRecommendBarClickListener listener;

    /**
     * A tile model shared in type with LorviBexFunctionGridView; nothing in this class fills it.
     */
    public LorviBexFunctionGridView.FunctionItemModel model;

    public LorviBexRecommendBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(""));
        // Attached to this view, so rootView starts as this bar itself.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.view_security_home_recommend_bar_layout, this, true);
        Intrinsics.checkNotNullExpressionValue(this.rootView, StringDecoder.decode(""));

        // The click listener is set on the bar itself, so a tap anywhere on it that no inflated
        // child consumes triggers it.
        setOnClickListener(new SecurityClickListener(this));
    }

    public final OnRecommendBarClickListener getListener() {
        return this.listener;
    }

    public final void setListener(OnRecommendBarClickListener listener) {
        this.listener = listener;
    }

    public final View getMView() {
        return this.rootView;
    }

    /**
     * Rejects null, then only swaps the stored reference; the view hierarchy is not changed and
     * the new view is not attached.
     */
    public final void setMView(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, StringDecoder.decode(""));
        this.rootView = rootView;
    }

    public final LorviBexFunctionGridView.FunctionItemModel getModel() {
        return this.model;
    }

    public final void setModel(LorviBexFunctionGridView.FunctionItemModel model) {
        this.model = model;
    }

    /**
     * Callback type for the listener field; its only method takes a title string.
     */
    public interface OnRecommendBarClickListener {
        void onRecommendClick(String title);
    }
}
