/*
 * Runs the open-card sequence as a suspendable state machine driven by label. Step 0 shows the
 * host's action loading and fetches a reward type on the IO dispatcher. Step 1 hides loading and
 * stops with a toast on type 0; otherwise it marks the card opened and picks the matching front
 * drawable. Step 2 runs the flip animation and then shows a congratulation dialog for that type.
 * savedLoadingHost and savedCardType carry values across the two suspension points, and invoke and
 * create each build a fresh instance over the same binder, card and image view.
 */
package app.card.open;

import android.widget.ImageView;

import androidx.core.os.BundleKt;

import com.solroto.card.ui.dialog.CardCongratulationDialogFragment;
import com.solroto.card.ui.tab.CardUnOpenBinder;

import java.util.Objects;

import ad.error.CommonUtils;

import app.fragment2.FragmentHelper;
import app.fragment2.HostComponent;

import app.network2.AppUtils;

import cn.each.other1.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import adapter.AdapterHost;

import model.UnOpenCard;

import loading.ActionLoadingHost;

import rewards.CardRewards;
import rewards.FetchRewardCoroutine;

import strings.StringDecoder;

@DebugMetadata(c = "com.solroto.card.ui.tab.CardUnOpenBinder$openCard$1", f = "CardUnOpenBinder.kt", l = {58, 73}, m = "invokeSuspend")
public final class OpenCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Loading host kept across the first suspension so it can be hidden when the fetch resumes; it
    // is cleared before the flip.
    public Object savedLoadingHost;

    // Reward type kept across the flip so the dialog step can read it after resuming.
    public int savedCardType;

    // Resume point: 0 at start, 1 after the reward fetch, 2 after the flip animation; any other
    // value is an illegal state.
    public int label;

    public final CardUnOpenBinder binder;

    public final UnOpenCard cardState;

    public final ImageView imageView;

    @Override
    public Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        // The scope argument is not used; a new instance bound to the given continuation runs from
        // label 0.
        return new OpenCardCoroutine(binder, cardState, imageView, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = label;
            int cardType;
            afterAnimation: {
                ActionLoadingHost loadingHost;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                        cardType = savedCardType;
                        // Each resumed step first rethrows a failure delivered in the result, so
                        // an exception from the fetch or the flip ends the coroutine here.
                        CommonUtils.throwOnFailure(obj);
                        break afterAnimation;
                    }
                    loadingHost = (ActionLoadingHost) savedLoadingHost;
                    CommonUtils.throwOnFailure(obj);
                } else {
                    CommonUtils.throwOnFailure(obj);
                    AdapterHost adapterHost = binder.getAdapterHost();
                    if (adapterHost == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    loadingHost = (ActionLoadingHost) adapterHost;
                    // Loading is shown before the fetch starts and hidden once its result arrives
                    // at the label-1 step.
                    loadingHost.showActionLoading();
                    CardRewards repertoire = CardRewards.INSTANCE;
                    savedLoadingHost = loadingHost;
                    label = 1;
                    // The fetch runs on the IO dispatcher; if it suspends, this method returns and
                    // is re-entered later with label 1 and the fetched value in obj.
                    obj = BuildersKt.withContext(Dispatchers.getIO(), new FetchRewardCoroutine(null), this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }

                // The direct and the resumed paths both arrive here with the fetched value, which
                // must be a Number; zero means no reward.
                cardType = ((Number) obj).intValue();
                loadingHost.hideActionLoading();
                // Zero returns before opened is set, so the card stays closed and a later click
                // retries.
                if (cardType == 0) {
                    AppUtils.showToastTracked(StringDecoder.decode(""));
                    return Unit.INSTANCE;
                }
                cardState.opened = true;
                CardRewards repertoire2 = CardRewards.INSTANCE;
                int drawableRes;
                // Types 1 to 7 each map to one front image: for example, type 3 selects
                // __card_open_3 and type 7 the coin image. Any other type throws before the flip
                // starts.
                switch (cardType) {
                    case 1:
                        drawableRes = R.drawable.__card_open_1;
                        break;
                    case 2:
                        drawableRes = R.drawable.__card_open_2;
                        break;
                    case 3:
                        drawableRes = R.drawable.__card_open_3;
                        break;
                    case 4:
                        drawableRes = R.drawable.__card_open_4;
                        break;
                    case 5:
                        drawableRes = R.drawable.__card_open_5;
                        break;
                    case 6:
                        drawableRes = R.drawable.__card_open_wan_neng;
                        break;
                    case 7:
                        drawableRes = R.drawable.__card_open_coin;
                        break;
                    default:
                        throw new Exception(StringDecoder.decode("") + cardType + StringDecoder.decode(""));
                }
                CardUnOpenBinder cardUnOpenBinder2 = binder;
                ImageView imageView2 = imageView;
                // The loading host is no longer needed, so the reference is dropped before
                // suspending again, while the card type is kept for the dialog.
                savedLoadingHost = null;
                savedCardType = cardType;
                label = 2;
                // flipAndSetImage receives this coroutine as its continuation; if the animation
                // suspends, execution comes back with label 2 and leaves the labelled block for
                // the dialog step.
                if (CardUnOpenBinder.flipAndSetImage(cardUnOpenBinder2, drawableRes, imageView2, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            Objects.requireNonNull(CardCongratulationDialogFragment.Companion);
            CardRewards repertoire = CardRewards.INSTANCE;
            // The type is checked against the reward set before the dialog arguments are built;
            // the dialog receives the card type and the fixed value 100 under its two keys.
            if (!CardRewards.validRewards.contains(cardType)) {
                throw new Exception(StringDecoder.decode("") + cardType + StringDecoder.decode(""));
            }
            CardCongratulationDialogFragment dialog = new CardCongratulationDialogFragment();
            Pair pair2 = new Pair(StringDecoder.decode(""), Integer.valueOf(cardType));
            Pair pair3 = new Pair(StringDecoder.decode(""), Integer.valueOf(100));
            dialog.setArguments(BundleKt.bundleOf(pair2, pair3));
            AdapterHost adapterHost = binder.getAdapterHost();
            if (adapterHost == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            // The host is read again because the dialog needs a fragment manager, which is taken
            // from the host viewed as a HostComponent.
            dialog.show(FragmentHelper.getFragmentManager((HostComponent) adapterHost));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Failures reach the coroutine's caller as the same throwable, not wrapped in another
            // exception.
            throw sneakyThrow(throwable);
        }
    }

    public OpenCardCoroutine(CardUnOpenBinder cardUnOpenBinder, UnOpenCard cardState, ImageView imageView, Continuation<? super OpenCardCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.binder = cardUnOpenBinder;
        this.cardState = cardState;
        this.imageView = imageView;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds the instance the coroutine machinery starts; it shares the binder, card state and
        // image view but begins at label 0.
        return (Continuation<Unit>) (Continuation) new OpenCardCoroutine(binder, cardState, imageView, (Continuation) continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
