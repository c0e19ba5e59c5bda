package ad.core;

import java.util.Objects;

/**
 * An immutable error value made of a numeric code and a message, passed to AdListener.onAdFailed.
 * Each failure reported in this code uses -1.
 */
public final class AdError2 {

    public final int code;
    public final String message;

    public AdError2(int code, String msg) {
        this.code = code;
        this.message = msg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdError2)) {
            return false;
        } else {
            AdError2 that = (AdError2) other;
            if (this.code != that.code) {
                return false;
            } else if (!Objects.equals(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines code and message with the multiplier 31. For example, code -1 gives -31 plus
        // the message's hash.
        int result = this.code;
        return (result * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "AdError(code=" + this.code + ", msg=" + this.message + ')';
    }
}
