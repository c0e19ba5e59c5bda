/*
 * Handles each SplashContainer.State emitted into it, but only while the collecting scope is
 * active. Three counters on the shared SplashContainer decide the outcome: width counts ErrorState
 * events, height counts Details events and retryCount counts Success events. ErrorState reports
 * through callback.onSuccess and may show its AdSlot2. Details reports through callback.onError.
 * Success either destroys the container, shows a held AdSlot2 or starts a DelayedCancel as
 * loadJob.
 */
package ad.provider.splash;

import app.ad.slot.AdSlot2;

import app.ads.listener.AdCallback;

import app.calendar.Logger2;

import app.clean.util.CleanUtilKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * 开屏广告状态收集器
 */
public final class EventCollector implements FlowCollector {
    public final  /* synthetic */ CoroutineScope scope;
    public final  /* synthetic */ SplashContainer proxy;

    public EventCollector(CoroutineScope coroutineScope, SplashContainer splashContainer) {
        this.scope = coroutineScope;
        this.proxy = splashContainer;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        SplashContainer.State state = (SplashContainer.State) obj;
        if (CleanUtilKt.isScopeActive(this.scope)) {
            if (state instanceof SplashContainer.State.ErrorState) {
                SplashContainer splashContainer = this.proxy;
                SplashContainer.State.ErrorState errorState = (SplashContainer.State.ErrorState) state;
                // width is incremented before any check, so the first ErrorState sees width 1 and
                // the second sees width 2.
                splashContainer.width++;
                AdCallback adCallback = splashContainer.callback;
                AdSlot2 adSlot = errorState.error;
                adCallback.onSuccess(adSlot.key, adSlot);
                // From the second ErrorState on, a pending DelayedCancel started by an earlier
                // Success is cancelled, so its onLoad is not reached.
                if (splashContainer.width >= 2) {
                    Job job = splashContainer.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                int i10 = splashContainer.width;
                // Example: at width 1 the slot is attached at once, and width 2 with retryCount 1
                // also attaches. Width 2 with retryCount 0 is instead held in loader until a
                // Success arrives.
                if (i10 == 1 || (i10 >= 2 && splashContainer.retryCount > 0)) {
                    Logger2.logDebug(StringDecoder.decode(""));
                    errorState.error.attachTo(splashContainer.container);
                } else if (i10 >= 2 && splashContainer.retryCount == 0) {
                    Logger2.logDebug(StringDecoder.decode(""));
                    splashContainer.loader = errorState.error;
                }
            } else if (state instanceof SplashContainer.State.Details) {
                SplashContainer splashContainer2 = this.proxy;
                SplashContainer.State.Details details = (SplashContainer.State.Details) state;
                splashContainer2.height++;
                splashContainer2.callback.onError(details.name, details.type, details.value);
                // The container is destroyed on the second Details, or on the first if a Success
                // already came. Example: Success then Details gives height 1 and retryCount 1, so
                // destroy runs.
                if (splashContainer2.height >= 2 || splashContainer2.retryCount >= 1) {
                    Logger2.logDebug(StringDecoder.decode(""));
                    SplashContainer.destroy(splashContainer2);
                }
            } else if (state instanceof SplashContainer.State.Success) {
                SplashContainer splashContainer3 = this.proxy;
                int i11 = splashContainer3.retryCount + 1;
                splashContainer3.retryCount = i11;
                // A second Success, or any Success after a Details, destroys the container before
                // the other branches are tried.
                if (i11 >= 2 || splashContainer3.height >= 1) {
                    Logger2.logDebug(StringDecoder.decode(""));
                    SplashContainer.destroy(splashContainer3);
                } else if (splashContainer3.width >= 2 && splashContainer3.loader != null) {
                    Logger2.logDebug(StringDecoder.decode(""));
                    AdSlot2 adSlot2 = splashContainer3.loader;
                    if (adSlot2 != null) {
                        adSlot2.attachTo(splashContainer3.container);
                    }
                    splashContainer3.loader = null;
                } else {
                    Logger2.logDebug(StringDecoder.decode(""));
                    // Otherwise the 2 s DelayedCancel timer is launched and kept in loadJob, where
                    // a later second ErrorState can cancel it.
                    splashContainer3.loadJob = BuildersKt.launch(splashContainer3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCancel(splashContainer3, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
