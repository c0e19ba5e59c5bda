/*
 * Shows the user's balance and a converted coin amount, lists withdraw options in a three-column
 * grid, and submits the checked option to the view model. onCreate wires the toolbar, grid,
 * buttons and ad container, then asks the view model to load the list. initViewModel feeds each
 * emitted list into the one lazily built adapter and reacts to withdraw states by redirecting,
 * opening the bind dialog, or toasting. The checked option is the first WithdrawItem in the
 * adapter whose needsRefresh flag is set, and both the withdraw click and updateLimitMsg rely on
 * that lookup.
 */
package com.solroto.withdraw.ui.withdraw;

import app.session.CommonUtils;

import app.withdraw.item.WithdrawItem;
import app.withdraw.item.WithdrawResult;

import app.withdraw.service.WithdrawService;
import app.withdraw.service.WithdrawServiceHolder;

import toast.ToastUtils;

import strings.StringDecoder;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.text.StringsKt;

import click.DelayKt;

import app.fragment2.FragmentHelper;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.base.loading.LoadingActivity;
import com.solroto.widget.databinding.SpringToolbarBinding;
import com.solroto.withdraw.databinding.WithdrawActivityWithdrawBinding;
import com.ixnovik.adapter.AppAdapter;

import java.text.DecimalFormat;
import java.util.List;

import ui.toolbar.ToolbarInflater;

/**
 * 提现
 */
public final class WithdrawActivity extends LoadingActivity<WithdrawViewModel, WithdrawActivityWithdrawBinding> {

    /**
     * Holds the adapter lazily, so initViewModel and onCreate share one instance, built on the
     * first getMAdapter call from AdapterBinderInit.instance.
     */
    private final Lazy adapterDelegate;

    public WithdrawActivity() {
        adapterDelegate = CommonUtils.lazy(() -> appAdapter(AdapterBinderInit.instance));
    }

