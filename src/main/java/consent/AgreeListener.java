package consent;

import appstate.ChannelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Agree" of a privacy consent dialog: records that the user agreed, then runs the caller's action.
 */
public final class AgreeListener implements Function0<Unit> {

    private final Function0<Unit> onAgree;

    public AgreeListener(Function0<Unit> onAgree) {
        this.onAgree = onAgree;
    }

    @Override
    public Unit invoke() {
        ChannelStore.INSTANCE.setPrivacyAgreed(true);
        onAgree.invoke();
        return Unit.INSTANCE;
    }
}
