/*
 * Presents the finish screen's results. bind casts the given reference to
 * NewCleanFinishPlusActivity and stores it, takes the shared CardFactory instance, and builds a
 * ScanTarget from the activity's function title. bind must run before getActivity.
 */
package app.clean.presenter;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import app.data.ActivityRef;
import app.data.ResultPresenter;

import app.home.card.CardFactory;
import app.home.card.ScanTarget;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class FinishPresenter implements ResultPresenter {
    public NewCleanFinishPlusActivity activity;
    public CardFactory model;

    public final NewCleanFinishPlusActivity getActivity() {
        // If bind has not stored an activity yet, the Kotlin intrinsic throws an
        // uninitialized-property exception, so the following throw null is never reached.
        NewCleanFinishPlusActivity newCleanFinishPlusActivity = this.activity;
        if (newCleanFinishPlusActivity != null) {
            return newCleanFinishPlusActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    /**
     * Does nothing, and the stored activity and model stay referenced afterwards.
     */
    @Override // app.data.ResultPresenter
    public void release() {
    }

    @Override // app.data.ResultPresenter
    public void bind(ActivityRef activityRef) {
        // The cast throws ClassCastException if the reference is not a NewCleanFinishPlusActivity.
        NewCleanFinishPlusActivity newCleanFinishPlusActivity = (NewCleanFinishPlusActivity) activityRef;
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.activity = newCleanFinishPlusActivity;
        this.model = CardFactory.holder.getInstance();
        new ScanTarget(newCleanFinishPlusActivity.getFunctionTitle());
    }
}
