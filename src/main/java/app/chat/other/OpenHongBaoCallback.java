/*
 * Called with the amount once the unpack dialog opens an envelope. It marks the message opened,
 * rebinds the row, sends the acknowledgement on a coroutine and, when the adapter's host can play
 * it, starts the coin animation.
 */
package app.chat.other;

import app.data.chat.ChatRepo;

import com.solroto.hongbao_lite.core.chat.detail.ChatOtherBinder;
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemChatOtherBinding;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs once a red envelope of the chat has been opened: the message is shown as opened, stored as done,
 * and the page plays its coin animation.
 */
final class OpenHongBaoCallback implements Function1<Integer, Unit> {

    private final HongBaoParams item;
    private final ChatOtherBinder binder;
    private final HongbaoLiteItemChatOtherBinding binding;

    OpenHongBaoCallback(HongBaoParams item, ChatOtherBinder binder, HongbaoLiteItemChatOtherBinding binding) {
        this.item = item;
        this.binder = binder;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Integer amount) {
        // The flag is set before rebinding so that both bind calls draw the opened look;
        // ShowUnpackDialogAction also checks it to ignore later taps.
        item.opened = true;
        binder.bindHongBaoItem(binding, item);
        binder.bindGameItem(binding, item);
        // The acknowledgement runs in the repository's own scope with the message's database id,
        // so it does not depend on this row staying bound.
        BuildersKt.launch(ChatRepo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ChatRepo.INSTANCE.requestAck(item.type, continuation));
        Object host = binder.getAdapterHost();
        if (host instanceof HongBaoAnimationView) {
            ((HongBaoAnimationView) host).startHongBaoAnimation();
        }
        return Unit.INSTANCE;
    }
}
