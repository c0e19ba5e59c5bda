/*
 * One-argument click handler that opens ChatDetailActivity for a ChatItem of type 0 or 1, using
 * the context of its ChatMenuBinder. It returns Unit for every type, and any other type starts
 * nothing.
 */
package chat.menu;

import android.content.Context;
import android.content.Intent;

import com.solroto.hongbao_lite.core.chat.detail.ChatDetailActivity;
import com.solroto.hongbao_lite.core.chat.menu.ChatMenuBinder;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChatMenuAction extends Lambda
        implements Function1 {
    public final ChatItem item;
    public final ChatMenuBinder binder;

    public ChatMenuAction(ChatItem item, ChatMenuBinder binder) {
        super(1);
        this.item = item;
        this.binder = binder;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be non-null even though only the item and binder are read.
        Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(""));
        switch (this.item.getType()) {
            // The started activity gets the item's type as an int extra and a boolean extra set to
            // true.
            case 0: {
                Context context = this.binder.getContext();
                int type = this.item.getType();
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                Intent intent = new Intent(context, ChatDetailActivity.class);
                intent.putExtra(StringDecoder.decode(""), type);
                intent.putExtra(StringDecoder.decode(""), true);
                context.startActivity(intent);
                break;
            }
            // Same steps as case 0, and the int extra carries 1 here.
            case 1: {
                Context context = this.binder.getContext();
                int type = this.item.getType();
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                Intent intent = new Intent(context, ChatDetailActivity.class);
                intent.putExtra(StringDecoder.decode(""), type);
                intent.putExtra(StringDecoder.decode(""), true);
                context.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
