/*
 * Presents results for a NewCleanDorveLiaPlusActivity. bind stores the given activity reference,
 * and getActivity returns it or throws if bind has not run yet. release leaves the stored
 * reference in place.
 */
package app.finish;

import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;

import strings.StringDecoder;

import app.data.ActivityRef;
import app.data.ResultPresenter;

import app.listener.RecommendSource;

import kotlin.jvm.internal.Intrinsics;

public final class DorveLiaPresenter implements ResultPresenter {

    public NewCleanDorveLiaPlusActivity activity;

    public RecommendSource controller;

    public final NewCleanDorveLiaPlusActivity getActivity() {
        NewCleanDorveLiaPlusActivity activity = this.activity;
        if (activity == null) {
            // fails when the activity has not been attached yet
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            // The helper always throws, so this line is never reached; it only lets the method
            // satisfy its return requirement.
            throw null;
        }
        return activity;
    }

    @Override
    public void bind(ActivityRef ref) {
        // The reference must be this activity type, or the cast throws ClassCastException.
        NewCleanDorveLiaPlusActivity finishActivity = (NewCleanDorveLiaPlusActivity) ref;
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.activity = finishActivity;
    }

    @Override
    public void release() {
    }

}
