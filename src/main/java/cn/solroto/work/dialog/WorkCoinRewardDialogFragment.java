/*
 * Shows a coin-reward dialog built from two int arguments: the coin amount and a source code.
 * newInstance packs both into the fragment's arguments. onViewCreated reads them back, fills the
 * reward and balance texts from WorkCache, reports a show event for the source, picks an ad text
 * resource and attaches two click listeners. Both listeners report a source-specific click event,
 * run the shared mCallback if it is set, and then dismiss the dialog. Source codes 1 through 8 are
 * recognised; any other value gives no tracking events and no ad text.
 */
package cn.solroto.work.dialog;

import app.session.CommonUtils;

import click.DelayKt;

import app.cache.WorkCache;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ViewTextKt;

import kotlin.jvm.internal.Intrinsics;

import cn.each.other1.R;
import cn.solroto.work.databinding.WorkFragmentCoinRewardBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.solroto.base.binding.BindingDialogFragment;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * 金币奖励
 */
public final class WorkCoinRewardDialogFragment extends BindingDialogFragment<WorkFragmentCoinRewardBinding> {

    /**
     * The Companion class has an empty body, and its constructor ignores its marker argument, so
     * it is built with null.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Handles the close icon. The from code captured at construction selects the click event name.
     * An unknown code skips tracking but still runs the callback and dismisses.
     */
    public static final class CloseClickListener extends Lambda implements Function1 {
        public final int from;
        public final WorkCoinRewardDialogFragment fragment;

        public CloseClickListener(int from, WorkCoinRewardDialogFragment fragment) {
            super(1);
            this.from = from;
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            // The argument is cast to ImageView, so this listener only works on an ImageView view.
            // A null argument throws here before any tracking happens.
            Intrinsics.checkNotNullParameter((ImageView) o, "it");
            switch (from) {
                default:
                    break;
                case 1: {
                    CommonUtils.trackButtonClick("home_signing_grant_close", null, 2);

                    break;
                }
                case 5: {
                    CommonUtils.trackButtonClick("turntable_extra1_grant_close", null, 2);
                    break;
                }
                case 7:
                    CommonUtils.trackButtonClick("turntable_extra3_grant_close", null, 2);
                    break;
                case 4: {
                    CommonUtils.trackButtonClick("turntable_gold_grant_close", null, 2);

                    break;
                }
                case 3: {
                    CommonUtils.trackButtonClick("home_suspend_packet_grant_close", null, 2);
                    break;
                }
                case 2: {
                    CommonUtils.trackButtonClick("home_signing_seven_grant_close", null, 2);
                    break;
                }

                case 8:
                    CommonUtils.trackButtonClick("scratch_ticket_grant_close", null, 2);
                    break;
                case 6: {
                    CommonUtils.trackButtonClick("turntable_extra2_grant_close", null, 2);

                    break;
                }

            }

            // mCallback is read at click time, so a callback assigned after the dialog was shown
            // is still used. It runs before the dismiss.
            Function0<Unit> function0 = fragment.mCallback;
            if (function0 != null) {
                function0.invoke();
            }

            // dismissAllowingStateLoss lets the click close the dialog even after the host's state
            // was saved, where plain dismiss would throw.
            fragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /** A reward dialog for coin coins granted from the given source ("coin" and "from" arguments). */
    public static WorkCoinRewardDialogFragment newInstance(int coin, int from) {
        // The values go into the arguments Bundle rather than into fields, so they survive
        // fragment re-creation. onViewCreated reads them with requireArguments, which throws if
        // the fragment was built without this factory.
        WorkCoinRewardDialogFragment fragment = new WorkCoinRewardDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("coin", coin);
        arguments.putInt("from", from);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Same flow as CloseClickListener, for the confirm button: the from code picks the event name,
     * then the callback runs, then the dialog is dismissed.
     */
    public static final class KnowClickListener extends Lambda implements Function1 {
        public final int from;
        public final WorkCoinRewardDialogFragment fragment;

        public KnowClickListener(int from, WorkCoinRewardDialogFragment fragment) {
            super(1);
            this.from = from;
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            // The argument is cast to RadiusFrameLayout, so the view passed in from onViewCreated
            // must be of that type.
            Intrinsics.checkNotNullParameter((RadiusFrameLayout) o, "it");
            switch (from) {
                default:
                    break;
                case 1: {
                    CommonUtils.trackButtonClick("home_signing_grant_know", null, 2);
                    break;
                }
                case 7:
                    CommonUtils.trackButtonClick("turntable_extra3_grant_know", null, 2);
                    break;
                case 5: {
                    CommonUtils.trackButtonClick("turntable_extra1_grant_know", null, 2);
                    break;
                }
                case 4: {
                    CommonUtils.trackButtonClick("turntable_gold_grant_kone", null, 2);
                    break;
                }
                case 3: {
                    CommonUtils.trackButtonClick("home_suspend_packet_grant_know", null, 2);
                    break;
                }
                case 2: {
                    CommonUtils.trackButtonClick("home_signing_seven_grant_know", null, 2);
                    break;
                }

                case 8:
                    CommonUtils.trackButtonClick("scratch_ticket_grant_know", null, 2);
                    break;
                case 6: {
                    CommonUtils.trackButtonClick("turntable_extra2_grant_know", null, 2);
                    break;
                }

            }
            Function0<Unit> function0 = fragment.mCallback;
            if (function0 != null)
                function0.invoke();

            fragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }
    }

    /**
     * An optional hook that both button listeners run just before dismissal. If it is left null,
     * the buttons only track and dismiss. The field is public, so the caller assigns it directly.
     */
    public Function0<Unit> mCallback;

    /**
     * Returns true unconditionally to the base class's back-key hook. The dialog's own close paths
     * are the two buttons wired in onViewCreated.
     */
    @Override
    public boolean interceptBack() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // getInt returns 0 for a missing key, so a missing from value behaves like an unknown
        // source.
        final int coin = requireArguments().getInt("coin");
        final int from = requireArguments().getInt("from");
        // The reward amount is shown as the raw integer with no grouping or unit.
        getBinding().tvReward.setText(String.valueOf(coin));
        TextView textView = this.getBinding().tvReward2;
        WorkCache workCache = WorkCache.INSTANCE;
        // The balance label is the fixed prefix, the raw balance, the approximation separator,
        // then the money string computed below and a trailing currency character.
        StringBuilder builder = new StringBuilder().append("我的现金币 ").append(workCache.getCoinBalance()).append("≈ ");
        int balance = workCache.getCoinBalance();
        String money;
        // Maps the coin balance to a money string at 10000 coins per unit. Zero or negative gives
        // "0.00". Balances from 1 to 99 give "0.01", so a small non-zero balance never shows as
        // zero.
        if (balance <= 0) {
            money = "0.00";
        } else if (balance < 100) {
            money = "0.01";
        } else {
            // Example: a balance of 25000 gives 2.5f, which formats as "2.50". The "#0.00" pattern
            // always keeps a leading digit and two decimals.
            money = new DecimalFormat("#0.00").format(Float.valueOf(balance / 10000.0f));
            Intrinsics.checkNotNullExpressionValue(money, "DecimalFormat(\"#0.00\").format(coin / 10000f)");
        }
        textView.setText(builder.append(money).append('\u5143').toString());
        // getDialog and getWindow can both be null, so the scale animation is applied only when
        // both exist.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.__widget_dialog_scale);
            }
        }

