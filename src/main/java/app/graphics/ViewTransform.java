/*
 * Mutable holder of four floats and a flag; tX and tY start at 1.0.
 */
package app.graphics;

public final class ViewTransform {

    public float rX;

    public float rY;

    public float tX = 1.0F;

    public float tY = 1.0F;

    public boolean vi;
}
