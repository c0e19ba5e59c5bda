package lambdas;

import android.view.View;

import com.solroto.clean.ui.autov.AutomaticVirusActivity;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Confirm button of the time picker: adds the picked time to the automatic scan list.
 */
public final class TimeConfirmClickListener implements View.OnClickListener {

    public final AutomaticVirusActivity activity;
    public final IntRef hour;
    public final IntRef minute;

    public TimeConfirmClickListener(AutomaticVirusActivity activity, IntRef hour, IntRef minute) {
        this.activity = activity;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public void onClick(View view) {
        AutomaticVirusActivity.onTimeConfirmClick(activity, hour, minute, view);
    }
}
