/*
 * An IOException subtype that carries only a message, which may be null.
 */
package app.exception;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class AppIOException extends IOException {

    public AppIOException(@Nullable String message) {
        super(message);
    }
}
