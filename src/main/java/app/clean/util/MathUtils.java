/*
 * Collects helpers for adding points, clamping, integer floor modulo, interpolation and key-path
 * matching. Each method works only on its arguments, and none of them reads the shared tempPoint.
 */
package app.clean.util;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.animation.content.KeyPathElementContent;

import android.graphics.PointF;

import androidx.annotation.FloatRange;
import androidx.appcompat.graphics.drawable.Interpolation;

import java.util.List;

public class MathUtils {

    public static PointF tempPoint = new PointF();


    public static PointF addPoints(PointF point, PointF point2) {
        return new PointF(point.x + point2.x, point.y + point2.y);
    }

    /**
     * If min exceeds max, the result is min, because the outer max is applied last.
     */
    public static float clampFloat(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    public static int clampInt(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /**
     * Both inputs are first truncated toward zero, so -7.5 mod 3 works on -7 and 3. The quotient
     * is -2; the signs differ and the remainder is -1, so the quotient becomes -3 and the result
     * is 2. A modulus between -1 and 1 becomes 0 and throws ArithmeticException.
     */
    public static int floorMod(float value, float modulus) {
        int dividend = (int)value;
        int divisor = (int)modulus;
        int quotient = dividend / divisor;
        int sameSign = (dividend ^ divisor) >= 0 ? 1 : 0;
        int remainder = dividend % divisor;

        // round the quotient toward negative infinity when the signs differ
        if (sameSign == 0 && remainder != 0) {
            quotient--;
        }

        return dividend - (quotient * divisor);
    }

    /**
     * Appends the partial path, extended by the element's name and resolved to the element, only
     * when the key path fully resolves to that name at this depth.
     */
    public static void addMatchingKeyPath(KeyPath keyPath, int depth, List<KeyPath> outKeyPaths, KeyPath currentPartialKeyPath, KeyPathElementContent element) {
        if (keyPath.fullyResolvesTo(element.getName(), depth)) {
            outKeyPaths.add(currentPartialKeyPath.addKey(element.getName()).resolve(element));
        }
    }

    public static float lerp(float from, float to, @FloatRange(from = 0.0, to = 1.0)float fraction) {
        return Interpolation.interpolate(to,from,fraction,from);
    }
}
