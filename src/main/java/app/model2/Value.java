/*
 * Models a tagged value whose kind says which payload it carries: an Index, a Section, a Record,
 * or none at all for the offsets form. Each constructor sets kind and at most one payload field,
 * and leaves the others null. The nested Section, Index, Offset and Record classes are value
 * holders with field-by-field equality. Equality on Value compares kind first and then all three
 * payloads, while its hash and text form use kind alone.
 */
package app.model2;

import java.util.List;

import app.ad.slot.StringAppender;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Value {
    // 0 = index, 1 = section, 2 = offsets, 3 = record
    public final long kind;
    /**
     * Only the field matching kind is assigned by a constructor, so the other two stay null for
     * the life of the object.
     */
    public Index index;
    public Record record;
    public Section section;

    public Value(Index index) {
        StringDecoder.decode("");
        kind = 0L;
        StringDecoder.decode("");
        this.index = index;
    }

    public Value(Section section) {
        StringDecoder.decode("");
        kind = 1L;
        StringDecoder.decode("");
        this.section = section;
    }

    /**
     * Keeps only the first element of the array. An empty array throws
     * ArrayIndexOutOfBoundsException before kind-specific data is stored, and a null first element
     * is rejected by the check below.
     */
    public Value(Record[] records) {
        StringDecoder.decode("");
        kind = 3L;
        Record record = records[0];
        Intrinsics.checkNotNullParameter(record, StringDecoder.decode(""));
        this.record = record;
    }

    /**
     * Sets kind to 2 and assigns no payload, so index, section and record all remain null.
     */
    public Value(Offset[] offsets) {
        StringDecoder.decode("");
        kind = 2L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Value)) return false;
        Value vOther = (Value) other;
        if (kind != vOther.kind) return false;
        // Compares all three payloads with null-safe areEqual. Because unset payloads are null on
        // both sides once kinds match, only the payload belonging to that kind can make two values
        // differ.
        return Intrinsics.areEqual(index, vOther.index) && Intrinsics.areEqual(section, vOther.section)
                && Intrinsics.areEqual(record, vOther.record);
    }

    @Override
    public int hashCode() {
        // Hashes kind alone, so every value of one kind shares a hash; for example, any record
        // value hashes to 3. This stays consistent with equals because equal values always have
        // equal kind.
        long k = kind;
        return (int)(k ^ (k >>> 32));
    }

    @Override
    public String toString() {
        // Shows only kind, not the payload, in the text form.
        return StringDecoder.decode("") + kind + ")";
    }

    // Section
    public static final class Section {
        public String name;
        public String label;
        public List<KeyValuePair> items;

        /**
         * name and items must be non-null, while label is not checked and may be null.
         */
        public Section(String name, String label, List<KeyValuePair> items) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(items, StringDecoder.decode(""));
            this.name = name;
            this.label = label;
            this.items = items;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Section)) return false;

            Section vOther = (Section) other;

            // Compares name, label and items in that order and stops at the first mismatch.
            if (!Intrinsics.areEqual(name, vOther.name)) return false;
            if (!Intrinsics.areEqual(label, vOther.label)) return false;
            if (!Intrinsics.areEqual(items, vOther.items)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Starts from name's hash times 31, folds in label, then adds the items hash without a
            // further multiply.
            int result = name.hashCode() * 31;
            result = androidx.room.util.HashCodeSteps.addHash(label, result, 31);
            result = items.hashCode() + result;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            StringAppender.appendEncoded(sb, name, "");
            StringAppender.appendEncoded(sb, label, "");
            sb.append(items);
            sb.append(')');
            return sb.toString();
        }
    }

    // Index
    public static final class Index {
        public final int value;

        public Index(int value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Index)) return false;

            Index oOther = (Index) other;

            if (value != oOther.value) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Uses the wrapped int directly as the hash, so Index(7) hashes to 7.
            return value;
        }

        @Override
        public String toString() {
            return androidx.core.graphics.ClosingText.append(new StringBuilder()
                    .append(StringDecoder.decode("")), value, ')');
        }
    }

    // Offset
    public static final class Offset {
        public final int value;

        public Offset(int value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Offset)) return false;

            Offset vOther = (Offset) other;

            if (value != vOther.value) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Same scheme as Index, so Offset(5) and Index(5) both hash to 5. They are still never
            // equal, because each equals requires its own class.
            return value;
        }

        @Override
        public String toString() {
            return androidx.core.graphics.ClosingText.append(new StringBuilder()
                    .append(StringDecoder.decode("")), value, ')');
        }
    }

    // Record
    public static final class Record {
        public final String first;
        public final String second;
        public final String third;
        public final String fourth;
        public final String fifth;
        public final String sixth;

        /**
         * Only third is checked for null here, and the other five strings are stored as given.
         */
        public Record(String first, String second, String third,
                      String fourth, String fifth, String sixth) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(third, StringDecoder.decode(""));
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.sixth = sixth;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Record)) return false;

            Record rOther = (Record) other;

            // Compares the six strings in field order with null-safe areEqual, returning false at
            // the first one that differs.
            if (!Intrinsics.areEqual(first, rOther.first)) return false;
            if (!Intrinsics.areEqual(second, rOther.second)) return false;
            if (!Intrinsics.areEqual(third, rOther.third)) return false;
            if (!Intrinsics.areEqual(fourth, rOther.fourth)) return false;
            if (!Intrinsics.areEqual(fifth, rOther.fifth)) return false;
            if (!Intrinsics.areEqual(sixth, rOther.sixth)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Builds the hash in field order: first's hash times 31, then second through fifth
            // folded in one by one, then sixth's hash added at the end.
            int result = first.hashCode() * 31;
            result = androidx.room.util.HashCodeSteps.addHash(second, result, 31);
            result = androidx.room.util.HashCodeSteps.addHash(third, result, 31);
            result = androidx.room.util.HashCodeSteps.addHash(fourth, result, 31);
            result = androidx.room.util.HashCodeSteps.addHash(fifth, result, 31);
            result = sixth.hashCode() + result;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));

            StringAppender.appendEncoded(sb, first, "");
            StringAppender.appendEncoded(sb, second, "");
            StringAppender.appendEncoded(sb, third, "");
            StringAppender.appendEncoded(sb, fourth, "");
            StringAppender.appendEncoded(sb, fifth, "");

            // Appends sixth and the closing parenthesis last, after the first five fields.
            return androidx.core.graphics.ClosingText.append(sb, sixth, ')');
        }
    }
}
