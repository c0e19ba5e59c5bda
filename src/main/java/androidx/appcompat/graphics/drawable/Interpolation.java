package androidx.appcompat.graphics.drawable;

/**
 * The app's own interpolation helper (app.clean.util.MathUtils.lerp calls it), kept in the package its caller names.
 */
public final class Interpolation {

    /** start + fraction * (end - from): MathUtils.lerp passes (to, from, fraction, from). */
    public static float interpolate(float end, float from, float fraction, float start) {
        return start + fraction * (end - from);
    }
}
