/*
 * Click handler for a chat red envelope. A tap on an envelope that is already opened does nothing.
 * Otherwise a new unpack dialog gets the lucky flag and the message's userId and packetId as
 * arguments, plus an OpenHongBaoCallback for this row, and is shown in the fragment manager of the
 * adapter's host.
 */
package app.chat.other;

import android.view.View;

import androidx.core.os.BundleKt;

import app.fragment2.FragmentHelper;
import app.fragment2.HostComponent;

import com.solroto.hongbao_lite.core.chat.detail.ChatOtherBinder;
import com.solroto.hongbao_lite.core.chat.unpack.UnpackDialogFragment;
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemChatOtherBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/** Click on a red envelope of the chat: opens the unpack dialog for it. */
public final class ShowUnpackDialogAction extends Lambda<Unit> implements Function1<View, Unit> {

    private final HongBaoParams item;
    /**
     * This is true when LaunchUnpackAction builds the action for a game red envelope.
     */
    private final boolean lucky;
    private final ChatOtherBinder binder;
    private final HongbaoLiteItemChatOtherBinding binding;

    public ShowUnpackDialogAction(HongBaoParams item, boolean lucky, ChatOtherBinder binder,
                                  HongbaoLiteItemChatOtherBinding binding) {
        super(1);
        this.item = item;
        this.lucky = lucky;
        this.binder = binder;
        this.binding = binding;
    }

    @Override
    public Unit invoke(View view) {
        // OpenHongBaoCallback sets opened, so a second tap on the same envelope shows no second
        // dialog.
        if (item.opened) {
            return Unit.INSTANCE;
        }
        UnpackDialogFragment dialog = new UnpackDialogFragment();
        dialog.setArguments(BundleKt.bundleOf(
                new Pair<>(StringDecoder.decode(""), lucky),
                new Pair<>(StringDecoder.decode(""), item.userId),
                new Pair<>(StringDecoder.decode(""), item.packetId)));
        dialog.setMOpen(new OpenHongBaoCallback(item, binder, binding));
        // The adapter's host must implement HostComponent, or this cast throws ClassCastException.
        dialog.show(FragmentHelper.getFragmentManager((HostComponent) binder.getAdapterHost()), null);
        return Unit.INSTANCE;
    }
}
