/*
 * Runs a card tab screen: a withdraw balance kept current from the repository, a one-second
 * countdown, a three-slot level strip, a grid of six unopened cards and a row of collect states.
 * Each onResume launches RefreshCoroutine, which fetches the countdown value and then the card
 * header list before it renders them. CountdownCoroutine, started in onViewCreated, decrements the
 * shared countdownTime field every second, so it shows zeros until the first refresh stores a
 * value. RepositoryHolder.repository must be set before the view is created, the fragment resumes
 * or a button is clicked, or an exception is thrown.
 */
package com.solroto.card.ui.tab;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import ad.error.CommonUtils;

import click.DelayKt;

import app.battery.TextViewAppender;

import app.text.StringBuilderFactory;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.text.Spanned;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.solroto.base.binding.BindingFragment;
import com.solroto.card.databinding.CardFragmentCardBinding;
import com.solroto.card.ui.dialog.CytaTiaDialogFragment;
import com.solroto.widget.decoration.GridDecoration;
import com.ixnovik.adapter.AppAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import strings.StringDecoder;

import app.fragment2.FragmentHelper;

import app.card.repo.CardRepository;
import app.card.repo.RepositoryHolder;

import loading.ActionLoadingHost;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import kotlinx.coroutines.BuildersKt;

import text.badge.BadgeSpan;

import model.CardHeaderInfo;
import model.UnOpenCard;

import ad.error.CommonUtils;

public final class CardFragment extends BindingFragment<CardFragmentCardBinding> implements ActionLoadingHost {
    /**
     * Created on the first getAdapterUnOpen call, so the RecyclerView set up in onViewCreated and
     * the list replaced in refresh share one adapter instance.
     */
    private final Lazy adapterUnOpenDelegate;
    /**
     * Remaining countdown in milliseconds; refresh overwrites it with the fetched value and each
     * countdown tick lowers it by 1000, never below 0.
     */
    private long countdownTime;

    public CardFragment() {
        super();
        this.adapterUnOpenDelegate = CommonUtils.lazy(new AdapterFactory());
    }

