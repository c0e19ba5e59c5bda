/*
 * Pairs an integer count with a long timestamp; the constructor sets both, and both stay mutable.
 */
package app.clean.model;

public class CountedTimestamp {
    public int count;
    public long timestamp;

    public CountedTimestamp(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }

}
