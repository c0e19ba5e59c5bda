/*
 * Handles a tap on a withdraw row, as a one-argument function whose argument is ignored. A row
 * already flagged with needsRefresh is unflagged. A row that cannot be withdrawn gets a short
 * toast, with its reason chosen by the same checks, in the same order, as
 * WithdrawItem.canWithdraw. Otherwise the tapped row becomes the flagged item in the adapter.
 * After any branch, the binder's scope is cast to WithdrawActivity and told to update its limit
 * message.
 */
package app.withdraw.item;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroto.withdraw.ui.withdraw.WithdrawActivity;
import com.solroto.withdraw.ui.withdraw.WithdrawItemBinder;

import toast.ToastUtils;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.withdraw.service.WithdrawServiceHolder;

import adapter.AdapterHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * 点击提现项：已选中则取消选中；不可提现时提示原因；否则选中当前项。最后调用 {@code updateLimitMsg()}。
 */
public final class ItemTickAction extends Lambda implements Function1 {
    public final WithdrawItemBinder binder;
    public final WithdrawItem item;

    public ItemTickAction(WithdrawItemBinder binder, WithdrawItem item) {
        super(1);
        this.binder = binder;
        this.item = item;
    }

    @Override
    @Nullable
    public Object invoke(@NonNull Object obj) {
        String reason;
        Context context;
        if (this.item.needsRefresh) {
            this.item.needsRefresh = false;
            this.binder.getAdapter().notifyDataSetChanged();
        } else if (!this.item.canWithdraw()) {
            context = this.binder.getContext();
            // An empty service holder makes throwUninit throw here instead of showing a toast.
            if (this.item.threshold > (WithdrawServiceHolder.service != null ? WithdrawServiceHolder.service.getLimit() : WithdrawItem.throwUninit())) {
                reason = StringDecoder.decode("");
            } else if (this.item.type == 1 && this.item.progress == 0) {
                reason = StringDecoder.decode("");
            } else if (this.item.type == 2 && this.item.remainingSeconds > 0) {
                reason = StringDecoder.decode("");
            } else {
                reason = StringDecoder.decode("");
            }
            // 0 is Toast.LENGTH_SHORT.
            ToastUtils.show(Toast.makeText(
                context,
                reason,
                0
            ));
        } else {
            // Every WithdrawItem is set true if it equals this item by value and false otherwise.
            // Two rows with identical fields would both be flagged.
            for (Object withdrawItemModel : this.binder.getAdapter().getData()) {
                if (withdrawItemModel instanceof WithdrawItem) {
                    WithdrawItem withdrawItem = (WithdrawItem) withdrawItemModel;
                    withdrawItem.needsRefresh = Intrinsics.areEqual(withdrawItemModel, this.item);
                }
            }
            // One full redraw after the loop covers every changed flag.
            this.binder.getAdapter().notifyDataSetChanged();
        }
        AdapterHost adapterHost = this.binder.scope();
        // A null scope throws NullPointerException, so the limit message is not updated.
        if (adapterHost == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        ((WithdrawActivity) adapterHost).updateLimitMsg();
        return Unit.INSTANCE;
    }
}
