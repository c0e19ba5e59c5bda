/*
 * Holds an item's type string plus counters, with count starting at 0 and limit at 30.
 */
package app.clean.model;

public class CleanItem {
    public String type;
    public int count = 0;
    public int limit = 30;
    public int warnLevel;

    public String getType() {
        return type;
    }
}
