/*
 * Shows a dialog that asks for the password of the network named in the "title" argument and
 * passes the typed text to onConfirmListener. onViewCreated reads the argument, sets the window
 * animation and wires three click handlers and a text watcher. The watcher turns the confirm
 * button on or off by length. The eye icon toggles whether the text is masked. Cancel and confirm
 * both dismiss the dialog, and only confirm hands over the text.
 */
package cn.solroto.wifi.v2.ui.connect;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import cn.each.other1.R;
import cn.solroto.wifi.databinding.WifiDialogFragmentInputPasswordBinding;

import com.solroto.base.binding.BindingDialogFragment;

import app.clean.task.PhoneCleanHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import click.DelayKt;

/**
 * 输入密码
 */
public final class InputPasswordDialogFragment extends BindingDialogFragment<WifiDialogFragmentInputPasswordBinding> {
    public static final InputPasswordDialogFragment.Companion Companion = new InputPasswordDialogFragment.Companion((DefaultConstructorMarker)null);
    /**
     * Assigned by the caller and read only when confirm is tapped; if it is still null, confirm
     * just closes the dialog.
     */
    public Function1<? super String, Unit> onConfirmListener;

    /**
     * Toggles masking by reading the icon's tag. The closed-eye tag reveals the text and shows the
     * open eye; any other tag masks the text and shows the closed eye. Tag and image change
     * together so the next tap takes the other branch. getTag() is dereferenced, so the tag must
     * already be set before the first tap.
     */
    private final void switchPwd() {
        Context context = this.requireContext();
        Drawable visialbe = ContextCompat.getDrawable(context, R.drawable.icon_eye_open);
        context = this.requireContext();
        Drawable notvisialbe = ContextCompat.getDrawable(context, R.drawable.icon_eye_close);
        // The icon's tag records which eye image is currently shown
        if (StringsKt.contains(this.getBinding().ivPwdVisiable.getTag().toString(), "icon_eye_close", false)) {
            this.getBinding().edtPwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.getBinding().ivPwdVisiable.setImageDrawable(visialbe);
            this.getBinding().ivPwdVisiable.setTag("icon_eye_open");
        } else {
            this.getBinding().edtPwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.getBinding().ivPwdVisiable.setImageDrawable(notvisialbe);
            this.getBinding().ivPwdVisiable.setTag("icon_eye_close");
        }

        // Puts the cursor after the last character so typing continues at the end after a toggle;
        // for a 10-character password the selection goes to index 10.
        this.getBinding().edtPwdInput.setSelection(this.getBinding().edtPwdInput.getText().length());
    }

    @Override
    public boolean interceptBack() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if no bundle was attached; getString returns null when "title"
        // is absent, and the name view then shows nothing.
        Bundle arguments = this.requireArguments();
        String ssid = arguments.getString("title");
        // Both the dialog and its window can be null, so the scale animation style is applied only
        // when both exist.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.__widget_dialog_scale);
            }
        }

        this.getBinding().tvWifiSsid.setText(ssid);
        DelayKt.setOnClick(this.getBinding().tvCancle, new InputPasswordDialogFragment.CancelClickListener());
        DelayKt.setOnClick(this.getBinding().tvEnter, new InputPasswordDialogFragment.ConfirmClickListener());
        DelayKt.setOnClick(this.getBinding().ivPwdVisiable, new InputPasswordDialogFragment.EyeClickListener());
        EditText edtPwdInput = this.getBinding().edtPwdInput;
        // The lambda is wrapped by PhoneCleanHost before being registered as the EditText's text
        // listener; the lambda receives the current text as a String.
        PasswordTextWatcher onTextChanged = new PasswordTextWatcher();
        edtPwdInput.addTextChangedListener(new PhoneCleanHost(onTextChanged));
    }

    private final class CancelClickListener extends Lambda implements Function1 {
        CancelClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            InputPasswordDialogFragment.this.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }
    }

    private final class ConfirmClickListener extends Lambda implements Function1 {
        ConfirmClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            // The text is read before dismissing, then passed to the listener.
            String password = InputPasswordDialogFragment.this.getBinding().edtPwdInput.getText().toString();
            InputPasswordDialogFragment.this.dismissAllowingStateLoss();
            Function1 listener = InputPasswordDialogFragment.this.onConfirmListener;
            if (listener != null) {
                listener.invoke(password);
            }
            return Unit.INSTANCE;
        }
    }

    private final class EyeClickListener extends Lambda implements Function1 {
        EyeClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            InputPasswordDialogFragment.this.switchPwd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-evaluated on each text change: 7 characters leaves confirm disabled, 8 enables it, and
     * deleting back to 7 disables it again.
     */
    private final class PasswordTextWatcher extends Lambda implements Function1 {
        PasswordTextWatcher() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            String text = (String) it;
            // Confirm is only enabled once the password has at least 8 characters
            InputPasswordDialogFragment.this.getBinding().tvEnter.setEnabled(text.length() >= 8);
            return Unit.INSTANCE;
        }
    }

    /**
     * Has no members; the only instance is the static field, built with a null marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

    }
}