    @Override
    public View createToolbar() {
        // Builds the toolbar with a back button, a title and an extra text button for records, all
        // inside the inflater callback that receives the binding as an untyped object.
        return ToolbarInflater.inflate(this, o -> {
            SpringToolbarBinding binding = (SpringToolbarBinding) o;
            DelayKt.setDelayClickListener(binding.back, new BackClickListener(this));
            binding.title.setText(StringDecoder.decode(""));
            TextView button = new TextView(binding.getRoot().getContext());
            button.setText(StringDecoder.decode(""));
            button.setTextColor(0xFF333333);
            button.setTextSize(14f);
            // The 15dp value is converted to pixels and used as padding on all four sides, which
            // enlarges the button's tap area beyond its text.
            int padding = ad.error.CommonUtils.dpToPx(15);
            button.setPadding(padding, padding, padding, padding);
            DelayKt.setDelayClickListener(button, new RecordClickListener(this));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
            // The toolbar root accepts FrameLayout.LayoutParams, and END with CENTER_VERTICAL pins
            // the button to the trailing edge at mid height.
            binding.getRoot().addView(button, params);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initViewModel() {
        // The base setup runs before the observers are registered.
        super.initViewModel();
        observe(getViewModel().getWithdrawList(), items -> {
            // Each emission replaces the adapter's whole list; the raw cast is needed because the
            // adapter data is untyped.
            getMAdapter().setList((List) items);
            return Unit.INSTANCE;
        });
        observe(getViewModel().getWithdrawState(), state -> {
            if (state instanceof WithdrawResult.Loading) {
                // Loading launches RedirectToRecordCoroutine in the lifecycle scope, so the
                // coroutine is cancelled if the activity is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RedirectToRecordCoroutine(this, null));
            } else if (state instanceof WithdrawResult.Empty) {
                WithdrawBindWechatDialogFragment fragment =
                    new WithdrawBindWechatDialogFragment();
                fragment.show(FragmentHelper.getFragmentManager(this));
            } else if (state instanceof WithdrawResult.Failure) {
                // Failure shows its own message; any other state falls through and does nothing.
                ToastUtils.show(Toast.makeText(this, ((WithdrawResult.Failure) state).message, Toast.LENGTH_SHORT));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WithdrawActivityWithdrawBinding binding = getBinding();
        WithdrawService balanceService = WithdrawServiceHolder.service;
        // Every read of WithdrawServiceHolder.service rechecks for null and, if it is null, throws
        // a checked Exception through sneakyThrow, which aborts onCreate or the click.
        if (balanceService == null) {
            throw sneakyThrow(new Exception(StringDecoder.decode("")));
        }
        // The balance shows the raw limit number with no formatting.
        binding.tvBalance.setText(String.valueOf(balanceService.getLimit()));
        StringBuilder coinText = new StringBuilder().append(StringDecoder.decode(""));
        WithdrawService coinService = WithdrawServiceHolder.service;
        if (coinService == null) {
            throw sneakyThrow(new Exception(StringDecoder.decode("")));
        }
        int coins = coinService.getLimit();
        String money;
        // For example, a limit of 25000 skips both fixed-text branches and becomes 25000 /
        // 10000.0F = 2.5 before DecimalFormat applies its pattern; 0, negative values and values 1
        // to 99 use fixed texts instead.
        if (coins <= 0) {
            money = StringDecoder.decode("");
        } else if (coins < 100) {
            money = StringDecoder.decode("");
        } else {
            money = new DecimalFormat(StringDecoder.decode("")).format(Float.valueOf(coins / 10000.0F));
        }
        // The text is the decoded prefix, then the money string, then a fixed suffix character.
        binding.tvCoin.setText(coinText.append(money).append('\u5143').toString());
        DelayKt.setDelayClickListener(binding.tvHint, it -> {
            WithdrawHintDialogFragment fragment = new WithdrawHintDialogFragment();
            fragment.show(FragmentHelper.getFragmentManager(this));
            return Unit.INSTANCE;
        });
        RecyclerView rv = binding.rv;
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(getMAdapter());
        // A pool size of zero for WithdrawItem views means detached cells are never reused from
        // the pool, so new holders are created on rebind.
        rv.getRecycledViewPool().setMaxRecycledViews(
            getMAdapter().itemType(WithdrawItem.class), 0
        );
        DelayKt.setDelayClickListener(binding.tvWithdraw, it -> {
            WithdrawService clickService = WithdrawServiceHolder.service;
            if (clickService == null) {
                throw sneakyThrow(new Exception(StringDecoder.decode("")));
            }
            // onStart runs before the selection check, so it is called even when nothing is
            // checked.
            clickService.onStart();
            WithdrawItem checkedItem = checkedItem();
            if (checkedItem == null) {
                ToastUtils.show(Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT));
            } else {
                // The item's own position field is sent, not its index in the adapter.
                getViewModel().getWithdraw(checkedItem.position);
            }
            return Unit.INSTANCE;
        });
        WithdrawService withdrawService = WithdrawServiceHolder.service;
        if (withdrawService == null) {
            throw sneakyThrow(new Exception(StringDecoder.decode("")));
        }
        FrameLayout adContainer = binding.adContainer;
        withdrawService.attachView(adContainer);
        // The list is loaded last, after the adapter is attached, so the first emission lands in a
        // ready RecyclerView.
        getViewModel().loadWithdrawList();
    }

    private AppAdapter getMAdapter() {
        return (AppAdapter) adapterDelegate.getValue();
    }

    /**
     * Scans the adapter data in order and returns the first match; returns null for an empty list
     * or when no item is checked.
     */
    private WithdrawItem checkedItem() {
        List data = getMAdapter().getData();
        for (Object item : data) {
            if (item instanceof WithdrawItem && ((WithdrawItem) item).needsRefresh) {
                return (WithdrawItem) item;
            }
        }
        return null;
    }

    public final void updateLimitMsg() {
        WithdrawItem weightedItem = checkedItem();
        String explainHorLine = weightedItem == null ? null : weightedItem.subtitle;
        WithdrawActivityWithdrawBinding binding = getBinding();
        // A missing checked item, a null subtitle or a subtitle of only whitespace all fall back
        // to the fixed decoded text.
        boolean clockMode = explainHorLine == null || StringsKt.isBlank(explainHorLine);
        if (clockMode) {
            explainHorLine = StringDecoder.decode("");
        }
        binding.tvExplain.setText(explainHorLine);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original checked exception propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
