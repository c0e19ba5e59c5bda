/*
 * Holds one float and one int in public mutable fields, with no logic.
 */
package app.clean.util;

public class FloatIntPair {
    public float floatValue;
    public int intValue;
}
