/*
 * Shows a list screen whose items are built from three stored values: avatar, nickName and amount.
 * Each value is read from preferences through a delegated property, looked up by its entry in
 * $$delegatedProperties. onCreate copies these values into UnpackedViewModel and then calls
 * loadData, and the view model builds the item list from them. The adapter draws ChatRecord items
 * with UnpackedSelfBinder and ChatPreview items with UnpackedOtherBinder inside the recycler view
 * returned by requireRecyclerView. The screen has no pull-to-refresh and draws under transparent
 * system bars.
 */
package com.solroto.hongbao_lite.core.chat.unpack;

import app.chat.ui.ChatPreview;
import app.chat.ui.ChatRecord;
import app.clean.util.CleanUtilKt;
import app.session.CommonUtils;
import app.toolbar.attach.ToolbarAttacher;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.base.lce.LceActivity;
import com.solroto.hongbao_lite.databinding.HongbaoLiteActivityUnpackedBinding;
import com.ixnovik.adapter.AppAdapter;

import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import strings.StringDecoder;

import ui.toolbar.ToolbarInflater;
import ui.widget.Logger2;

public final class UnpackedActivity extends
        LceActivity<UnpackedViewModel, HongbaoLiteActivityUnpackedBinding> {
    /**
     * Filled once by the static block. Each getter passes its own entry, so the array order must
     * stay avatar at 0, nickName at 1 and amount at 2.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Each call to getAvatar reads the stored value through this delegate. The default is an empty
     * string, so the result is never null when nothing is stored.
     */
    private final
    ReadOnlyProperty
            avatar$delegate = CommonUtils.
            preferenceKeyWithDefault(StringDecoder.decode(""), "");
    private final
    ReadOnlyProperty
            nickName$delegate = CommonUtils.
            preferenceKeyWithDefault(StringDecoder.decode(""), "");
    /**
     * Defaults to the integer 0, so getAmount returns 0 until a value has been stored. The getter
     * casts to Number before taking intValue.
     */
    private final
    ReadOnlyProperty
            amount$delegate = CommonUtils.
            preferenceKeyWithDefault(StringDecoder.decode(""), 0);
    
    private int getAmount() {
        return ((Number) this.amount$delegate.getValue(this,
                $$delegatedProperties[2])).intValue();
    }
    
    private String getAvatar() {
        return (String) this.avatar$delegate.getValue(this,
                $$delegatedProperties[0]);
    }
    
    private String getNickName() {
        return (String) this.nickName$delegate.getValue(this
                , $$delegatedProperties[1]);
    }
    
    @Override
    public ToolbarAttacher attachStyle() {
        int defaultTopMargin = ToolbarAttacher.DEFAULT_TOP_MARGIN;
        return ToolbarAttacher.Attachers.FRAME;
    }
    
    /**
     * Returning false turns off pull-to-refresh, so the list is loaded only by the loadData call
     * in onCreate.
     */
    @Override
    public boolean enableRefresh() {
        return false;
    }
    
    @Override
    public View createToolbar() {
        View view = ToolbarInflater.inflateWithOptions(this, "",
                false, true, 2);
        return view;
    }
    
    /**
     * A null bar leaves the system bars unchanged. Both bar colors are set to 0, which is fully
     * transparent, and fitsSystemWindows(false) lets the content draw behind the bars. init() runs
     * last so that it applies all of the preceding settings.
     */
    @Override
    public void initImmersionBar(ImmersionBar bar) {
        if (bar != null) {
            bar.statusBarDarkFont(false, 0.2F);
            com.gyf.immersionbar.BarParams params = bar.getBarParams();
            params.statusBarColor = 0;
            params.navigationBarColor = 0;
            bar.fitsSystemWindows(false);
            bar.init();
        }
    }
    
    /**
     * Binders are keyed by item class, so every ChatRecord in the list uses the self layout and
     * every ChatPreview uses the other layout. An item of any other class has no registered binder
     * here.
     */
    @Override
    public void onAppAdapterCreated(AppAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter,
                StringDecoder.decode(""));
        adapter.addItemBinder(ChatRecord.class,
                new UnpackedSelfBinder(), null);
        adapter.addItemBinder(ChatPreview.class,
                new UnpackedOtherBinder(), null);
    }
    
    /**
     * -1 is Activity.RESULT_OK. It is set before super.onBackPressed so the calling screen
     * receives it when this activity finishes.
     */
    @Override
    public void onBackPressed() {
        this.setResult(-1);
        super.onBackPressed();
    }
    
    /**
     * The three setters must run before loadData, because the view model's loadData reads these
     * fields at the moment it is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.INSTANCE.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        ((UnpackedViewModel) this.getViewModel()).setAvatar(this
                .getAvatar());
        ((UnpackedViewModel) this.getViewModel()).setNickName(this
                .getNickName());
        ((UnpackedViewModel) this.getViewModel()).setAmount(this
                .getAmount());
        this.loadData(CleanUtilKt.createPageState(this, false, true
                , false));
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public RecyclerView requireRecyclerView() {
        // The null check throws if the binding has no recycler view, rather than handing the list
        // setup a null view.
        RecyclerView recyclerView = ((HongbaoLiteActivityUnpackedBinding) this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringDecoder.decode(""));
        return recyclerView;
    }
    
    // Property references for the delegated avatar, nickName and amount fields
    static {
        KProperty[] properties = new KProperty[]   {
                (KProperty)    (new PropertyReference1Impl(UnpackedActivity.class,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        0)), (KProperty)   (new PropertyReference1Impl(UnpackedActivity.class,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        0)), (KProperty) (new PropertyReference1Impl(UnpackedActivity.class,
                        StringDecoder.decode(""), StringDecoder.decode(""), 0))
        };
        // The entry order here must match the indexes used by getAvatar, getNickName and
        // getAmount.
        $$delegatedProperties = properties;
    }
}
