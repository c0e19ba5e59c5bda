/*
 * Hosts one HongBaoFragment for a conversation. Two intent extras, an int conversation id
 * defaulting to 0 and a back flag defaulting to false, are read through property delegates.
 * onCreate copies both into the fragment's argument bundle before placing the fragment in the
 * layout container.
 */
package com.solroto.hongbao_lite.core.chat.detail;

import app.session.CommonUtils;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import cn.each.other1.R;

import com.solroto.base.binding.BindingActivity;
import com.solroto.hongbao_lite.core.HongBaoFragment;
import com.solroto.hongbao_lite.databinding.HongbaoLiteActivityChatDetailBinding;

import java.util.Objects;

import strings.StringDecoder;

import delegates.PropertyDelegate;

import kotlin.Pair;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.reflect.KProperty;

public final class ChatDetailActivity extends BindingActivity<HongbaoLiteActivityChatDetailBinding> {
    public static final KProperty[] $$delegatedProperties;
    private final PropertyDelegate conversationId$delegate = CommonUtils.intentExtra(StringDecoder.decode(""), (Object) 0);
    private final PropertyDelegate showBack$delegate = CommonUtils.intentExtra(StringDecoder.decode(""), (Object) Boolean.FALSE);

    // Property references used by the delegates above
    static {
        // Slot order matters: getConversationId reads index 0 and getShowBack reads index 1, so
        // swapping the entries would hand each delegate the other property's reference.
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference1Impl conversationIdRef = new PropertyReference1Impl(ChatDetailActivity.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
        ReflectionFactory factory = new ReflectionFactory();
        Objects.requireNonNull(factory);
        kPropertyArr[0] = conversationIdRef;
        PropertyReference1Impl showBackRef = new PropertyReference1Impl(ChatDetailActivity.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
        Objects.requireNonNull(factory);
        kPropertyArr[1] = showBackRef;
        $$delegatedProperties = kPropertyArr;
    }

    private final int getConversationId() {
        // The delegate returns an Object, so it is cast to Number before unboxing; the 0 passed
        // when the delegate was built is its default.
        return ((Number) this.conversationId$delegate.getValue(this, $$delegatedProperties[0])).intValue();
    }

    private final boolean getShowBack() {
        return ((Boolean) this.showBack$delegate.getValue(this, $$delegatedProperties[1])).booleanValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment newInstance = new HongBaoFragment();
        // Both values are read at creation time, so the fragment receives whatever the launching
        // intent carried, or the delegate defaults.
        Pair<String, Integer> conversationIdPair = new Pair<String, Integer>(StringDecoder.decode(""), getConversationId());
        Pair<String, Boolean> showBackPair = new Pair<String, Boolean>(StringDecoder.decode(""), getShowBack());
        newInstance.setArguments(BundleKt.bundleOf(conversationIdPair, showBackPair));
        // commitAllowingStateLoss lets the commit go through after state has been saved instead of
        // throwing; since savedInstanceState is not checked, a recreated activity replaces any
        // restored fragment with a new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, newInstance).commitAllowingStateLoss();
    }
}
