/*
 * Scan entry with a fixed sort key and label and a replaceable state, compared and hashed over all
 * three.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Scan entry with a fixed sort key and label and a changeable scan state.
 */
public final class ScanItem
{
    public ScanState scanType;

    public final String label;

    public final int sortKey;

    /**
     * id becomes sortKey and counter becomes label; only the state is null-checked.
     */
    public ScanItem(int id, String counter, ScanState text)
    {
        StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(""));
        this.sortKey = id;
        this.label = counter;
        this.scanType = text;
    }

    /**
     * Applies the constructor's non-null rule, though the public scanType field can also be
     * assigned directly without it.
     */
    public final void setScanType(ScanState status)
    {
        Intrinsics.checkNotNullParameter(status, StringDecoder.decode(""));
        this.scanType = status;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ScanItem))
        {
            return false;
        }
        ScanItem data = (ScanItem) other;
        return this.sortKey == data.sortKey && Intrinsics.areEqual(this.label, data.label) && this.scanType == data.scanType;
    }

    @Override
    public int hashCode()
    {
        // Example: sortKey 1, label hash L and state hash S give (31+L)*31+S = 961+31L+S; because
        // the state is included, changing it changes the hash.
        return (this.sortKey * 31 + this.label.hashCode()) * 31 + this.scanType.hashCode();
    }

    public String toString()
    {
        String result = StringDecoder.decode("");
        String dataToString = this.sortKey + "" + this.label + "" + this.scanType;
        char dataClosing = ')';
        return result + dataToString + dataClosing;
    }
}
