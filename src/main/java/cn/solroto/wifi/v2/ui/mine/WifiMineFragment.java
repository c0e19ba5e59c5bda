/*
 * Builds the "mine" screen. Once its view exists, it wires five tappable entries to click handlers
 * and fills in the version row. Each handler is a one-argument Kotlin function object holding the
 * fragment, attached with DelayKt.setDelayedClick. The two TextView entries start
 * WifiSpeedActivity or WifiDetectionActivity through FragmentHelper. The three SettingItem entries
 * open PrivacyWebViewActivity with a title and a URL read from string resources. The version row
 * shows this app's versionName, or an empty string when the lookup fails.
 */
package cn.solroto.wifi.v2.ui.mine;

import click.DelayKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import app.fragment2.FragmentHelper;
import app.util.ViewTextKt;

import cn.solroto.wifi.databinding.WifiFragmentWifiMineBinding;
import cn.solroto.wifi.v2.ui.inspection.WifiDetectionActivity;
import cn.solroto.wifi.v2.ui.inspection.WifiSpeedActivity;

import com.solroto.base.binding.BindingFragment;
import com.solroto.widget.SettingItem;
import com.ixnovik.privacy.ui.PrivacyWebViewActivity;

import java.util.Arrays;

import com.gyf.immersionbar.ImmersionBar;

