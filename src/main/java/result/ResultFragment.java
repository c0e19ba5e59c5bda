/*
 * Starts an activity for a result from a headless fragment and passes the returned data to a
 * callback. start stores the request code, intent and callback, so it must be called before the
 * fragment reaches onCreate, which launches the intent; onActivityResult then acts only on that
 * same code.
 */
package result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Headless fragment that starts an activity for a result and hands the result's data to a callback.
 */
public class ResultFragment extends Fragment {

    private int requestCode;
    private Intent intent;
    private Function1<? super Intent, Unit> callback;

    public final void start(int requestCode, Intent intent, Function1<? super Intent, Unit> callback) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (intent != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callback gets data whatever the result code is, so it receives null when the started
        // activity sets no data.
        if (requestCode == this.requestCode && callback != null) {
            callback.invoke(data);
        }
    }
}
