/*
 * Supplies the activity stored in an ActivityHolder through the javax.inject Provider contract.
 */
package app.lifecycle.holder;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Objects;

import strings.StringDecoder;
import javax.inject.Provider;

public final class ActivityProvider implements Provider {

    public final ActivityHolder holder;

    public ActivityProvider(ActivityHolder holder) {
        this.holder = holder;
    }


    public static RxAppCompatActivity getActivity(ActivityHolder instance) {
        // A null activity fails here with a NullPointerException instead of being returned to
        // injected code.
        return Objects.requireNonNull(instance.getActivity(), StringDecoder.decode(""));
    }

    @Override
    public Object get() {
        return getActivity(holder);
    }

}
