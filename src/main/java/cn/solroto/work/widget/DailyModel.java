/*
 * Immutable value for one day cell of the sign strip: its day index and whether that day is done,
 * with equality and hash over both fields.
 */
package cn.solroto.work.widget;

public final class DailyModel {
    public final int index;
    public final boolean isDone;

    public DailyModel(int index, boolean isDone) {
        this.index = index;
        this.isDone = isDone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyModel)) {
            return false;
        }
        DailyModel other = (DailyModel) o;
        if (index != other.index) {
            return false;
        }
        return isDone == other.isDone;
    }

    @Override
    public int hashCode() {
        // For example, index 3 done gives 3 * 31 + 1 = 94, while index 3 not done gives 93.
        int result = index * 31;
        return result + (isDone ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DailyModel(index=" + index + ", isDone=" + isDone + ')';
    }
}
