/*
 * Shows a reward-success dialog for a coin amount read from the "coin" argument. onViewCreated
 * sets the scale animation and writes the amount with a resized unit suffix. It also fills a
 * formatted line from CoinFormat, sets a fixed ad text and wires two buttons. The close icon
 * dismisses the dialog and then runs the optional mCallback. The "more" group launches
 * SignDialogCoroutineKt on the activity's lifecycle scope and dismisses without running the
 * callback.
 */
package cn.solroto.work.dialog;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import click.DelayKt;

import app.work.dialog.SignDialogCoroutineKt;

import reward.CoinFormat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.each.other1.R;
import cn.solroto.work.databinding.WorkFragmentRewardSuccessBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.solroto.base.binding.BindingDialogFragment;

import app.util.ViewTextKt;

import kotlin.jvm.internal.Intrinsics;

import span.SpanHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class WorkRewardSuccessDialogFragment extends BindingDialogFragment<WorkFragmentRewardSuccessBinding> {

    /**
     * The Companion class has an empty body; its marker argument is ignored, so it is built with
     * null.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean interceptBack() {
        return true;
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * This callback is package-private, and only the close button runs it, after the dismiss.
     */
    Function0<Unit> mCallback;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // requireArguments throws if no Bundle was set, so callers must supply one with a "coin"
        // int. A missing key reads as 0.
        final int coin = requireArguments().getInt("coin");
        CoinFormat.formatCoin(coin);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.__widget_dialog_scale);
            }
        }

        /**
         * 关闭
         */
        final class CloseClickListener extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((ImageView) o, "it");
                // Here the dismiss happens before the callback, which is the opposite order from
                // the coin-reward dialog.
                dismissAllowingStateLoss();

                Function0<Unit> function0 = mCallback;
                if (function0 != null) {
                    function0.invoke();
                }

                return Unit.INSTANCE;
            }

            public CloseClickListener() {
                super(1);
            }
        }

        DelayKt.onClick(getBinding().ivClose,
                new CloseClickListener());

        // For a coin value of 500 the text is "500" followed by the unit. The unit text and a 0.5
        // factor are passed to SpanHelper.relativeSize on this spannable before it reaches
        // tvReward.
        final String rewardText = coin + "现金币";
        SpannableString spannableString = SpannableString.valueOf(rewardText);
        Intrinsics.checkNotNullExpressionValue(spannableString, "valueOf(this)");
        String unitText = "现金币";
        SpanHelper.relativeSize(spannableString, unitText, 0.5f);

        getBinding().tvReward.setText(spannableString);
        getBinding().tvContent.setText(CoinFormat.formatCoinWithUnit(coin));
        FrameLayout frameLayout = this.getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adContainer");
        // The ad text resource is fixed here and does not depend on the coin amount.
        ViewTextKt.setTextFromRes(frameLayout, R.string.ad_newer_reward_video_success);

        /**
         * 更多奖励
         */
        final class MoreClickListener extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((RadiusFrameLayout) o, "it");

                // The context and activity are fetched while the fragment is still attached,
                // before the dismiss below.
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");

                // The coroutine runs in the activity's lifecycle scope, so it outlives this dialog
                // and is cancelled only when the activity is destroyed. EmptyCoroutineContext
                // keeps the scope's own dispatcher.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(requireActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SignDialogCoroutineKt(context, true, null, null));
                dismissAllowingStateLoss();

                return Unit.INSTANCE;
            }

            public MoreClickListener() {
                super(1);
            }
        }

        // groupMore must be a RadiusFrameLayout because MoreClickListener casts its argument to
        // that type.
        DelayKt.onClick(getBinding().groupMore,
                new MoreClickListener());


    }

}
