/*
 * A settings row that inflates a generated view binding into itself and shows an icon, a title,
 * and either a switch or a right-hand text. Styled attributes set the initial icon, title and
 * which right-hand view is shown. After that, setters write straight to the bound views and
 * getters read back from them. switchView starts as the binding's switch, but setSwitch can
 * replace it, and getSwitch then returns the replacement, not the displayed switch.
 */
package com.solroto.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.SwitchCompat;

import com.solroto.widget.databinding.HbViewSettingItemBinding;

import cn.each.other1.R;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SettingItem extends FrameLayout {

    public final HbViewSettingItemBinding binding;

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        // Passing true attaches the inflated layout as this FrameLayout's child.
        binding = HbViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        switchView = binding.rightSwitch;

        // Attribute indices: 0 is the icon drawable, 1 the show-switch flag (default false) and 2
        // the title.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.tripleAttrIds, 0, 0);
        // A missing drawable gives null, which leaves the icon empty.
        setIcon(typedArray.getDrawable(0));
        String title = typedArray.getString(2);
        // A missing title becomes an empty string because setTitle rejects null.
        if (title == null) title = "";
        setTitle(title);
        setShowSwitch(typedArray.getBoolean(1, false));
        typedArray.recycle();

        // setHighlightColor is the TextView text-selection highlight color, not the thumb or track
        // color.
        binding.rightSwitch.setHighlightColor(0xff01d2a5);
    }

    public HbViewSettingItemBinding getBinding() {
        return binding;
    }

    public void setIcon(@DrawableRes int resId) {
        binding.icon.setImageResource(resId);
    }

    public void setIcon(Drawable drawable) {
        binding.icon.setImageDrawable(drawable);
    }

    public Drawable getIcon() {
        return binding.icon.getDrawable();
    }

    public void setTitle(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(""));
        binding.title.setText(text);
    }

    public CharSequence getTitle() {
        return binding.title.getText();
    }

    public void setShowSwitch(boolean show) {
        // Exactly one of the switch and the right text is visible. GONE means the hidden one takes
        // no space.
        binding.rightSwitch.setVisibility(show ? VISIBLE : GONE);
        binding.rightText.setVisibility(show ? GONE : VISIBLE);
    }

    public boolean getShowSwitch() {
        // This is read from the switch's visibility, so it also reflects changes made directly
        // through the binding.
        return binding.rightSwitch.getVisibility() == VISIBLE;
    }

    public void setRightText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(""));
        binding.rightText.setText(text);
    }

    public CharSequence getRightText() {
        return binding.rightText.getText();
    }

    public SwitchCompat switchView;

    public SwitchCompat getSwitch() {
        return switchView;
    }

    public void setSwitch(SwitchCompat switchView) {
        Intrinsics.checkNotNullParameter(switchView, StringDecoder.decode(""));
        // Only the reference returned by getSwitch changes. The layout still shows
        // binding.rightSwitch, and setShowSwitch still toggles that bound switch.
        this.switchView = switchView;
    }
}
