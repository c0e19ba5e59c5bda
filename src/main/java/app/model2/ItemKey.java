/*
 * Holds a name and three ints, with equality and hashing over all four; only thirdValue can change
 * after construction.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Data holder for a name and three int values.
 */
public final class ItemKey
{
    public final int secondValue;

    public final String name;

    public final int firstValue;

    public int thirdValue;

    /**
     * history, avgClick and totalClick become firstValue, secondValue and thirdValue; a null name
     * is accepted but makes hashCode throw.
     */
    public ItemKey(String item, int history, int avgClick, int totalClick)
    {
        StringDecoder.decode("");
        this.name = item;
        this.firstValue = history;
        this.secondValue = avgClick;
        this.thirdValue = totalClick;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ItemKey))
        {
            return false;
        }
        ItemKey data = (ItemKey) other;
        return Intrinsics.areEqual(name, data.name) && this.firstValue == data.firstValue && this.secondValue == data.secondValue && this.thirdValue == data.thirdValue;
    }

    @Override
    public int hashCode()
    {
        // Example: name hash h with values 1, 2, 3 gives ((h*31+1)*31+2)*31+3 = 29791h+1026,
        // wrapping on overflow; change thirdValue only while the object is outside hash
        // collections.
        return (((this.name.hashCode() * 31 + this.firstValue) * 31 + this.secondValue) * 31) + this.thirdValue;
    }

    public String toString()
    {
        return StringDecoder.decode("") + this.name + "" + this.firstValue + "" + this.secondValue + "" + this.thirdValue + ')';
    }
}
