/*
 * Result of fetching a single withdraw item: the shared Loading or Empty instance, or a Failure
 * carrying a message.
 */
package app.withdraw.item;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

import strings.StringDecoder;

/** 提现列表单项查询结果。 */
public abstract class WithdrawResult {

    public WithdrawResult() {
    }

    /**
     * The nested cases call this constructor; its marker argument is ignored.
     */
    public WithdrawResult(DefaultConstructorMarker marker) {
    }

    public static final class Loading extends WithdrawResult {
        /**
         * Holds no state, so this one shared instance serves every loading result.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Failure extends WithdrawResult {
        @NonNull
        public final String message;

        public Failure(@NonNull String message) {
            super(null);
            StringDecoder.decode("XENX");
            this.message = message;
        }
    }

    public static final class Empty extends WithdrawResult {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }
}
