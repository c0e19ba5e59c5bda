/*
 * Shows a dialog that starts an authorization request through the WXAPI SDK when its OK button is
 * tapped. The click runs the authorization and then dismisses the dialog. Authorization reads the
 * app id from WithdrawService.getTitle, registers it, checks that the app is installed, and sends
 * a SendAuth request with a fixed scope and state.
 */
package com.solroto.withdraw.ui.withdraw;

import click.DelayKt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.each.other1.R;

import app.withdraw.service.WithdrawService;
import app.withdraw.service.WithdrawServiceHolder;

import com.solroto.base.binding.BindingDialogFragment;
import com.solroto.withdraw.databinding.WithdrawFragmentBindWechatBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import toast.ToastUtils;

import strings.StringDecoder;

import kotlin.Unit;

/**
 * 绑定微信
 */
public final class WithdrawBindWechatDialogFragment extends BindingDialogFragment<WithdrawFragmentBindWechatBinding> {

    @Override
    public boolean interceptBack() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The scale animation is applied only when a dialog and its window exist.
            dialog.getWindow().setWindowAnimations(R.style.__widget_dialog_scale);
        }
        DelayKt.setDelayClickListener(getBinding().tvOk, it -> {
            // Authorization must run before dismissal because it calls requireContext, which
            // throws once the fragment is detached; dismissAllowingStateLoss avoids the exception
            // a plain dismiss raises after state is saved.
            wechatAuthorization();
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
    }

    private void wechatAuthorization() {
        Context context = requireContext();
        WithdrawService withdrawService = WithdrawServiceHolder.service;
        if (withdrawService == null) {
            throw sneakyThrow(new Exception(StringDecoder.decode("")));
        }
        String appId = withdrawService.getTitle();
        // The API is created without an app id and registered separately with the id from the
        // service.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(appId);
        // When the app is missing, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(Toast.makeText(requireContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT));
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        // The request carries the fixed scope snsapi_userinfo and the fixed state none, so
        // responses cannot be told apart by state.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
