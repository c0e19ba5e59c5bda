package app.chat.other;

import android.view.View;

import com.solroto.hongbao_lite.core.chat.detail.ChatOtherBinder;
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemChatOtherBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click on a game red envelope of the chat: opens it as a lucky red envelope. */
public final class LaunchUnpackAction extends Lambda<Unit> implements Function1<View, Unit> {

    private final ShowUnpackDialogAction action;

    public LaunchUnpackAction(HongBaoParams item, ChatOtherBinder binder, HongbaoLiteItemChatOtherBinding binding) {
        super(1);
        this.action = new ShowUnpackDialogAction(item, true, binder, binding);
    }

    @Override
    public Unit invoke(View view) {
        return action.invoke(view);
    }
}
