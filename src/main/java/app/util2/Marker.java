/*
 * Method-less marker interface, implemented by StringTable.
 */
package app.util2;

public interface Marker {
}
