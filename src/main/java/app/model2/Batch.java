/*
 * Holds a mutable stamp and a list of KeyValuePair entries, with value equality. Two batches are
 * equal when their stamps match and their entry lists are equal. The constructor rejects a null
 * entries list.
 */
package app.model2;

import java.util.List;

import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Batch {
    public long stamp;
    public List<KeyValuePair> entries;

    public Batch(long stamp, List<KeyValuePair> entries) {
        Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(""));
        this.stamp = stamp;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Batch)) return false;

        Batch vOther = (Batch) other;

        if (stamp != vOther.stamp) return false;
        if (!Intrinsics.areEqual(entries, vOther.entries)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        long s = stamp;
        // Folds the 64-bit stamp into an int by XORing its high half onto its low half. For
        // example, stamp 0x100000001 XORed with 1 gives 0x100000000, which casts to 0.
        int result = (int)(s ^ (s >>> 32));
        // Mixes in the entries with multiplier 31, so the hash uses the same two fields as equals.
        result = 31 * result + entries.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + stamp + StringDecoder.decode("")
                + entries + ")";
    }
}
