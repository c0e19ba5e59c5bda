/*
 * Screen for the delete or logout step, built on a loading activity with its own view model and
 * binding. onCreate reads the withdraw service's count and calls updateView. A count of 2 shows
 * the logout button disabled with the check group hidden; any other count wires the check icon and
 * logout button instead. Tapping logout syncs the service and then asks the view model to log out.
 * When the view model posts true, updateView(true) switches the screen to the first state.
 */
package com.solroto.withdraw.ui.delete;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.each.other1.R;

import com.solroto.base.loading.LoadingActivity;
import com.solroto.withdraw.databinding.WithdrawActivityDeleteBinding;

import click.DelayKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;

import app.withdraw.service.WithdrawService;
import app.withdraw.service.WithdrawServiceHolder;

import strings.StringDecoder;

import ui.toolbar.ToolbarInflater;

public final class WithdrawDeleteActivity extends LoadingActivity<WithdrawDeleteViewModel, WithdrawActivityDeleteBinding> {

    public static final WithdrawActivityDeleteBinding access$getBinding(WithdrawDeleteActivity activity) {
        return activity.getBinding();
    }

    public static final WithdrawDeleteViewModel access$getViewModel(WithdrawDeleteActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Returns the enabled button text color when checked is true, and the disabled color
     * otherwise.
     */
    final int getTextColor(boolean checked) {
        return checked ? ContextCompat.getColor(this, R.color.widget_button_text_color_enabled) : ContextCompat.getColor(this, R.color.widget_button_text_color_disabled);
    }

    final void renderingIvCheck(boolean checked) {
        int resourceId = checked ? R.mipmap.__withdraw_icon_checked : R.mipmap.__withdraw_icon_uncheck;
        getBinding().ivCheck.setImageResource(resourceId);
    }

    /**
     * When true, the button is disabled and relabeled, and the check group is hidden. When false,
     * click handlers are installed that share one new flag, so the icon and the button's enabled
     * state stay in step.
     */
    private void updateView(boolean canLogout) {
        if (canLogout) {
            getBinding().tvLogout.setEnabled(false);
            getBinding().tvLogout.setTextColor(getTextColor(false));
            getBinding().tvLogout.setText(StringDecoder.decode(""));
            View groupCheck = getBinding().groupCheck;
            Intrinsics.checkNotNullExpressionValue(groupCheck, StringDecoder.decode(""));
            groupCheck.setVisibility(View.GONE);
        } else {
            // A fresh Ref starts false and is captured by CheckClickListener; this is the only
            // state the check toggle uses.
            final Ref.BooleanRef checked = new Ref.BooleanRef();
            DelayKt.setOnClick(getBinding().ivCheck, new CheckClickListener(checked, this));

            DelayKt.setOnClick(getBinding().tvLogout, it -> {
                try {
                    Intrinsics.checkNotNullParameter((TextView) it, StringDecoder.decode(""));
                    // The service is read again at click time; if it is null, the Exception is
                    // thrown out through rethrow.
                    WithdrawService withdrawService = WithdrawServiceHolder.service;
                    if (withdrawService == null) {
                        throw new Exception(StringDecoder.decode(""));
                    }
                    // The service is synced before the logout request is sent.
                    withdrawService.sync();

                    getViewModel().askLogout();

                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            });
        }
    }

    @Override
    public View createToolbar() {
        String title = StringDecoder.decode("");
        // Builds the toolbar with the title and fixed option flags through the shared toolbar
        // helper.
        return ToolbarInflater.inflateWithOptions(this, title, false, false, 6);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // Only a true result changes the screen; false values are ignored.
        observe(getViewModel().getLogoutResult(), it -> {
            if ((Boolean) it) {
                updateView(true);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // super.onCreate runs before updateView touches the binding and the service.
            super.onCreate(savedInstanceState);

            WithdrawService withdrawService = WithdrawServiceHolder.service;
            if (withdrawService == null) {
                throw new Exception(StringDecoder.decode(""));
            }
            // A count of exactly 2 selects updateView(true); for example, a count of 3 or 0
            // installs the click handlers instead.
            updateView(withdrawService.getCount() == 2);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
