/*
 * Immutable pair of double coordinates, set once at construction.
 */
package app.graphics;

public final class PointD {

    public final double x;

    public final double y;

    public PointD(double x0, double y0, double x, double y) {
        this.x = x;
        this.y = y;
    }
}
