/*
 * Carries one page's position, title, selected flag and count, and can be written to and rebuilt
 * from an Android Parcel.
 */
package ad.check;

import android.os.Parcel;
import android.os.Parcelable;

public class PageEntry implements Parcelable {
    public int index;
    public String title;
    public boolean selected;
    public int count;

    public PageEntry() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: int, string, byte, int. Changing
     * one side alone scrambles the values.
     */
    public PageEntry(Parcel in) {
        index = in.readInt();
        title = in.readString();
        // Any nonzero byte counts as selected; writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
        count = in.readInt();
    }

    public static final Creator<PageEntry> CREATOR = new Creator<PageEntry>() {
        @Override
        public PageEntry createFromParcel(Parcel in) {
            return new PageEntry(in);
        }

        @Override
        public PageEntry[] newArray(int size) {
            return new PageEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(title);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(count);
    }
}
