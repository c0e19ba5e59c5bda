package app.clean.util;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.airbnb.lottie.utils.Utils;

/**
 * Trims a path by start/end fractions and an offset, as Lottie's trim paths do (Lottie's {@link Utils} keeps its
 * path measure to itself; this one is the thread's own).
 */
public class PathMeasureUtils {

    public static final ThreadLocal<PathMeasure> pathMeasure = new ThreadLocal<PathMeasure>() {
        @Override
        protected PathMeasure initialValue() {
            return new PathMeasure();
        }
    };

    public static void applyTrimPath(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
