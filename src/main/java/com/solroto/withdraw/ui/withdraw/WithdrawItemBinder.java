/*
 * Binds each WithdrawItem into a grid cell, setting its amount, countdown label, checked mark,
 * background and text colors from the item's state. Taps go to an ItemTickAction for that item.
 * Items of type 2 start a CountdownTickJob on a scope owned by the binder, and detaching any cell
 * cancels every job in that scope.
 */
package com.solroto.withdraw.ui.withdraw;

import click.DelayKt;

import android.view.View;

import cn.each.other1.R;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.withdraw.databinding.WithdrawItemWithdrawBinding;

import app.clean.util.CleanUtilKt;

import app.withdraw.item.CountdownTickJob;
import app.withdraw.item.ItemTickAction;
import app.withdraw.item.WithdrawItem;

import binder.BaseItemBinder2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import dispatch.IoContext;

public final class WithdrawItemBinder extends BaseItemBinder2<WithdrawItemWithdrawBinding> {

    /**
     * A single scope on IoContext.context is shared by every cell this binder binds, so jobs from
     * all cells are its children.
     */
    public final CoroutineScope scope;

    public WithdrawItemBinder() {
        // The default dispatcher is read here but not used.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CleanUtilKt.createScope(IoContext.context);
    }

    /**
     * The background check order matters: a checked item always gets the checked drawable, and
     * only unchecked items are split by canWithdraw; text color depends on canWithdraw alone,
     * 0xFF333333 when true and 0xFF999999 otherwise.
     */
    public final void applyItemStyle(WithdrawItemWithdrawBinding binding, WithdrawItem item) {
        int imageRes;
        if (item.needsRefresh) {
            imageRes = R.drawable.__withdraw_bg_withdraw_item_checked;
        } else if (item.canWithdraw()) {
            imageRes = R.drawable.__withdraw_bg_withdraw_item_disabled;
        } else {
            imageRes = R.drawable.__withdraw_bg_withdraw_item_enabled;
        }
        binding.bg.setImageResource(imageRes);
        int color = 0xFF999999;
        if (item.canWithdraw()) {
            color = 0xFF333333;
        }
        binding.tvAmount.setTextColor(color);
        binding.tvUnit.setTextColor(color);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        QuickViewBindingItemBinder.BinderVBHolder vbHolder = (QuickViewBindingItemBinder.BinderVBHolder) holder;
        WithdrawItem item = (WithdrawItem) data;
        WithdrawItemWithdrawBinding binding = (WithdrawItemWithdrawBinding) vbHolder.getViewBinding();
        binding.tvAmount.setText(item.title);
        // The label is always set, but it is hidden with GONE unless isActionable returns true.
        binding.tvRight.setText(item.buildCountdownLabel());
        binding.tvRight.setVisibility(item.isActionable() ? View.VISIBLE : View.GONE);
        binding.checked.setVisibility(item.needsRefresh ? View.VISIBLE : View.GONE);
        applyItemStyle(binding, item);

        // The listener is replaced on every bind so a reused view acts on its current item.
        DelayKt.setDelayClickListener(binding.getRoot(),
            new ItemTickAction(this, item));

        int canWithdraw = item.getType();
        // Each bind of a type 2 item launches a new job, so rebinding the same cell starts another
        // countdown.
        if (canWithdraw == 2) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownTickJob(item, binding, this, null));
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // cancelChildren stops every child job of the shared scope, not only the detached cell's,
        // while the scope itself stays usable for later binds.
        JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }
}
