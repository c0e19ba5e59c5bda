/*
 * Serializable row data for a chat menu entry; ChatMenuAction reads its type through getType.
 */
package chat.menu;

import java.io.Serializable;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ChatItem
        implements Serializable {
    /**
     * type and groupId are fixed at construction, while name, text, count, pinned and time can
     * change later.
     */
    public final int type;
    public String name;
    public final int groupId;
    public CharSequence text;
    public int count;
    public boolean pinned;
    public long time;

    public ChatItem(int type, String name, int groupId, CharSequence text, int count, boolean pinned, long time) {
        StringDecoder.decode("");
        // text must be non-null; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(""));
        this.type = type;
        this.name = name;
        this.groupId = groupId;
        this.text = text;
        this.count = count;
        this.pinned = pinned;
        this.time = time;
    }

    public final int getType() {
        return this.type;
    }
}
