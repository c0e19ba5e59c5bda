/*
 * Shows a congratulation dialog for a card, driven by two int arguments read from the fragment's
 * Bundle: the card type and a coin amount. onViewCreated sets the window's scale animation, then
 * maps the card type (1 to 7) to a title string and a drawable, and toggles the views used only by
 * the coin card. Any other type throws, so the dialog's content is never set up. The OK button
 * goes through getReward, which dismisses the dialog, and the get-coin button, shown only for type
 * 7, also dismisses it.
 */
package com.solroto.card.ui.dialog;

import click.DelayKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cards.CardTypeMapper;

import cn.each.other1.R;

import com.solroto.base.binding.BindingDialogFragment;
import com.solroto.card.databinding.CardDialogFragmentCongratulationBinding;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * 祝贺对话框
 *
 * @className CardCongratulationDialogFragment
 * @packageName com.solroto.card.ui.dialog
 */
public final class CardCongratulationDialogFragment extends BindingDialogFragment<CardDialogFragmentCongratulationBinding> {

    /**
     * Companion holds no members; its constructor ignores its marker argument, and null is passed
     * here.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean interceptBack() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
            super.onViewCreated(view, savedInstanceState);
            // getDialog is null when the fragment is not shown as a dialog, and getWindow can be
            // null before attachment, hence both checks before setting the animation.
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.__widget_dialog_scale);
                }
            }
            // Both values come from the arguments Bundle. requireArguments throws
            // IllegalStateException when no arguments were set, and a missing key yields 0, which
            // as a card type falls to the default branch below.
            int cardType = requireArguments().getInt(StringDecoder.decode(""));
            int coin = requireArguments().getInt(StringDecoder.decode(""));
            TextView tvTitle = getBinding().tvTitle;
            CardTypeMapper cardTypeMapper = CardTypeMapper.INSTANCE;
            String title;
            // Card types 1 to 7 each map to one title. Any other value, including 0 from a missing
            // argument, throws here, and the catch at the end rethrows it unchanged, so no image,
            // text or button below gets set up.
            switch (cardType) {
                case 1:
                    title = StringDecoder.decode("");
                    break;
                case 2:
                    title = StringDecoder.decode("");
                    break;
                case 3:
                    title = StringDecoder.decode("");
                    break;
                case 4:
                    title = StringDecoder.decode("");
                    break;
                case 5:
                    title = StringDecoder.decode("");
                    break;
                case 6:
                    title = StringDecoder.decode("");
                    break;
                case 7:
                    title = StringDecoder.decode("");
                    break;
                default:
                    throw new Exception(StringDecoder.decode("") + cardType
                            + StringDecoder.decode(""));
            }
            tvTitle.setText(title);
            ImageView ivCard = getBinding().ivCard;
            int cardImage;
            // Covers the same 1 to 7 range as the title switch. Because that switch has already
            // thrown for any other value, this default branch is not reached through this method.
            switch (cardType) {
                case 1:
                    cardImage = R.drawable.__card_open_shadow_1;
                    break;
                case 2:
                    cardImage = R.drawable.__card_open_shadow_2;
                    break;
                case 3:
                    cardImage = R.drawable.__card_open_shadow_3;
                    break;
                case 4:
                    cardImage = R.drawable.__card_open_shadow_4;
                    break;
                case 5:
                    cardImage = R.drawable.__card_open_shadow_5;
                    break;
                case 6:
                    cardImage = R.drawable.__card_open_shadow_wan_neng;
                    break;
                case 7:
                    cardImage = R.drawable.__card_open_shadow_coin;
                    break;
                default:
                    throw new Exception(StringDecoder.decode("") + cardType
                            + StringDecoder.decode(""));
            }
            ivCard.setImageResource(cardImage);
            // The coin text is filled for every type, even though the view is hidden below unless
            // the type is 7.
            getBinding().tvCoin.setText(String.valueOf(coin));
            // Only the coin card (type 7) shows the coin amount
            View tvCoin = getBinding().tvCoin;
            Intrinsics.checkNotNullExpressionValue(tvCoin, StringDecoder.decode(""));
            tvCoin.setVisibility(cardType == 7 ? View.VISIBLE : View.GONE);

            // The OK label uses the same type-7 test as the coin views, so the coin card gets a
            // different caption from the other six types.
            getBinding().tvOk.setText(cardType == 7 ? StringDecoder.decode("") : StringDecoder.decode(""));

            // The local class captures cardType, which is effectively final. invoke receives the
            // clicked view and returns Unit to satisfy Function1.
            final class OkClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object it) {
                    Intrinsics.checkNotNullParameter((TextView) it, StringDecoder.decode(""));
                    // Routes the click through getReward with the captured card type.
                    CardCongratulationDialogFragment.this.getReward(cardType);
                    return Unit.INSTANCE;
                }

                public OkClickAction() {
                    super(1);
                }
            }
            DelayKt.setOnClick(getBinding().tvOk, new OkClickAction());

            View tvGetCoin = getBinding().tvGetCoin;
            Intrinsics.checkNotNullExpressionValue(tvGetCoin, StringDecoder.decode(""));
            // Like tvCoin, this view is visible only for type 7. For other types its listener
            // below is still registered, but a GONE view receives no touches.
            tvGetCoin.setVisibility(cardType == 7 ? View.VISIBLE : View.GONE);

            final class GetCoinClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object it) {
                    Intrinsics.checkNotNullParameter((TextView) it, StringDecoder.decode(""));
                    // dismissAllowingStateLoss lets the dialog close even after the host's state
                    // was saved; the trade-off is that the dismissal is not recorded in saved
                    // state.
                    CardCongratulationDialogFragment.this.dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                }

                public GetCoinClickAction() {
                    super(1);
                }
            }
            DelayKt.setOnClick(getBinding().tvGetCoin, new GetCoinClickAction());
        } catch (Throwable thrown) {
            // Any failure, including the checked Exception for an unknown type, leaves
            // onViewCreated as the original throwable, although the method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    private final void getReward(int cardType) {
        // Ends the dialog the same way the get-coin button does.
        dismissAllowingStateLoss();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never raises ClassCastException. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
