/*
 * Sets up the chat list adapter by registering one item binder per row class: HongBaoParams items
 * are drawn by ChatOtherBinder and ChatSelfMessage items by ChatSelfBinder, while UpFetchModule
 * adds the library's up-fetch support.
 */
package com.solroto.hongbao_lite.core.chat.detail;

import com.chad.library.adapter.base.module.UpFetchModule;
import com.ixnovik.adapter.AppAdapter;

import app.chat.other.ChatSelfMessage;
import app.chat.other.HongBaoParams;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import adapter.AdapterHost;

public final class ChatAdapter extends AppAdapter implements UpFetchModule {
    public ChatAdapter(AdapterHost adapterHost) {
        super(adapterHost);
        Intrinsics.checkNotNullParameter(adapterHost, StringDecoder.decode(""));
        addItemBinder(HongBaoParams.class, new ChatOtherBinder(), null);
        addItemBinder(ChatSelfMessage.class, new ChatSelfBinder(), null);
    }
}
