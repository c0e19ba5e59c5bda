package app.lifecycle.holder;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Objects;

import strings.StringDecoder;
import provider.Utilities;

public final class ActivityProvider implements Utilities {

    public final ActivityHolder holder;

    public ActivityProvider(ActivityHolder holder) {
        this.holder = holder;
    }


    public static RxAppCompatActivity getActivity(ActivityHolder instance) {
        return Objects.requireNonNull(instance.getActivity(), StringDecoder.decode(""));
    }

    @Override
    public Object get() {
        return getActivity(holder);
    }

}
