/*
 * Builds the home tool panel from a layout that holds one standalone clean button and four tool
 * rows, and gives each row and button a click listener in the constructor. refreshItems rebuilds
 * the rows' text, icons and colors from stored flags, falling back to updateTemperatureContent and
 * resetNotifyItem. Clicks reach the host fragment through dispatchItemClick, which needs a
 * listener registered with setOnItemClickListener.
 */
package com.solroto.clean.ui.view;

import app.anim.MultiTaskListener;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.each.other1.R;

import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;

import strings.StringDecoder;

import app.home.HomeToolClick5Listener;
import app.home.HomeToolClick2Listener;
import app.home.HomeToolClick5AltListener;
import app.home.HomeToolClick4Listener;
import app.home.HomeToolClick3Listener;
import app.home.HomeToolClick3AltListener;
import app.home.HomeToolClick2AltListener;
import app.home.HomeToolClick1Listener;
import app.home.HomeToolClick4AltListener;

import app.util2.AppHelper;
import app.util2.AppPrefs;
import app.util2.CleanConfigExtra;

import app.home.card.CardFactory;

public class HomeToolTableView extends LinearLayout {

    /**
     * Stays null until setOnItemClickListener runs, and while it is null dispatchItemClick ignores
     * clicks.
     */
    public OnItemClickListener itemClickListener;

    public View wxCleanButton;
    public TextView wxContentText;

    /**
     * refreshItems fills the item views, while the paired buttons only carry click listeners.
     */
    public HomeToolTableItemView temperatureItem;
    public TextView temperatureCleanButton;

    public HomeToolTableItemView notifyItem;
    public TextView notifyCleanButton;

    public HomeToolTableItemView networkItem;
    public TextView networkCleanButton;

    public HomeToolTableItemView folderItem;
    public TextView deepCleanButton;

    public HomeToolTableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_home_tool_table_layout, this);
        wxCleanButton = findViewById(R.id.wx_clean);
        deepCleanButton = findViewById(R.id.btn_deep_clean);
        temperatureCleanButton = findViewById(R.id.btn_temperature_clean);
        networkCleanButton = findViewById(R.id.btn_network_clean);
        notifyCleanButton = findViewById(R.id.btn_notify_clean);
        wxContentText = findViewById(R.id.tv_wx_content);
        temperatureItem = findViewById(R.id.item_temperature);
        notifyItem = findViewById(R.id.item_notify);
        networkItem = findViewById(R.id.item_network);
        folderItem = findViewById(R.id.item_folder);
        // Every listener gets this view. The top button has one listener, while each of the four
        // rows has one on its item and another on its clean button.
        wxCleanButton.setOnClickListener(new HomeToolClick1Listener(this));
        temperatureItem.setOnClickListener(new HomeToolClick2Listener(this));
        temperatureCleanButton.setOnClickListener(new HomeToolClick2AltListener(this));
        notifyItem.setOnClickListener(new HomeToolClick3Listener(this));
        notifyCleanButton.setOnClickListener(new HomeToolClick3AltListener(this));
        networkItem.setOnClickListener(new HomeToolClick4Listener(this));
        networkCleanButton.setOnClickListener(new HomeToolClick4AltListener(this));
        folderItem.setOnClickListener(new HomeToolClick5AltListener(this));
        deepCleanButton.setOnClickListener(new HomeToolClick5Listener(this));
    }

    /**
     * Forwards a row position to the fragment's tool click handler. The stored listener must be a
     * MultiTaskListener whose fragment is a NewPlusCleanMainFragment, or the casts throw
     * ClassCastException. With no listener set, the click is dropped.
     */
    public static void dispatchItemClick(HomeToolTableView view, int pos) {
        OnItemClickListener listener = view.itemClickListener;
        if (listener != null) {
            NewPlusCleanMainFragment.onToolItemClick((NewPlusCleanMainFragment) ((MultiTaskListener) listener).fragment, pos);
        }
    }

    // 更新降温提示
    public void updateTemperatureContent() {
        // Only the postfix, the stored temperature plus its suffix, is highlighted. For example,
        // with a 3-character prefix and a 4-character postfix, the green range runs from offset 3
        // to 7, which is the end of the text.
        String prefix = StringDecoder.decode("");
        String postfix = AppPrefs.getTemperature() + StringDecoder.decode("");
        String text = prefix + postfix;
        SpannableString s = AppHelper.highlightText(text, prefix.length(), prefix.length() + postfix.length(), getGreenColor());
        temperatureItem.setContent(s);
    }

    public void refreshItems(){
        // 微信清理
        if (AppPrefs.isWxCleaned()) {
            wxContentText.setText(StringDecoder.decode(""));
        } else {
            wxContentText.setText(StringDecoder.decode(""));
        }
        // 手机降温
        temperatureItem.setIcon(R.drawable.home_tool_calmdown);
        temperatureItem.setTitle(StringDecoder.decode(""));
        if (AppPrefs.isOverheated()) {
            String prefix = StringDecoder.decode("");
            // The overheated text is also written to the shared CardFactory instance. It is then
            // highlighted in red from the prefix's end to the text's end, the same range
            // updateTemperatureContent colors green.
            String temperatureText = CleanConfigExtra.Companion.getInstance().getTemperatureText(getContext()) + StringDecoder.decode("");
            CardFactory card = CardFactory.holder.getInstance();
            card.temperatureText = temperatureText;
            String text = prefix + temperatureText;
            SpannableString s = AppHelper.highlightText(text, prefix.length(), prefix.length() + temperatureText.length(), getRedColor());
            temperatureItem.setContent(s);
        } else {
            updateTemperatureContent();
        }
        // 通知清理
        notifyItem.setTitle(StringDecoder.decode(""));
        notifyItem.setIcon(R.drawable.home_tool_notify);
        if (AppPrefs.hasNotifications()) {
            // The color is set along with the content because the TextView keeps its last color.
            // The else branch restores the normal color, so an earlier yellow does not linger once
            // notifications are gone.
            notifyItem.setContentColor(getYellowColor());
            notifyItem.setContent(StringDecoder.decode(""));
        } else {
            resetNotifyItem();
        }
        // 网络提速
        networkItem.setTitle(StringDecoder.decode(""));
        networkItem.setIcon(R.drawable.home_tool_speedup);
        networkItem.setContent(StringDecoder.decode(""));
        // 深度清理
        folderItem.setTitle(StringDecoder.decode(""));
        folderItem.setContent(StringDecoder.decode(""));
        folderItem.setIcon(R.drawable.home_tool_deepclean);
    }

    public void resetNotifyItem() {
        // Guards against a missing row view; the color reset pairs with the yellow set in
        // refreshItems.
        if (notifyItem != null) {
            notifyItem.setContentColor(getNormalColor());
            notifyItem.setContent(StringDecoder.decode(""));
        }
    }

    /**
     * Each color getter looks up its resource from the current context on every call instead of
     * caching it.
     */
    public int getGreenColor() {
        return getContext().getResources().getColor(R.color.home_content_green);
    }

    public int getNormalColor() {
        return getContext().getResources().getColor(R.color.home_content);
    }

    public int getRedColor() {
        return getContext().getResources().getColor(R.color.home_content_red);
    }

    public int getYellowColor() {
        return getContext().getResources().getColor(R.color.home_content_yellow);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Declares no methods and only marks the registered object, which dispatchItemClick casts to
     * MultiTaskListener to reach the fragment.
     */
    public interface OnItemClickListener {
    }
}
