/*
 * Holds one selectable row of an exchange list: three fixed integers and a mutable selected flag.
 * Equality and hashing cover all four fields, so flipping selected changes both results.
 */
package app.cytatia;

import strings.StringDecoder;

import app.nav.tab.TextAppender;

public final class ExchangeItemState {
    public final int primary;
    public final int secondary;
    public final int tertiary;
    public boolean selected;

    public ExchangeItemState(int i, int i2, int i3, boolean z) {
        this.primary = i;
        this.secondary = i2;
        this.tertiary = i3;
        this.selected = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeItemState)) {
            return false;
        }
        ExchangeItemState exchangeItemState = (ExchangeItemState) obj;
        if (this.primary != exchangeItemState.primary) {
            return false;
        }
        if (this.secondary != exchangeItemState.secondary) {
            return false;
        }
        if (this.tertiary != exchangeItemState.tertiary) {
            return false;
        }
        // Two rows with the same three numbers but different selected flags compare unequal.
        return this.selected == exchangeItemState.selected;
    }

    @Override
    public int hashCode() {
        // Folds the three ints with multiplier 31, then adds 1 when selected. For example, 1, 2,
        // 3, true gives ((1*31+2)*31+3)*31 = 31806, plus 1 = 31807.
        int i = ((((this.primary * 31) + this.secondary) * 31) + this.tertiary) * 31;
        boolean z = this.selected;
        if (z) {
            z = true;
        }
        return i + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        TextAppender.appendValue(builder, this.primary, "");
        TextAppender.appendValue(builder, this.secondary, "");
        TextAppender.appendValue(builder, this.tertiary, "");
        // The selected flag is appended last, and the text is closed with ')'.
        return androidx.core.graphics.ClosingText.append(builder, this.selected, ')');
    }
}