import app.AppHolder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WifiMineFragment extends BindingFragment<WifiFragmentWifiMineBinding> {

    /**
     * Opens the detection screen. It is bound to the tvCheck entry in onViewCreated.
     */
    public static final class DetectionEntryClick extends Lambda implements Function1 {
        public final WifiMineFragment this$0;

        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((TextView) o, "it");
            WifiMineFragment wifiMineFragment = this.this$0;
            // An empty Pair array, so bundleOf yields an empty Bundle and the Intent carries no
            // real extras. Add pairs here to pass arguments to the started screen.
            Pair[] pairArr = new Pair[0];
            Intent intent = new Intent(FragmentHelper.getActivity(wifiMineFragment), WifiDetectionActivity.class);
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArr, pairArr.length)));
            // The launch goes through FragmentHelper, with the fragment and a null third argument,
            // rather than through startActivity on a context.
            FragmentHelper.startForResult(wifiMineFragment, intent, null);
            return Unit.INSTANCE;
        }

        public DetectionEntryClick(WifiMineFragment wifiMineFragment) {
            super(1);
            this.this$0 = wifiMineFragment;
        }
    }

    /**
     * Opens the feedback page. It differs from PrivacyItemClick and ServiceItemClick only in the
     * string resource and the title.
     */
    public static final class FeedbackItemClick extends Lambda implements Function1 {
        public final WifiMineFragment this$0;

        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((SettingItem) o, "it");
            WifiMineFragment wifiMineFragment = this.this$0;
            // requireContext throws IllegalStateException when the fragment has no host, so this
            // handler only works while the fragment is attached.
            Context requireContext = wifiMineFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            // The page address comes from the FEEDBACK string resource, so changing the link needs
            // no code change.
            String string = requireContext.getString(cn.each.other1.R.string.FEEDBACK);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.FEEDBACK)");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intrinsics.checkNotNullParameter("用户反馈", "title");
            Intrinsics.checkNotNullParameter(string, "url");
            // The extras use the keys "title" and "url", the same keys that the privacy and
            // service handlers pass.
            Intent intent = new Intent(requireContext, PrivacyWebViewActivity.class);
            intent.putExtra("title", "用户反馈");
            intent.putExtra("url", string);
            // Started straight from the context with no result expected, unlike the two inspection
            // entries.
            requireContext.startActivity(intent);
            return Unit.INSTANCE;
        }

        public FeedbackItemClick(WifiMineFragment wifiMineFragment) {
            super(1);
            this.this$0 = wifiMineFragment;
        }
    }

    /**
     * Opens the page whose address is the PRIVACY string resource, under the literal title passed
     * below.
     */
    public static final class PrivacyItemClick extends Lambda implements Function1 {
        public final WifiMineFragment this$0;

        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((SettingItem) o, "it");
            WifiMineFragment wifiMineFragment = this.this$0;
            Context requireContext = wifiMineFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            String string = requireContext.getString(cn.each.other1.R.string.PRIVACY);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.PRIVACY)");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intrinsics.checkNotNullParameter("隐私政策", "title");
            Intrinsics.checkNotNullParameter(string, "url");
            Intent intent = new Intent(requireContext, PrivacyWebViewActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", string);
            requireContext.startActivity(intent);
            return Unit.INSTANCE;
        }

        public PrivacyItemClick(WifiMineFragment wifiMineFragment) {
            super(1);
            this.this$0 = wifiMineFragment;
        }
    }

    /**
     * Opens the page whose address is the USER string resource. onViewCreated binds it to
     * itemService, so the class name and the resource name differ.
     */
    public static final class ServiceItemClick extends Lambda implements Function1 {
        public final WifiMineFragment this$0;

        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((SettingItem) o, "it");
            WifiMineFragment wifiMineFragment = this.this$0;
            Context requireContext = wifiMineFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            String string = requireContext.getString(cn.each.other1.R.string.USER);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.USER)");
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intrinsics.checkNotNullParameter("用户协议", "title");
            Intrinsics.checkNotNullParameter(string, "url");
            Intent intent = new Intent(requireContext, PrivacyWebViewActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", string);
            requireContext.startActivity(intent);
            return Unit.INSTANCE;
        }

        public ServiceItemClick(WifiMineFragment wifiMineFragment) {
            super(1);
            this.this$0 = wifiMineFragment;
        }
    }

    /**
     * Opens the speed screen by the same launch path as DetectionEntryClick. Only the target
     * activity class differs.
     */
    public static final class SpeedEntryClick extends Lambda implements Function1 {
        public final WifiMineFragment this$0;

        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((TextView) o, "it");
            WifiMineFragment wifiMineFragment = this.this$0;
            Pair[] pairArr = new Pair[0];
            Intent intent = new Intent(FragmentHelper.getActivity(wifiMineFragment), WifiSpeedActivity.class);
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArr, pairArr.length)));
            FragmentHelper.startForResult(wifiMineFragment, intent, null);
            return Unit.INSTANCE;
        }

        public SpeedEntryClick(WifiMineFragment wifiMineFragment) {
            super(1);
            this.this$0 = wifiMineFragment;
        }
    }

    @Override
    public void initImmersionBar(ImmersionBar bar) {
        // A null bar is ignored, leaving system bar styling untouched.
        if (bar != null) {
            // Requests dark status bar text, with 0.2F as the second argument. WifiSpeedActivity
            // asks for light text instead.
            bar.statusBarDarkFont(true, 0.2F);
            com.gyf.immersionbar.BarParams params = bar.getBarParams();
            // Zero color ints make both bars fully transparent.
            params.statusBarColor = 0;
            params.navigationBarColor = 0;
            // With fitsSystemWindows off, content is not padded for the bars. init applies every
            // setting above, so it must come last.
            bar.fitsSystemWindows(false);
            bar.init();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView textView = getBinding().tvSpeed;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSpeed");
        // Handlers are created anew on every onViewCreated call, so a recreated view gets fresh
        // listeners that hold the same fragment.
        DelayKt.setDelayedClick(textView, new SpeedEntryClick(this));
        TextView textView2 = getBinding().tvCheck;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvCheck");
        DelayKt.setDelayedClick(textView2, new DetectionEntryClick(this));
        SettingItem settingItem = getBinding().itemService;
        Intrinsics.checkNotNullExpressionValue(settingItem, "binding.itemService");
        DelayKt.setDelayedClick(settingItem, new ServiceItemClick(this));
        SettingItem settingItem2 = getBinding().itemPrivacy;
        Intrinsics.checkNotNullExpressionValue(settingItem2, "binding.itemPrivacy");
        DelayKt.setDelayedClick(settingItem2, new PrivacyItemClick(this));
        SettingItem settingItem3 = getBinding().itemFeedback;
        Intrinsics.checkNotNullExpressionValue(settingItem3, "binding.itemFeedback");
        DelayKt.setDelayedClick(settingItem3, new FeedbackItemClick(this));
        SettingItem settingItem4 = getBinding().itemVersion;
        // The version lookup uses the application context from AppHolder, not requireContext. If
        // AppHolder.instance is not set yet, the branch below throws
        // UninitializedPropertyAccessException.
        Context ctx = AppHolder.instance;
        String packageName = null;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // The mask test 2 & 2 is a nonzero constant, so this branch always runs and packageName is
        // this app's own package, never null.
        if ((2 & 2) != 0) {
            packageName = ctx.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "fun getVersionName(conte\u2026       \"\"\n        }\n    }");
        }
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // The empty string is the fallback shown when the version lookup fails.
        String str = "";
        try {
            // Flag 0 asks for only the basic PackageInfo, which carries versionName.
            String str2 = ctx.getPackageManager().getPackageInfo(packageName, 0).versionName;
            Intrinsics.checkNotNullExpressionValue(str2, "{\n            context.pa\u2026 0).versionName\n        }");
            str = str2;
        } catch (Throwable th) {
            // Any Throwable lands here: NameNotFoundException from getPackageInfo, or the null
            // check above failing when versionName is null. In both cases str stays "" and the row
            // shows no version.
            th.printStackTrace();
        }
        // The row's right-hand text shows versionName as it is, or "" after a failure.
        settingItem4.setRightText(str);


        FrameLayout adContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
        ViewTextKt.setTextFromRes(adContainer, cn.each.other1.R.string.ad_wifi_setting);
    }
}
