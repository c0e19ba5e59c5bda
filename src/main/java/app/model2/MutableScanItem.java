/*
 * Scan entry whose code, label and state are public and mutable, compared and hashed over all
 * three fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Scan entry whose fields can all be changed.
 */
public final class MutableScanItem
{
    public ScanState scanType;

    public int code;

    public String label;

    public MutableScanItem(int id, String label, ScanState text)
    {
        StringDecoder.decode("");
        // Only the state is checked for null; a null label is stored but makes hashCode throw.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(""));
        this.code = id;
        this.label = label;
        this.scanType = text;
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
        return this.code == data.code && Intrinsics.areEqual(this.label, data.label) && this.scanType == data.scanType;
    }

    @Override
    public int hashCode()
    {
        // Example: code 2, label hash L and state hash S give (2*31+L)*31+S = 1922+31L+S.
        return (this.code * 31 + this.label.hashCode()) * 31 + this.scanType.hashCode();
    }

    public String toString()
    {
        String result = StringDecoder.decode("");
        // Fields are joined with no separator, so code 1 with label "23" prints the same as code
        // 12 with label "3".
        String dataToString = this.code + "" + this.label + "" + this.scanType;
        char dataClosing = ')';
        return result + dataToString + dataClosing;
    }
}
