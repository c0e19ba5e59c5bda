/*
 * One class serves two roles, chosen by the constructor through switchCase and the stored
 * delegate. In modes 0 and 1, get() and provideFragment() read the fragment field of a
 * NetworkSpeedReader or a FragmentHolder and refuse null. In mode 2 the delegate is a Scheduler or
 * null, which observeCallable and scheduleOn apply to subscriptions.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.lifecycle.holder.FragmentHolder;
import strings.StringDecoder;
import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class FragmentProvider implements Provider {

    public final int switchCase;
    public final Object delegate;

    public Fragment provideFragment() {
        switch (switchCase) {
            case 0:
                Fragment fragment = ((NetworkSpeedReader) delegate).fragment;
                // Throws NullPointerException with this message when the reader holds no fragment,
                // so this path never returns null.
                return Objects.requireNonNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
            // Every switchCase other than 0 lands here and casts the delegate to FragmentHolder,
            // so provideFragment and get() suit only instances built by the NetworkSpeedReader or
            // FragmentHolder constructor.
            default:
                Fragment value = ((FragmentHolder) delegate).fragment;
                return Objects.requireNonNull(value, StringDecoder.decode(""));
        }
    }

    @Override
    public Object get() {
        switch (switchCase) {
            case 0:
                return provideFragment();
            default:
                return provideFragment();
        }
    }

    public FragmentProvider(NetworkSpeedReader networkSpeedReader) {
        this.switchCase = 0;
        this.delegate = networkSpeedReader;
    }

    public FragmentProvider(FragmentHolder fragmentHolder) {
        this.switchCase = 1;
        this.delegate = fragmentHolder;
    }

    public FragmentProvider() {
        this.switchCase = 2;
        this.delegate = null;
    }

    public FragmentProvider(Scheduler scheduler) {
        this.switchCase = 2;
        this.delegate = scheduler;
    }

    public <R> Observable<R> observeCallable(Callable<R> callable) {
        // fromCallable defers the call until subscription, so the callable runs on the scheduler
        // applied by scheduleOn rather than on the thread calling this method.
        return scheduleOn(Observable.fromCallable(callable));
    }

    public <R> Observable<R> scheduleOn(Observable<R> observable) {
        // The cast requires the delegate to be a Scheduler or null; the no-argument constructor
        // leaves it null, and the observable then comes back unchanged.
        Scheduler scheduler = (Scheduler) this.delegate;
        return scheduler != null ? observable.subscribeOn(scheduler) : observable;
    }

}
