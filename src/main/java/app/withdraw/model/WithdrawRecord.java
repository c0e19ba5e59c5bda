/*
 * Immutable value for one withdraw record, with equals, hashCode and toString covering all five
 * fields.
 */
package app.withdraw.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/** 单条提现记录。 */
public final class WithdrawRecord {

    @NonNull
    public final String label;

    public final long timestamp;

    @NonNull
    public final String date;

    @NonNull
    public final String note;

    public final int type;

    public WithdrawRecord(@NonNull String label, long timestamp, @NonNull String date, @NonNull String note, int type) {
        // The three string fields are null-checked at runtime; timestamp and type are primitives
        // and need no check.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(note, StringDecoder.decode(""));
        this.label = label;
        this.timestamp = timestamp;
        this.date = date;
        this.note = note;
        this.type = type;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        app.ad.slot.StringAppender.appendEncoded(builder, label, "");
        // timestamp is appended as a raw number, not as a formatted date.
        builder.append(timestamp);
        builder.append(StringDecoder.decode(""));
        app.ad.slot.StringAppender.appendEncoded(builder, date, "");
        app.ad.slot.StringAppender.appendEncoded(builder, note, "");
        return androidx.core.graphics.ClosingText.append(builder, type, ')');
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31. The long timestamp is
        // folded to an int by XOR of its high and low 32 bits, so 0x1_00000002 becomes 3.
        int hash = this.label.hashCode() * 31;
        long timestamp = this.timestamp;
        return this.type + androidx.room.util.HashCodeSteps.addHash(this.note, 
            androidx.room.util.HashCodeSteps.addHash(this.date, (hash + ((int) (timestamp ^ (timestamp >>> 32)))) * 31, 31), 31);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawRecord)) return false;
        WithdrawRecord other = (WithdrawRecord) o;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        // Timestamps compare exactly, so records one millisecond apart are not equal.
        if (!(this.timestamp == other.timestamp)) return false;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        return this.type == other.type;
    }
}
