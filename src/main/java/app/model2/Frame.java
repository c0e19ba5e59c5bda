/*
 * Immutable description of one frame: a position, a depth, a non-null text, a non-null IconCache
 * mode and a list of Value children. Equality checks each field in turn, with mode compared by
 * reference and the others by value. hashCode folds the same five fields in the same order,
 * multiplying by 31 between steps.
 */
package app.model2;

import androidx.room.util.HashCodeSteps;

import java.util.List;

import app.ad.slot.StringAppender;

import strings.StringDecoder;

import app.nav.tab.TextAppender;

import kotlin.jvm.internal.Intrinsics;

public final class Frame {
    public final long position;
    public final int depth;
    public final String text;
    public final IconCache mode;
    public final List<Value> children;

    public Frame(long position, int depth, String text,
                 IconCache mode, List<Value> children) {

        // Only text and mode are checked for null here, and children is accepted without a check.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(""));
        StringDecoder.decode("");

        this.position = position;
        this.depth = depth;
        this.text = text;
        this.mode = mode;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Frame)) return false;

        Frame fOther = (Frame) other;

        if (position != fOther.position) return false;
        if (depth != fOther.depth) return false;
        if (!Intrinsics.areEqual(text, fOther.text)) return false;
        // Uses != rather than areEqual, so two frames match only when they hold the very same
        // IconCache instance.
        if (mode != fOther.mode) return false;
        if (!Intrinsics.areEqual(children, fOther.children)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        long p = position;

        // Starts with the folded position, multiplies by 31, adds depth, then multiplies by 31
        // again. For example, position 2 and depth 3 give (2*31+3)*31 = 2015 before text is mixed
        // in.
        result = ((int)(p ^ (p >>> 32)) * 31 + depth) * 31;
        result = HashCodeSteps.addHash(text, result, 31);
        // The mode hash is added before the final multiply by 31, and children is added last
        // without a multiply.
        result = (mode.hashCode() + result) * 31;
        result = children.hashCode() + result;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));

        sb.append(position);
        sb.append(StringDecoder.decode(""));
        TextAppender.append(sb, depth, "");
        StringAppender.appendEncoded(sb, text, "");
        sb.append(mode).append(StringDecoder.decode("")).append(children);

        sb.append(')');
        return sb.toString();
    }
}
