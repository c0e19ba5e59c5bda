/*
 * Mutable name and value pair compared by value; the constructor rejects a null name but accepts a
 * null value.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Data holder for a name and a value.
 */
public final class KeyValuePair
{
    public String value;
    public String name;

    public KeyValuePair(final String name, final String value)
    {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
        StringDecoder.decode("");
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof KeyValuePair))
        {
            return false;
        }
        final KeyValuePair data = (KeyValuePair) other;
        return Intrinsics.areEqual(this.name, data.name) && Intrinsics.areEqual(this.value, data.value);
    }

    @Override
    public int hashCode()
    {
        // Example: name "a" and value "b" give 97*31+98 = 3105; a null value makes this throw,
        // although equals copes with null through areEqual.
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString()
    {
        return StringDecoder.decode("") + this.name + "" + this.value + ')';
    }
}