    private final class AdapterFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Builds the adapter for the unopened-card grid from the binder installer singleton.
            return appAdapter(CardUnOpenBinderInstaller.INSTANCE);
        }

        public AdapterFactory() {
            super(0);
        }
    }

    /**
     * Uses the fragment's lifecycleScope, not the view's, and runs on every resume, so each resume
     * starts a separate load.
     */
    private final void refresh() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RefreshCoroutine(null));
    }

    @DebugMetadata(c = "com.solroto.card.ui.tab.CardFragment$refresh$1", f = "CardFragment.kt", l = {115, 118}, m = "invokeSuspend")
    private final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private Object fragment;
        private int state;

        @Override
        public Object invoke(Object p1, Object p2) {
            // Ignores p1 and runs a new instance from its start with Unit as the first result.
            return new RefreshCoroutine((Continuation) p2).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int step = this.state;
            CardFragment fragment;
            // Leaving this block by any path leaves result holding the card header list; a state 2
            // resume breaks out at once because the list is the resumed value.
            loadCards: {
                CardFragment current;
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                        fragment = (CardFragment) this.fragment;
                        // throwOnFailure rethrows when the resumed result carries a failure, so a
                        // failed fetch ends the coroutine before anything is rendered.
                        CommonUtils.throwOnFailure(result);
                        break loadCards;
                    }
                    current = (CardFragment) this.fragment;
                    CommonUtils.throwOnFailure(result);
                } else {
                    CommonUtils.throwOnFailure(result);
                    current = CardFragment.this;
                    final CardRepository repository = RepositoryHolder.repository;
                    if (repository == null) {
                        throw sneakyThrow(new Exception(StringDecoder.decode("")));
                    }
                    // State and fragment are saved before the suspending call, so a resume
                    // re-enters at the matching step.
                    this.fragment = current;
                    this.state = 1;
                    result = repository.fetchNextValue(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                // The value resumed from fetchNextValue is read as a Number, and its long value
                // becomes the new countdown start.
                current.countdownTime = ((Number) result).longValue();

                fragment = CardFragment.this;
                final CardRepository repository = RepositoryHolder.repository;
                if (repository == null) {
                    throw sneakyThrow(new Exception(StringDecoder.decode("")));
                }
                this.fragment = fragment;
                this.state = 2;
                final Object value = repository.fetchCards(this);
                if (value == suspended) {
                    return suspended;
                }
                result = value;
            }

            // After the level strip, the grid is reset to six placeholder cards with indexes 0 to
            // 5, each built with false.
            fragment.renderingLevelInfo((List) result);
            final ArrayList objArray = new ArrayList(6);

            for (int index2 = 0; index2 < 6; ++index2) {
                objArray.add(new UnOpenCard(index2, false));
            }

            getAdapterUnOpen().setList(objArray);
            // Five values, each 0 or 1 because the upper bound of nextInt is exclusive, for
            // example [1, 0, 0, 1, 1].
            final ArrayList<Integer> randomSource = new ArrayList<>(5);
            for (int index3 = 0; index3 < 5; ++index3) {
                final int randomValue = Random.Default.nextInt(0, 2);
                randomSource.add(new Integer(randomValue));
            }

            getBinding().cardCollectView.setCollectStates(randomSource);
            return Unit.INSTANCE;
        }

        public RefreshCoroutine(Continuation<? super RefreshCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RefreshCoroutine((Continuation) completion);
        }
    }

    @DebugMetadata(c = "com.solroto.card.ui.tab.CardFragment$onViewCreated$3", f = "CardFragment.kt", l = 74, m = "invokeSuspend")
    final class CountdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int state;

        @Override
        public Object invoke(Object p1, Object p2) {
            return new CountdownCoroutine((Continuation) p2).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            // States 0 and 1 enter the same loop, because after each delay the work simply
            // restarts with the next decrement.
            if (this.state != 0 && this.state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }

            CommonUtils.throwOnFailure(result);

            while (true) {
                long value = countdownTime - 1000L;
                if (value < 0L) {
                    value = 0L;
                }

                countdownTime = value;
                renderingCountdown(countdownTime);
                this.state = 1;
                // When delay suspends, the coroutine returns, and the resume calls invokeSuspend
                // again in state 1; the loop stops only when the view lifecycle scope is
                // cancelled.
                if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                    break;
                }
            }

            return suspended;
        }

        public CountdownCoroutine(Continuation<? super CountdownCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new CountdownCoroutine((Continuation) completion);
        }
    }

    @Override
    public void showActionLoading() {
        final View root = getBinding().loading.getRoot();
        // The loading overlay is shown here; hideActionLoading sets GONE, so the hidden overlay
        // takes no layout space.
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideActionLoading() {
        final View root = getBinding().loading.getRoot();
        root.setVisibility(View.GONE);
    }

    private final AppAdapter getAdapterUnOpen() {
        return (AppAdapter) this.adapterUnOpenDelegate.getValue();
    }

    @Override
    public void initImmersionBar(ImmersionBar immersionBar) {
        // A null bar is ignored; otherwise it uses light status bar icons, transparent status and
        // navigation bar colours and draws under the system bars.
        if (immersionBar != null) {
            immersionBar.statusBarDarkFont(false, 0.2f);
            final BarParams config = immersionBar.getBarParams();
            config.statusBarColor = 0;
            config.navigationBarColor = 0;
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    private void updateBalance(Integer count) {
        // String.valueOf with a null Integer shows the text "null".
        getBinding().withdraw.tvBalance.setText(String.valueOf(count));
    }

    /**
     * Static entry point that forwards to the private updateBalance.
     */
    public static void setupView(CardFragment fragment, Integer count) {
        fragment.updateBalance(count);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private final void renderingCountdown(long timeMillis) {
        final int paddingPx = CommonUtils.dpToPx(4);
        final int radiusPx = CommonUtils.dpToPx(2);
        // Hours and minutes come from CommonUtils; seconds are the remainder within the current
        // minute, so 3723000 ms gives 3000 ms, that is 3 seconds, shown as "03".
        final String formatHours = CommonUtils.formatHours(timeMillis, null, 1);
        final String formatMinutes = CommonUtils.formatMinutes(timeMillis, null, 1);
        final long n3 = timeMillis % 60000L / 1000L;
        String seconds;

        // n3 always lies between 0 and 59: 0 gives "00", 1 to 9 get a leading zero, 59 stays "59"
        // and 10 to 58 print as they are.
        if (n3 <= 0L) {
            seconds = "0" + "0";
        } else if (n3 < 10L) {
            seconds = "0" + n3;
        } else if (n3 >= 59L) {
            seconds = "59";
        } else {
            seconds = String.valueOf(n3);
        }
        final String string = StringBuilderFactory.create(formatHours).append(StringDecoder.decode("")).append(formatMinutes).append(StringDecoder.decode("")).append(seconds).toString();
        final Spannable spanned = SpannableString.valueOf(string);

        // Badges cover hours from offset 0, minutes from offset 5 and seconds from offset 10;
        // these offsets are fixed and not computed from the lengths of the parts before them.
        spanned.setSpan(new BadgeSpan(-277456, paddingPx, radiusPx), 0, formatHours.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        final int n4 = formatMinutes.length() + 5;
        spanned.setSpan(new BadgeSpan(-277456, paddingPx, radiusPx), 5, n4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        final int n5 = seconds.length() + 10;
        spanned.setSpan(new BadgeSpan(-277456, paddingPx, radiusPx), 10, n5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getBinding().tvCountdown.setText(spanned);
    }

    private final void renderingLevelInfo(List<CardHeaderInfo> list) {
        final View groupLevel = getBinding().groupLevel;
        // 0 is VISIBLE and 8 is GONE, so an empty list hides the whole level group and skips the
        // rest.
        groupLevel.setVisibility(!list.isEmpty() ? 0 : 8);
        if (list.isEmpty()) {
            return;
        }
        // The current round is the first entry with state 1, otherwise the first entry.
        int currentIndex = 0;
        // The loop counts entries until it meets status 1 and yields -1 when none matches, which
        // is then clamped to 0; statuses [2, 2, 1, 0] give index 2.
        final Iterator<CardHeaderInfo> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            if (iterator.next().status == 1) {
                break;
            }
            currentIndex++;
        }
        currentIndex = currentIndex >= 0 ? currentIndex : 0;
        final CardHeaderInfo current = list.get(currentIndex);
        getBinding().cardCenter.setLevel(current);
        final int n = currentIndex - 1;
        final View cardLeft = getBinding().cardLeft;
        // 4 is INVISIBLE, so a missing neighbour keeps its space and the centre card does not
        // shift; with index 2 the left slot shows entry 1 and the right slot shows entry 3.
        cardLeft.setVisibility(n < 0 ? 4 : 0);
        if (n >= 0) {
            getBinding().cardLeft.setLevel(list.get(n));
        }
        final int next = currentIndex + 1;
        final View cardRight = getBinding().cardRight;
        cardRight.setVisibility(next < list.size() ? 0 : 4);
        if (next < list.size()) {
            getBinding().cardRight.setLevel(list.get(next));
        }
        final TextView tvLevelTitle = getBinding().tvLevelTitle;

        // The title wraps current.round between two fixed characters and shows it on tvLevelTitle.
        TextViewAppender.appendAndShow(new StringBuilder().append('\u7b2c'), current.round, '\u8f6e', tvLevelTitle);
    }

    /**
     * The flag only picks the background: true uses the enabled drawable and false the disabled
     * one; onViewCreated passes false.
     */
    private final void renderingOk(boolean dummy) {
        final TextView tvOk = getBinding().tvOk;
        tvOk.setText(StringDecoder.decode(""));
        if (dummy != false) {
            tvOk.setBackgroundResource(cn.each.other1.R.drawable.__card_bg_next);
        }
        else {
            tvOk.setBackgroundResource(cn.each.other1.R.drawable.__card_bg_next_disable);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        boolean n = false;
        super.onViewCreated(view, bundle);
        final CardFragmentCardBinding cardBinding = getBinding();
        final TextView tvBalance = cardBinding.withdraw.tvBalance;
        final CardRepository repository = RepositoryHolder.repository;
        if (repository == null) {
            throw sneakyThrow(new Exception(StringDecoder.decode("")));
        }
        // The balance is first read directly, then observed through LiveData tied to the view
        // lifecycle owner, so updates stop when the view is destroyed.
        tvBalance.setText(String.valueOf(repository.getCardCount()));
        final CardRepository repository2 = RepositoryHolder.repository;
        if (repository2 == null) {
            throw sneakyThrow(new Exception(StringDecoder.decode("")));
        }
        repository2.getCountLiveData().observe(getViewLifecycleOwner(), count -> updateBalance(count));
        final RadiusTextView tvWithdraw = getBinding().withdraw.tvWithdraw;

        WithdrawClickAction onWithdrawClick = new WithdrawClickAction();
        DelayKt.setOnClick(tvWithdraw, onWithdrawClick);

        final CountdownCoroutine countdown = new CountdownCoroutine(null);
        // Runs in the view lifecycle scope so the countdown ends with the view, while refresh
        // belongs to the fragment scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                countdown);

        final RecyclerView rvUnOpen = getBinding().rvUnOpen;
        rvUnOpen.setNestedScrollingEnabled(n);
        // Three columns with 10 dp gaps lay the six placeholder cards out in two rows.
        rvUnOpen.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        rvUnOpen.setAdapter(getAdapterUnOpen());
        rvUnOpen.addItemDecoration(new GridDecoration(CommonUtils.dpToPx(10), CommonUtils.dpToPx(10)));
        renderingOk(false);

        ImageView ivWanNeng = getBinding().ivWanNeng;

        ExchangeClickAction onExchangeClick = new ExchangeClickAction();
        DelayKt.setOnClick(ivWanNeng, onExchangeClick);
    }

    private final class WithdrawClickAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object p1) {
            // The repository is looked up on each click, so it must be set by the time the button
            // is pressed.
            final CardRepository repository = RepositoryHolder.repository;
            if (repository == null) {
                throw sneakyThrow(new Exception(StringDecoder.decode("")));
            }

            final Context requireContext = CardFragment.this.requireContext();

            repository.initialize(requireContext);

            return Unit.INSTANCE;
        }

        public WithdrawClickAction() {
            super(1);
        }
    }

    private final class ExchangeClickAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object it) {
            // Each click creates and shows a new dialog through the fragment manager that
            // FragmentHelper returns.
            final CytaTiaDialogFragment cytaTiaDialogFragment = new CytaTiaDialogFragment();
            cytaTiaDialogFragment.show(FragmentHelper.getFragmentManager(CardFragment.this));

            return Unit.INSTANCE;
        }

        public ExchangeClickAction() {
            super(1);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked Exception gets past
        // the compiler; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
