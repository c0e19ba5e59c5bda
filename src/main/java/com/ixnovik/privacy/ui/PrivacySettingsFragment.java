/*
 * Builds the settings page. It makes both system bars transparent and takes the status bar font
 * darkness from a boolean resource. It pads the content below the status bar, adding a toolbar's
 * height when the host is PrivacySettingsActivity. Three items open PrivacyWebViewActivity with
 * the user agreement, privacy policy or feedback URL, each read from its string resource when
 * clicked. The version item shows the app's version name, or an empty string if the lookup fails,
 * and the ad container gets text from a string resource.
 */
package com.ixnovik.privacy.ui;

import click.DelayKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.gyf.immersionbar.BarParams;
import com.solroto.base.binding.BindingFragment;
import com.solroto.widget.SettingItem;
import com.ixnovik.privacy.databinding.PrivacyFragmentSettingsBinding;

import com.gyf.immersionbar.ImmersionBar;

import app.util.ViewTextKt;

import kotlin.jvm.internal.Intrinsics;

import app.AppHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import screen.ScreenUtils;

/**
 * 隐私设置
 */
public final class PrivacySettingsFragment extends BindingFragment<PrivacyFragmentSettingsBinding> {

    @Override
    public void initImmersionBar(ImmersionBar immersionBar) {
        // When the bar is null, all status bar settings are skipped and init is never called.
        if (immersionBar != null) {

            // Whether dark status bar icons are used comes from a resource, so it can differ by
            // resource configuration.
            immersionBar.statusBarDarkFont(requireContext().getResources()
                    .getBoolean(cn.each.other1.R.bool.privacy_settings_status_bar_dark_font), 0.2F);

            BarParams barParams = immersionBar.getBarParams();
            // Zero is fully transparent ARGB for both bars. With fitsSystemWindows off, content
            // draws under the status bar, which is why onViewCreated pads the layout by hand.
            barParams.statusBarColor = 0;
            barParams.navigationBarColor = 0;
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        //先判断activity是设置的，不然ActionBar加高
        int padding1;
        // Worked example: inside PrivacySettingsActivity, with a 24 px status bar and dp2px(44)
        // giving 132 px on a 3x screen, the top padding is 156 px, which leaves room for the
        // toolbar. Any other host gets only the 24 px.
        if (getActivity() instanceof PrivacySettingsActivity) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            int statusBarHeight = ScreenUtils.getStatusBarHeight(context);
            padding1 = ScreenUtils.dp2px(44) + statusBarHeight;
        } else {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            padding1 = ScreenUtils.getStatusBarHeight(context);
        }
        // Sets 10 dp of padding on the left and right and none at the bottom, replacing any
        // padding from the layout.
        getBinding().ll
                .setPadding(ScreenUtils.dp2px(10), padding1, ScreenUtils.dp2px(10), 0);
        DelayKt.onClick(getBinding().itemService, (Function1) new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((SettingItem) it, "it");
                Context context = PrivacySettingsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullParameter(context, "context");
                // The URL is resolved on each click rather than once during setup, using the
                // fragment's current context.
                String url = context.getString(cn.each.other1.R.string.USER);
                Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.USER)");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter("用户协议", "title");
                Intrinsics.checkNotNullParameter(url, "url");
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        });
        DelayKt.onClick(getBinding().itemPrivacy, (Function1) new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((SettingItem) it, "it");
                Context context = PrivacySettingsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullParameter(context, "context");
                String url = context.getString(cn.each.other1.R.string.PRIVACY);
                Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.PRIVACY)");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter("隐私政策", "title");
                Intrinsics.checkNotNullParameter(url, "url");
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        });
        // Same flow as the two items above, with the FEEDBACK URL and the 用户反馈 title.
        DelayKt.onClick(getBinding().itemFeedback, (Function1) new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((SettingItem) it, "it");
                Context context = PrivacySettingsFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullParameter(context, "context");
                String url = context.getString(cn.each.other1.R.string.FEEDBACK);
                Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.FEEDBACK)");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter("用户反馈", "title");
                Intrinsics.checkNotNullParameter(url, "url");
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "用户反馈");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        });
        SettingItem itemVersion = getBinding().itemVersion;
        // AppHolder.instance must be set before this view is created; if it is null, Kotlin's
        // uninitialized-property exception is thrown.
        Context context = AppHolder.instance;
        String packageName = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        if ((2 & 2) != 0) {
            // The version looked up is that of this app's own package.
            packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "fun getVersionName(conte\u2026       \"\"\n        }\n    }");
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        String versionName;
        try {
            // Any failure is caught and shown as an empty version string. This covers a missing
            // package, and also a null versionName, which trips the null check.
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "{\n            context.pa\u2026 0).versionName\n        }");
        } catch (Throwable e) {
            e.printStackTrace();
            versionName = "";
        }
        itemVersion.setRightText(versionName);

        FrameLayout adContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
        // The ad container's text comes from the ad_wifi_setting resource and is applied through
        // ViewTextKt.setTextFromRes.
        ViewTextKt.setTextFromRes(adContainer, cn.each.other1.R.string.ad_wifi_setting);
    }
}
