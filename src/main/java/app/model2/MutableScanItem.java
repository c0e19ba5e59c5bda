package app.model2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Scan entry whose fields can all be changed.
 */
public final class MutableScanItem
{
    public ScanState scanState;

    public int sortKey;

    public String label;

    public MutableScanItem(int id, String label, ScanState text)
    {
        StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(""));
        this.sortKey = id;
        this.label = label;
        this.scanState = text;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof MutableScanItem))
        {
            return false;
        }
        MutableScanItem data = (MutableScanItem) other;
        return this.sortKey == data.sortKey && Intrinsics.areEqual(this.label, data.label) && this.scanState == data.scanState;
    }

    @Override
    public int hashCode()
    {
        return (this.sortKey * 31 + this.label.hashCode()) * 31 + this.scanState.hashCode();
    }

    public String toString()
    {
        String result = StringDecoder.decode("");
        String dataToString = this.sortKey + "" + this.label + "" + this.scanState;
        char dataClosing = ')';
        return result + dataToString + dataClosing;
    }
}
