/*
 * Holds one splash ad placement: the host view, the callback, two ids, the coroutine jobs that
 * load, time out and show it, and a scope built on the IO context. destroy is the teardown point.
 * It cancels the show and timeout jobs, empties the host view and reports through callback.onLoad,
 * and LoadAdContinuation calls it after its 30-second wait. State is a closed set of value-style
 * results: an error holding an AdSlot2, a success holding an AdSlot2, or a details record of three
 * strings.
 */
package ad.provider.splash;

import android.view.ViewGroup;

import app.calendar.Logger2;

import app.ads.listener.AdCallback;

import app.ad.slot.AdSlot2;
import app.ad.slot.StringAppender;

import app.clean.util.CleanUtilKt;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import dispatch.IoContext;

public final class SplashContainer {

    public AdSlot2 loader;

    public final String adUnitId;

    public final String placementId;

    public final ViewGroup container;

    public final AdCallback callback;

    /**
     * May be null; LoadAdContinuation cancels it before calling destroy, while destroy itself
     * leaves it alone.
     */
    public Job loadJob;

    /**
     * May be null. LoadAdContinuation cancels it and then destroy cancels it again, which has no
     * further effect because cancelling an already cancelled Job does nothing.
     */
    public Job timeoutJob;

    /**
     * May be null; destroy is the only code here that cancels it.
     */
    public Job showJob;

    /**
     * Created once per container in the constructor, on IoContext.
     */
    public final CoroutineScope scope;

    public int width;

    public int height;

    public int retryCount;

    public SplashContainer(String str, String str2, ViewGroup viewGroup, AdCallback adCallback) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.adUnitId = str;
        this.placementId = str2;
        this.container = viewGroup;
        this.callback = adCallback;
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        this.scope = CleanUtilKt.createScope(IoContext.INSTANCE);
    }

    /**
     * Null jobs are skipped, but the host ViewGroup is still emptied and callback.onLoad still
     * invoked, so the callback hears of the teardown whatever point the load had reached.
     */
    public static final void destroy(SplashContainer splash) {
        Job job = splash.showJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = splash.timeoutJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        splash.container.removeAllViews();
        splash.callback.onLoad();
        Logger2.logDebug(StringDecoder.decode(""));
    }

    /**
     * Both constructors are empty; every subclass chains to the marker constructor with null.
     */
    public static abstract class State {

        public State() {
        }

        public State(DefaultConstructorMarker constructorMarker) {
        }

        public static final class ErrorState extends State {

            /**
             * Checked non-null in the constructor; equals and hashCode depend on this single
             * value.
             */
            public final AdSlot2 error;

            public ErrorState(AdSlot2 adSlot) {
                super(null);
                Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
                this.error = adSlot;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorState)) {
                    return false;
                }
                ErrorState errorState = (ErrorState) obj;
                // Intrinsics.areEqual compares the two slots null-safely through AdSlot2.equals.
                if (!Intrinsics.areEqual(this.error, errorState.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                // Text is a prefix, then the slot's own toString, then a closing parenthesis.
                return StringDecoder.decode("") + this.error + ")";
            }
        }

        public static final class Details extends State {

            public final String name;
            public final String type;
            public final String value;

            /**
             * All three strings are checked non-null, so hashCode can call hashCode on each
             * without a null check.
             */
            public Details(String str, String str2, String str3) {
                super(null);
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(""));
                this.name = str;
                this.type = str2;
                this.value = str3;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Details)) {
                    return false;
                }
                Details details = (Details) obj;
                // Fields are compared in the order name, type, value, and the first mismatch
                // returns false.
                if (!Intrinsics.areEqual(this.name, details.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.type, details.type)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, details.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hashCode = this.name.hashCode();
                // The hash of name is multiplied by 31 and passed with type into addHash, and the
                // hash of value is added to the result, so all three fields feed the final number.
                return this.value.hashCode() + androidx.room.util.HashCodes.addHash(this.type, hashCode * 31, 31);
            }

            @Override
            public String toString() {
                // Builds the text as a prefix, then name and type each through appendEncoded, then
                // value followed by a closing parenthesis.
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                StringAppender.appendEncoded(sb, this.name, "");
                StringAppender.appendEncoded(sb, this.type, "");
                return androidx.constraintlayout.core.motion.StringBuilders.appendAndBuild(sb, this.value, ')');
            }
        }

        public static final class Success extends State {

            public final AdSlot2 result;

            /**
             * Holds the loaded slot; like ErrorState, it rejects a null slot when constructed and
             * compares by that slot alone.
             */
            public Success(AdSlot2 adSlot) {
                super(null);
                Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
                this.result = adSlot;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!Intrinsics.areEqual(this.result, success.result)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.result.hashCode();
            }

            @Override
            public String toString() {
                // Same shape as ErrorState's text: prefix, the slot's toString, then a closing
                // parenthesis.
                return StringDecoder.decode("") + this.result + ")";
            }
        }
    }
}
