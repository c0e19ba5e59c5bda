/*
 * Immutable pair of float coordinates, set once at construction.
 */
package app.graphics;

public final class PointF2 {

    public final float x;

    public final float y;

    public PointF2(float x, float y, float z) {
        this.x = x;
        this.y = y;
    }
}
