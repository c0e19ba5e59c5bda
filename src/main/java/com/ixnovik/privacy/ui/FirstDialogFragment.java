/*
 * Shows a consent dialog: the title is a welcome line built from the app name, and the body is a
 * message taken from the "contentMsg" argument. In that body, the 《隐私政策》 and 《用户协议》 phrases become
 * tappable links that open PrivacyWebViewActivity with the matching title and URL resource. The
 * agree and disagree callbacks are plain mutable fields set through their setters. The yes and no
 * buttons each dismiss the dialog first and then run their callback if one is set. onViewCreated
 * builds the styled text through renderingContent before it wires the two buttons.
 */
package com.ixnovik.privacy.ui;

import click.DelayKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solroto.base.binding.BindingDialogFragment;
import com.ixnovik.privacy.databinding.PrivacyDialogUserProtocolBinding;

import kotlin.jvm.internal.Intrinsics;

import span.SpanHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FirstDialogFragment extends BindingDialogFragment<PrivacyDialogUserProtocolBinding>{

    /**
     * Run after the yes or no button has dismissed the dialog; a null value means the button only
     * closes the dialog.
     */
    private Function0<Unit> mOnAgree;
    private Function0<Unit> mOnDisagree;

    public final Function0<Unit> getMOnAgree() {
        return mOnAgree;
    }

    public final Function0<Unit> getMOnDisagree() {
        return mOnDisagree;
    }

    /**
     * Always answers true to the base class's back hook, whatever the dialog's state.
     */
    @Override
    public boolean interceptBack() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was created without an arguments bundle. A
        // missing "contentMsg" key falls back to an empty string, so renderingContent's non-null
        // check passes and the body is just blank.
        String contentMsg = requireArguments().getString("contentMsg");
        if(contentMsg==null){
            contentMsg = "";
        }

        String appName = requireContext().getString(cn.each.other1.R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "requireContext().getString(R.string.app_name)");
        // The welcome prefix is joined to the app name with no separator, so an app named Foo gets
        // the title "欢迎您使用Foo".
        this.getBinding().tvTitle.setText(Intrinsics.stringPlus("欢迎您使用", appName));
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        TextView tvContent = this.getBinding().tvContent;
        Intrinsics.checkNotNullExpressionValue(tvContent, "binding.tvContent");
        renderingContent(context, tvContent, contentMsg);
        DelayKt.onClick(this.getBinding().yes, (Function1)new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((TextView)it, "it");
                // Dismissal comes before the callback and uses the state-loss-tolerant variant, so
                // a click after the host saved its state does not throw. The callback is fetched
                // at click time, so a setter call made after onViewCreated still takes effect.
                FirstDialogFragment.this.dismissAllowingStateLoss();
                Function0 onAgree = FirstDialogFragment.this.getMOnAgree();
                if (onAgree != null) {
                    onAgree.invoke();
                }

                return Unit.INSTANCE;
            }
        });
        DelayKt.onClick(this.getBinding().no, (Function1)(new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((TextView)it, "it");
                // Same order as the yes handler: dismiss first, then the disagree callback if it
                // is set.
                FirstDialogFragment.this.dismissAllowingStateLoss();
                Function0 onDisagree = FirstDialogFragment.this.getMOnDisagree();
                if (onDisagree != null) {
                    onDisagree.invoke();
                }

                return Unit.INSTANCE;
            }
        }));
    }


    /**
     * Colors the two link phrases with main_color and attaches a click handler to each through
     * SpanHelper, then installs the result on tvContent. Each handler reads its URL string
     * resource only when tapped and starts PrivacyWebViewActivity with "title" and "url" extras.
     * The captured context parameter is the one used to launch the activity.
     */
    public final void renderingContent(final Context context, TextView tvContent, String contentMsg) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tvContent, "tvContent");
        Intrinsics.checkNotNullParameter(contentMsg, "contentMsg");
        int color = ContextCompat.getColor(context, cn.each.other1.R.color.main_color);

        SpannableString spannable = SpannableString.valueOf(contentMsg);

        Intrinsics.checkNotNullExpressionValue(spannable, "spannable");

        // The phrase searched for includes the 《》 brackets, while the title extra passed to the
        // web page leaves them out.
        SpanHelper.setClickableSpan(spannable, "《隐私政策》", color, false, 0.0F, new Function0() {
            @Override
            public Object invoke() {
                Intrinsics.checkNotNullParameter(context, "context");
                String url = context.getString(cn.each.other1.R.string.PRIVACY);
                Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string." + "PRIVACY" + ')');
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter("隐私政策", "title");
                Intrinsics.checkNotNullParameter(url, "url");
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

        }, 12);
        // Same flow as the privacy link, but with the USER URL resource and the 用户协议 title.
        SpanHelper.setClickableSpan(spannable, "《用户协议》", color, false, 0.0F, new Function0() {
            @Override
            public Object invoke() {
                Intrinsics.checkNotNullParameter(context, "context");
                String url = context.getString(cn.each.other1.R.string.USER);
                Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string." + "USER" + ')');
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter("用户协议", "title");
                Intrinsics.checkNotNullParameter(url, "url");
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

        }, 12);
        Intrinsics.checkNotNullParameter(tvContent, "<this>");
        Intrinsics.checkNotNullParameter(spannable, "spannable");
        // LinkMovementMethod lets the TextView route taps to the clickable spans; without it the
        // links would be drawn but would not respond. The transparent highlight hides the tint
        // that otherwise appears while a link is pressed.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(tvContent.getResources().getColor(android.R.color.transparent));
        tvContent.setText(spannable);
    }


    /**
     * May be set before or after the dialog is shown, because the button handler reads the field
     * only when clicked.
     */
    public final void setMOnAgree(Function0<Unit> mOnAgree) {
        this.mOnAgree = mOnAgree;
    }

    public final void setMOnDisagree(Function0<Unit> mOnDisagree) {
        this.mOnDisagree = mOnDisagree;
    }


}
