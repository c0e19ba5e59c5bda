/*
 * Hosts PrivacySettingsFragment under a custom toolbar titled "设置", whose back button uses
 * SecurityClickListener. Two optional intent extras, "isBlack" and "bgColor", are read through
 * property delegates built by CommonUtils.intentExtra. Toolbar setup consults them: when isBlack
 * is exactly TRUE, the back icon and title turn white, and a present bgColor becomes the toolbar
 * background. onCreate then puts a new fragment into the container.
 */
package com.ixnovik.privacy.ui;

import utils.CommonUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solroto.base.binding.BindingActivity;
import com.solroto.widget.databinding.SpringToolbarBinding;
import com.ixnovik.privacy.databinding.PrivacyActivitySettingsBinding;

import java.util.Objects;

import ui.lorvibex.listener.SecurityClickListener;

import kotlin.jvm.internal.Intrinsics;

import ui.toolbar.ToolbarInflater;

import delegates.PropertyDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.reflect.KProperty;

import app.toolbar.attach.ToolbarAttacher;

public final class PrivacySettingsActivity extends BindingActivity<PrivacyActivitySettingsBinding> {

    /**
     * Kotlin property references passed to each delegate's getValue: index 0 is isBlack and index
     * 1 is bgColor, and the accessors below depend on that order.
     */
    public static final KProperty[] $$delegatedProperties;

    private final PropertyDelegate isBlack$delegate;
    private final PropertyDelegate bgColor$delegate;

    static {
        PropertyReference1Impl isBlackProperty = new PropertyReference1Impl(PrivacySettingsActivity.class, "isBlack", "isBlack()Ljava/lang/Boolean;", 0);
        ReflectionFactory factory = new ReflectionFactory();
        Objects.requireNonNull(factory);
        KProperty[] properties = new KProperty[2];
        properties[0] = isBlackProperty;
        PropertyReference1Impl bgColorProperty = new PropertyReference1Impl(PrivacySettingsActivity.class, "bgColor", "getBgColor()Ljava/lang/Integer;", 0);
        Objects.requireNonNull(factory);
        properties[1] = bgColorProperty;
        $$delegatedProperties = properties;

    }

    public PrivacySettingsActivity() {
        // Each delegate is bound to an intent extra key that matches its property name.
        this.isBlack$delegate = CommonUtils.intentExtra("isBlack");
        this.bgColor$delegate = CommonUtils.intentExtra("bgColor");
    }

    /**
     * Returns a boxed Boolean that may be null, so the caller compares it to TRUE with areEqual
     * rather than unboxing; null therefore counts as false.
     */
    private final Boolean isBlack() {
        return (Boolean)this.isBlack$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final Integer getBgColor() {
        return (Integer)this.bgColor$delegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public ToolbarAttacher attachStyle() {
        int defaultStyle = ToolbarAttacher.DEFAULT_TOP_MARGIN;
        // The FRAME attacher is returned in every case; the extras do not affect it.
        return ToolbarAttacher.Attachers.FRAME;
    }

    @Override
    public View createToolbar() {
        return ToolbarInflater.inflate(this, (Function1)(new Function1() {

            @Override
            public Object invoke(Object toolbarBinding) {
                SpringToolbarBinding binding = (SpringToolbarBinding)toolbarBinding;
                Intrinsics.checkNotNullParameter(binding, "$this$springToolbar");
                binding.title.setText("设置");
                View back = binding.back;
                Intrinsics.checkNotNullExpressionValue(back, "back");
                back.setVisibility(View.VISIBLE);
                if (Intrinsics.areEqual(PrivacySettingsActivity.this.isBlack(), Boolean.TRUE)) {
                    // -1 is the ARGB int 0xFFFFFFFF, opaque white, used both to tint the icon and
                    // to color the title text.
                    binding.back.setColorFilter(-1);
                    binding.title.setTextColor(-1);
                    // bgColor only applies in black mode. It is read again after the null test,
                    // and checkNotNull guards that second read before unboxing.
                    if (PrivacySettingsActivity.this.getBgColor() != null) {
                        FrameLayout root = binding.getRoot();
                        Integer bgColor = PrivacySettingsActivity.this.getBgColor();
                        Intrinsics.checkNotNull(bgColor);
                        root.setBackgroundColor(bgColor.intValue());
                    }
                }

                ImageView backButton = binding.back;
                backButton.setOnClickListener((View.OnClickListener)(new SecurityClickListener(PrivacySettingsActivity.this)));

                return Unit.INSTANCE;
            }


        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including recreation, so a fragment restored into the container
        // is replaced by a fresh one. commitAllowingStateLoss avoids the exception a plain commit
        // throws once state has been saved.
        this.getSupportFragmentManager().beginTransaction().replace(cn.each.other1.R.id.container, new PrivacySettingsFragment()).commitAllowingStateLoss();
    }
}
