/*
 * Builds the withdraw settings screen, where each row calls one method on the shared
 * WithdrawService and then opens a page, and the version row shows the installed app version.
 * Every handler reads WithdrawServiceHolder.service again at click time, so it uses whatever
 * service is set at that moment, and a null service makes it throw before anything opens. The
 * three web rows open PrivacyWebViewActivity with title and url extras. The delete row starts
 * WithdrawDeleteActivity for a result, and onCreate ends by handing the ad container to
 * detachView.
 */
package com.solroto.withdraw.ui.settings;

import click.DelayKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import cn.each.other1.R;

import com.solroto.base.binding.BindingActivity;
import com.solroto.withdraw.databinding.WithdrawActivitySettingsBinding;
import com.solroto.withdraw.ui.delete.WithdrawDeleteActivity;
import com.ixnovik.privacy.ui.PrivacyWebViewActivity;

import java.util.Arrays;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.fragment2.FragmentHelper;

import app.withdraw.service.WithdrawServiceHolder;
import app.withdraw.service.WithdrawService;

import app.AppHolder;

import kotlin.Pair;
import kotlin.Unit;

import ui.toolbar.ToolbarInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawSettingsActivity extends BindingActivity<WithdrawActivitySettingsBinding> {

    @Override
    public View createToolbar() {
        return ToolbarInflater.inflateWithOptions(this, StringDecoder.decode(""), false, false, 6);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // User agreement row: calls onPause on the service, then opens the R.string.USER url
        // titled 用户协议 ("user agreement"). It returns Unit because DelayKt.setClickListener takes a
        // Kotlin function.
        DelayKt.setClickListener(getBinding().itemService, it -> {
            WithdrawService service = WithdrawServiceHolder.service;
            // A missing service aborts the click with an undeclared checked exception, so no page
            // opens.
            if (service == null) {
                throw sneakyThrow(new Exception(StringDecoder.decode("")));
            }
            service.onPause();
            Context context = this;
            String url = context.getString(R.string.USER);
            Intent intent = new Intent(context, PrivacyWebViewActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", url);
            context.startActivity(intent);
            return Unit.INSTANCE;
        });
        // Privacy row: calls onStop first, then opens R.string.PRIVACY titled 隐私政策 ("privacy
        // policy").
        DelayKt.setClickListener(getBinding().itemPrivacy, it -> {
            WithdrawService service = WithdrawServiceHolder.service;
            if (service == null) {
                throw sneakyThrow(new Exception(StringDecoder.decode("")));
            }
            service.onStop();

            Context context = this;
            String url = context.getString(R.string.PRIVACY);
            Intent intent = new Intent(context, PrivacyWebViewActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", url);
            context.startActivity(intent);
            return Unit.INSTANCE;
        });
        // Feedback row: calls reset first, then opens R.string.FEEDBACK titled 用户反馈 ("user
        // feedback").
        DelayKt.setClickListener(getBinding().itemFeedback, it -> {
            WithdrawService service = WithdrawServiceHolder.service;
            if (service == null) {
                throw sneakyThrow(new Exception(StringDecoder.decode("")));
            }
            service.reset();
            Context context = this;
            String url = context.getString(R.string.FEEDBACK);
            Intent intent = new Intent(context, PrivacyWebViewActivity.class);
            intent.putExtra("title", "用户反馈");
            intent.putExtra("url", url);
            context.startActivity(intent);
            return Unit.INSTANCE;
        });

        // An unset AppHolder.instance ends onCreate with Kotlin's uninitialized-property
        // exception, and the throw null after it is never reached.
        Context context = AppHolder.instance;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        String packageName = context.getPackageName();
        String versionName;
        // A lookup failure, or a null versionName rejected by the not-null check, is caught and
        // printed, so the row shows an empty string instead of crashing.
        try {
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "{\n            context.pa\u2026 0).versionName\n        }");
        } catch (Throwable e) {
            e.printStackTrace();
            versionName = "";
        }
        getBinding().itemVersion.setRightText(versionName);

        // The version row reuses the VersionClick singleton, which only calls onResume and opens
        // nothing.
        DelayKt.setClickListener(getBinding().itemVersion, VersionClick.instance);
        // Delete row: calls refresh, then starts WithdrawDeleteActivity for a result with an empty
        // extras bundle and a null callback.
        DelayKt.setClickListener(getBinding().itemDelete, it -> {
            WithdrawService service = WithdrawServiceHolder.service;
            if (service == null) {
                throw sneakyThrow(new Exception(StringDecoder.decode("")));
            }
            service.refresh();
            WithdrawSettingsActivity activity = this;
            Pair[] pairs = {};
            Intent intent = new Intent(FragmentHelper.getActivity(activity), WithdrawDeleteActivity.class);
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
            FragmentHelper.startForResult(activity, intent, null);
            return Unit.INSTANCE;
        });

        // This lookup runs during onCreate itself, so a null service here stops the screen from
        // being created.
        WithdrawService service = WithdrawServiceHolder.service;
        if (service == null) {
            throw sneakyThrow(new Exception(StringDecoder.decode("")));
        }
        service.detachView(getBinding().adContainer);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Stateless handler shared through the static instance. The clicked view argument is ignored.
     */
    public static final class VersionClick extends Lambda implements Function1 {
    	public static final VersionClick instance = new VersionClick();

    	public VersionClick() {
    		super(1);
    	}

    	@Override
    	public Object invoke(Object arg1) {
    		WithdrawService service = WithdrawServiceHolder.service;
    		if (service == null) {
    			throw sneakyThrow(new Exception(StringDecoder.decode("")));
    		}
    		service.onResume();
    		return Unit.INSTANCE;
    	}

    	// Throws a checked exception without declaring it.
    	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    		throw (T) thrown;
    	}
    }
}
