/*
 * Handles the login response that the IWXAPI SDK delivers to this activity and turns it into a
 * view model login. onCreate and onNewIntent pass the current intent to a lazily created IWXAPI,
 * which calls back onResp with this activity as handler. A successful auth response's code goes to
 * WithdrawLoginViewModel.login, and the observer registered in initViewModel shows a message for
 * the Boolean result and closes the screen. A failed response closes the screen at once with a
 * message.
 */
package com.solroto.withdraw.ui.login;

import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.solroto.base.loading.LoadingActivity;
import com.solroto.withdraw.databinding.WithdrawActivityWxEntryBinding;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import toast.ToastUtils;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.withdraw.service.WithdrawService;
import app.withdraw.service.WithdrawServiceHolder;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WithdrawWXEntryActivity extends LoadingActivity<WithdrawLoginViewModel, WithdrawActivityWxEntryBinding> implements IWXAPIEventHandler {
    
    /**
     * Created on the first getWxApi call, which onCreate makes; creation needs
     * WithdrawServiceHolder.service to be set.
     */
    private final Lazy wxApi$delegate = LazyKt.lazy(new WxApiCreator());
    
    private final IWXAPI getWxApi() {
        return (IWXAPI) this.wxApi$delegate.getValue();
    }
    
    @Override
    public void initViewModel() {
        super.initViewModel();
        // The observer ends the activity whatever the result, so each launch handles one login
        // attempt.
        observe(((WithdrawLoginViewModel) getViewModel()).getLoginResult(), new LoginResultObserver());
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing this as handler routes the SDK's onReq and onResp callbacks to this activity.
        getWxApi().handleIntent(getIntent(), this);
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent calls see the new intent rather than the one
        // the activity was created with.
        setIntent(intent);
        getWxApi().handleIntent(intent, this);
    }
    
    @Override
    public void onReq(BaseReq baseReq) {
    }
    
    @Override
    public void onResp(BaseResp baseResp) {
        String decode = StringDecoder.decode("");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        // Each field is read through a null check, so a null response appends the text null
        // instead of throwing.
        sb.append(baseResp == null ? null : Integer.valueOf(baseResp.errCode));
        sb.append(StringDecoder.decode(""));
        sb.append(baseResp == null ? (String) null : baseResp.errStr);
        sb.append(StringDecoder.decode(""));
        sb.append(baseResp == null ? (String) null : baseResp.openId);
        sb.append(StringDecoder.decode(""));
        sb.append(baseResp != null ? Integer.valueOf(baseResp.getType()) : null);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullParameter(decode, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(sb2, StringDecoder.decode(""));
        // Continues only for a non-null response with errCode 0 and type 1; the short-circuit
        // keeps getType off a null response. For example, errCode -2 with type 1 takes this
        // branch, shows the message and finishes.
        if (!(baseResp != null && baseResp.errCode == 0) || baseResp.getType() != 1) {
            ToastUtils.show(Toast.makeText(this, StringDecoder.decode(""), 0));
            finish();
            return;
        }
        // Type 1 was checked above, and this cast treats such a response as SendAuth.Resp to read
        // its code.
        String str = ((SendAuth.Resp) baseResp).code;
        String decode2 = StringDecoder.decode("");
        String stringPlus = Intrinsics.stringPlus(StringDecoder.decode(""), str);
        Intrinsics.checkNotNullParameter(decode2, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(stringPlus, StringDecoder.decode(""));
        WithdrawLoginViewModel withdrawLoginViewModel = (WithdrawLoginViewModel) getViewModel();
        // A null code throws here, before login is called.
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(""));
        withdrawLoginViewModel.login(str);
    }
    
    
    private final class LoginResultObserver extends Lambda implements Function1 {
        
        LoginResultObserver() {
            super(1);
        }
        
        @Override
        public Object invoke(Object obj) {
            // The live data value is unboxed, so it must be a non-null Boolean; true and false
            // show different messages.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            if (booleanValue) {
                ToastUtils.show(Toast.makeText(WithdrawWXEntryActivity.this, StringDecoder.decode(""), 0));
            } else {
                ToastUtils.show(Toast.makeText(WithdrawWXEntryActivity.this, StringDecoder.decode(""), 0));
            }
            WithdrawWXEntryActivity.this.finish();
            return Unit.INSTANCE;
        }
    }
    
    
    final class WxApiCreator extends Lambda implements Function0 {
        
        WxApiCreator() {
            super(0);
        }
        
        @Override
        public final IWXAPI invoke() {
            try {
                WithdrawWXEntryActivity withdrawWXEntryActivity = WithdrawWXEntryActivity.this;
                WithdrawService service = WithdrawServiceHolder.service;
                if (service == null) {
                    throw new Exception(StringDecoder.decode(""));
                }
                Context context = withdrawWXEntryActivity;
                String title = service.getTitle();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(title, "appId");
                // The second argument is null. registerApp is then given the service's getTitle
                // value, which the null check above labels appId.
                IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, null);
                createWXAPI.registerApp(title);
                return createWXAPI;
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }
        
        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
