/*
 * Shows a plain dialog whose only action is an OK button that closes it. onViewCreated applies the
 * scale window animation and attaches the button listener. No arguments or callbacks are used.
 */
package cn.solroto.work.dialog;

import click.DelayKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.each.other1.R;
import cn.solroto.work.databinding.WorkFragmentCourseBinding;

import com.solroto.base.binding.BindingDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class WorkCourseDialogFragment extends BindingDialogFragment<WorkFragmentCourseBinding> {

    /**
     * Returns true to the base class's back-key hook, so the OK button is the dialog's own close
     * path.
     */
    @Override
    public boolean interceptBack() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The dialog or its window can be null, so the animation is set only when both exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.__widget_dialog_scale);
            }
        }

        /**
         * 确定点击
         */
        final class OkClickListener extends Lambda implements Function1 {

            /**
             * The argument is cast to TextView, so this listener must be attached to a TextView.
             * Its only effect is to dismiss.
             */
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((TextView) o, "it");
                dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }

            public OkClickListener() {
                super(1);
            }
        }

        // The listener is a local class, so it calls this fragment's dismissAllowingStateLoss
        // directly.
        DelayKt.onClick(getBinding().tvOk,
                new OkClickListener());


    }

}