        // Each listener receives from and this, so it can pick its event name, read mCallback and
        // dismiss this fragment.
        DelayKt.onClick(getBinding().ivClose,
                new CloseClickListener(from, this));
        DelayKt.onClick(getBinding().iKnow,
                new KnowClickListener(from, this));

        // The show event is reported on each view creation. Codes 1 to 8 each map to one event
        // name.
        switch (from) {
            default:
                break;
            case 1: {
                CommonUtils.trackComponentShow("home_signing_grant", null, 2);

                break;
            }
            case 4: {
                CommonUtils.trackComponentShow("turntable_gold_grant", null, 2);

                break;
            }
            case 2: {
                CommonUtils.trackComponentShow("home_signing_seven_grant", null, 2);

                break;
            }
            case 3: {
                CommonUtils.trackComponentShow("home_suspend_packet_grant", null, 2);
                break;
            }
            case 5: {
                CommonUtils.trackComponentShow("turntable_extra1_grant", null, 2);
                break;
            }
            case 6: {
                CommonUtils.trackComponentShow("turntable_extra2_grant", null, 2);
                break;
            }
            case 7:
                CommonUtils.trackComponentShow("turntable_extra3_grant", null, 2);
                break;
            case 8:
                CommonUtils.trackComponentShow("scratch_ticket_grant", null, 2);
                break;
        }

        // A value of 0 means no ad text. Sources 5, 6 and 7 share one resource, and 1 and 2 share
        // another.
        int adResId = 0;
        switch (from) {
            default:

                break;
            case 8: {
                adResId = R.string.ad_scratch_double_success;
                break;
            }
            case 7:
            case 6:
            case 5: {
                adResId = R.string.ad_plate_extra_double_success;

                break;
            }
            case 4: {
                adResId = R.string.ad_plate_double_success;
                break;
            }
            case 3: {
                adResId = R.string.ad_home_hongbao_double_success;
                break;
            }
            case 1:
            case 2: {
                adResId = R.string.ad_sign_double_success;
                break;
            }
        }
        // The ad container text is set only when a source chose a resource, so unknown sources
        // leave the container untouched.
        if (adResId != 0) {
            FrameLayout frameLayout = this.getBinding().adContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adContainer");
            ViewTextKt.setTextFromRes(frameLayout, adResId);
        }
    }

}
