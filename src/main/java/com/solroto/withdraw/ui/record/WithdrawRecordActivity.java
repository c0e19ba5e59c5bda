/*
 * Shows the withdraw record list. The inherited LceActivity screen ties it to
 * WithdrawRecordViewModel, each WithdrawRecord is drawn by WithdrawRecordItemBinder, and onCreate
 * asks for the first load.
 */
package com.solroto.withdraw.ui.record;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ad.error.CommonUtils;

import com.solroto.base.lce.LceActivity;
import com.solroto.withdraw.databinding.WithdrawActivityWithdrawRecordBinding;
import com.ixnovik.adapter.AppAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import strings.StringDecoder;

import app.clean.util.CleanUtilKt;

import kotlin.jvm.internal.Intrinsics;

import ui.toolbar.ToolbarInflater;

import app.withdraw.model.WithdrawRecord;

public final class WithdrawRecordActivity extends LceActivity<WithdrawRecordViewModel, WithdrawActivityWithdrawRecordBinding> {
    
    @Override
    public View createToolbar() {
        return ToolbarInflater.inflateWithOptions(this, StringDecoder.decode(""), false, false, 6);
    }
    
    @Override
    public void onAppAdapterCreated(AppAdapter appAdapter) {
        Intrinsics.checkNotNullParameter(appAdapter, StringDecoder.decode(""));
        // Maps the WithdrawRecord class to its binder, so records in the list are drawn as
        // WithdrawItemWithdrawRecordBinding rows.
        appAdapter.addItemBinder(WithdrawRecord.class, new WithdrawRecordItemBinder(), null);
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate, so the inherited setup runs first; the page state comes
        // from CleanUtilKt.createPageState.
        loadData(CleanUtilKt.createPageState(this, false, true, false));
    }
    
    @Override
    public RecyclerView.ItemDecoration onCreateItemDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(context);
        builder.OooO0O0(CommonUtils.dpToPx(15));
        builder.OooO00o(Color.TRANSPARENT);
        builder.OooO0o = true;
        // The decoration is built from the configured builder, so every setting above has to be
        // applied before this line.
        return new HorizontalDividerItemDecoration(builder);
    }
    
    @Override
    public RecyclerView requireRecyclerView() {
        RecyclerView recyclerView = ((WithdrawActivityWithdrawRecordBinding) getBinding()).rvRecord;
        // Throws if the binding has no rvRecord view, so callers always receive a non-null
        // RecyclerView.
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(""));
        return recyclerView;
    }
}
