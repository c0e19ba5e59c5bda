/*
 * A Kotlin one-argument function singleton that IdListCodec's joinToString uses to turn each
 * Number into the decimal string of its int value, so 8.9 gives "8".
 */
package app.stats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IdStringMapper extends Lambda implements Function1 {
    public static final IdStringMapper INSTANCE = new IdStringMapper();

    public IdStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object number) {
        return String.valueOf(((Number) number).intValue());
    }
}
