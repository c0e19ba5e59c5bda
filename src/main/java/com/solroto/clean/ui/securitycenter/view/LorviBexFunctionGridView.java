/*
 * A security-center panel that inflates a layout holding a FixRowGridView and fills it with six
 * function tiles. Each FunctionItemView inflates its own tile layout and shows the title, icon and
 * summary from a FunctionItemModel. FunctionAdapter hands those prebuilt tile views to the grid by
 * position. Grid clicks go to a FunctionItemClickListener built with this panel. Callers register
 * an OnFunctionClickListener through setOnItemClickListener and refresh the warning labels with
 * updateWarningVisibility.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import cn.each.other1.R;
import ui.lorvibex.listener.FunctionItemClickListener;
import app.util2.AppPrefs;
import app.ad.slot.StringAppender;
import strings.StringDecoder;
import app.nav.tab.TextAppender;

public final class LorviBexFunctionGridView extends LinearLayout {

    /**
     * Set to 0 in the static initializer below rather than at its declaration.
     */
    public static final int INITIAL_VALUE;
    public static final int DEFAULT_STATE = 0;

    /**
     * Built once in the constructor over the same array as items, so the grid shows exactly those
     * tile instances.
     */
    public FunctionAdapter adapter;

    /**
     * Array order is grid order, from index 0 (account detection) to index 5 (virus database
     * update).
     */
    public FunctionItemView[] items;

    public View rootView;
    /**
     * Kept as a field, unlike the other four tiles, because updateWarningVisibility changes its
     * warning label later.
     */
    public final FunctionItemView virusKillItem;
    public final FunctionItemView softDetectionItem;
    /**
     * Null until setOnItemClickListener is called; nothing in this class checks it.
     */
    public OnFunctionClickListener onItemClickListener;

    static {
        INITIAL_VALUE = 0;
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public LorviBexFunctionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(""));
        // With attachToRoot true, inflate returns this panel itself, so rootView is this view and
        // not the layout's top element.
        View view = LayoutInflater.from(context).inflate(R.layout.view_security_function_gridview_layout, this, true);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        rootView = view;
        FunctionItemView scanAccountItem = new FunctionItemView(context, new FunctionItemModel(StringDecoder.decode(""),
                R.drawable.icon_account_detection,
                "",
                StringDecoder.decode("")));
        FunctionItemView scanTradeItem = new FunctionItemView(context, new FunctionItemModel(StringDecoder.decode(""),
                R.drawable.icon_pay_detection,
                "",
                StringDecoder.decode("")));
        virusKillItem = new FunctionItemView(context, new FunctionItemModel(StringDecoder.decode(""),
                R.drawable.icon_auto_kill_virus,
                StringDecoder.decode(""),
                StringDecoder.decode(""))
        );
        softDetectionItem = new FunctionItemView(context, new FunctionItemModel(StringDecoder.decode(""),
                R.drawable.icon_soft_detection,
                StringDecoder.decode(""),
                StringDecoder.decode(""))
        );
        FunctionItemView wifiDetectionItem = new FunctionItemView(context, new FunctionItemModel(StringDecoder.decode(""),
                R.drawable.icon_wifi_detection,
                "",
                StringDecoder.decode("")
        ));
        FunctionItemView databaseUpdateItem = new FunctionItemView(context, new FunctionItemModel(StringDecoder.decode(""),
                R.drawable.icon_virus_warehouse_update,
                "",
                StringDecoder.decode(""))
        );
        items = new FunctionItemView[]{scanAccountItem, scanTradeItem,
                virusKillItem, softDetectionItem,
                wifiDetectionItem, databaseUpdateItem};

        // The grid is found twice by id and cast each time, so the layout must hold a
        // FixRowGridView under gridView or the cast throws.
        this.adapter = new FunctionAdapter(context, items);
        ((FixRowGridView) findViewById(R.id.gridView)).setAdapter(this.adapter);

        ((FixRowGridView) findViewById(R.id.gridView)).setOnItemClickListener(new FunctionItemClickListener(this));
    }

    /**
     * Always shows the virus-kill warning. The soft-detection warning is shown only while
     * AppPrefs.isSessionDue() is true; otherwise it is set to GONE so it takes no space. The other
     * four tiles are left untouched.
     */
    public final void updateWarningVisibility() {
        virusKillItem.warningView.setVisibility(VISIBLE);
        if (AppPrefs.isSessionDue()) {
            softDetectionItem.warningView.setVisibility(VISIBLE);
        } else {
            softDetectionItem.hideWarning();
        }
    }

    public final OnFunctionClickListener getOnItemClickListener() {
        return this.onItemClickListener;
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public final void setOnItemClickListener(OnFunctionClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Not itself a View: it owns one inflated tile layout and keeps references to that tile's
     * title, icon and warning label.
     */
    public static final class FunctionItemView {

        public View rootView;

        public ImageView iconView;

        public TextView warningView;

        public TextView titleView;

        public FunctionItemModel model;

        public FunctionItemView(Context context, FunctionItemModel model) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // Inflated with no parent, so the tile root's layout_ attributes are not applied; the
            // grid sets the layout parameters when it adds the view.
            rootView = LayoutInflater.from(context).inflate(R.layout.view_security_function_item_layout, null, false);
            Intrinsics.checkNotNullExpressionValue(rootView, StringDecoder.decode(""));
            this.titleView = rootView.findViewById(R.id.icon_text);
            Intrinsics.checkNotNullExpressionValue(this.titleView, StringDecoder.decode(""));
            this.iconView = rootView.findViewById(R.id.icon_image);
            Intrinsics.checkNotNullExpressionValue(this.iconView, StringDecoder.decode(""));
            this.warningView = rootView.findViewById(R.id.icon_warning_text);
            Intrinsics.checkNotNullExpressionValue(this.warningView, StringDecoder.decode(""));
            this.model = model;
            titleView.setText(model.title);
            iconView.setImageResource(model.iconRes);
            // The warning label's text comes from the model's summary.
            warningView.setText(model.summary);
        }

        /**
         * There is no matching show method; callers set the label to VISIBLE directly, as
         * updateWarningVisibility does.
         */
        public final void hideWarning() {
            this.warningView.setVisibility(GONE);
        }

    }


    /**
     * Serves a fixed set of prebuilt views: the count is the array length and nothing is recycled.
     */
    public static final class FunctionAdapter extends BaseAdapter {

        public Context context;

        public FunctionItemView[] items;

        public FunctionAdapter(Context context, FunctionItemView[] items) {
            super();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(items, StringDecoder.decode(""));
            this.context = context;
            this.items = items;
        }

        public final Context getContext() {
            return this.context;
        }

        @Override
        public int getCount() {
            return this.items.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position, not the tile or its model.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Ignores convertView, so each position always maps to the same view instance. A
            // position outside 0 to length-1 throws.
            return this.items[position].rootView;
        }
    }

    /**
     * Value holder for one tile, with field-by-field equality, hashing and text form.
     */
    public static final class FunctionItemModel {
        public String title;
        public int iconRes;
        public String summary;
        public String warning;

        public FunctionItemModel(String title, int iconRes, String summary, String warning) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            this.title = title;
            this.iconRes = iconRes;
            this.summary = summary;
            this.warning = warning;
        }

        /**
         * Compares all four fields; the string fields go through Intrinsics.areEqual, which treats
         * two nulls as equal.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FunctionItemModel)) {
                return false;
            }

            FunctionItemModel that = (FunctionItemModel) o;

            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (this.iconRes != that.iconRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, that.summary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.warning, that.warning)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // title.hashCode() and, below, warning.hashCode() are called directly, so both must be
            // non-null here. For a title hash h and iconRes 5, this step gives (h*31+5)*31 before
            // summary is folded in by addHash.
            int result = (title.hashCode() * 31 + iconRes) * 31;
            result = androidx.room.util.HashCodeSteps.addHash(summary, result, 31);
            return warning.hashCode() + result;
        }

        @Override
        public String toString() {
            // Appends title, iconRes, summary and warning in that order after a decoded prefix,
            // and closes the text with ')'.
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            StringAppender.append(builder, this.title, "");
            TextAppender.append(builder, this.iconRes, "");
            StringAppender.append(builder, this.summary, "");
            return androidx.core.graphics.ClosingText.append(builder, this.warning, ')');
        }
    }

    /**
     * The callback type held in onItemClickListener; its only method takes a title string.
     */
    public interface OnFunctionClickListener {
        void onFunctionClick(String title);
    }
}
