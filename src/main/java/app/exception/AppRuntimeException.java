/*
 * A RuntimeException subtype that carries only a message, which may be null.
 */
package app.exception;

import androidx.annotation.Nullable;

public final class AppRuntimeException extends RuntimeException {

    public AppRuntimeException(@Nullable String message) {
        super(message);
    }
}
