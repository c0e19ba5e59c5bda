package consent;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.ixnovik.privacy.ui.FirstDialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Disagree" of the first privacy dialog: asks once more with the second text; agreeing there records the
 * consent and runs onAgree, disagreeing again runs onDisagree.
 */
public final class DisagreeListener implements Function0<Unit> {

    private final FragmentActivity activity;
    private final String secondContent;
    private final Function0<Unit> onAgree;
    private final Function0<Unit> onDisagree;

    public DisagreeListener(FragmentActivity activity, String secondContent, Function0<Unit> onAgree,
            Function0<Unit> onDisagree) {
        this.activity = activity;
        this.secondContent = secondContent;
        this.onAgree = onAgree;
        this.onDisagree = onDisagree;
    }

    @Override
    public Unit invoke() {
        FirstDialogFragment dialog = new FirstDialogFragment();
        dialog.setArguments(BundleKt.bundleOf(new Pair<>("contentMsg", secondContent)));
        dialog.setMOnAgree(new AgreeListener(onAgree));
        dialog.setMOnDisagree(onDisagree);
        dialog.show(activity.getSupportFragmentManager());
        return Unit.INSTANCE;
    }
}
