/*
 * Immutable value holding a chat preview's nickname, avatar, level and timestamp, with equality,
 * hashing and a text form that use all four fields. ChatPreviewMapper creates these values from
 * RobotUser rows.
 */
package app.chat.ui;

import androidx.room.util.HashCodeSteps;

import app.ad.slot.StringAppender;

import strings.StringDecoder;

import app.nav.tab.TextAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ChatPreview {
    public final String nickName;

    public final String avatar;

    public final int level;

    public final long timestamp;

    public ChatPreview(String nickName, String avatar, int level, long timestamp) {
        // Nickname and avatar must be non-null, and checkNotNullParameter throws if either one is
        // null. Level and timestamp are primitives, so they need no check.
        Intrinsics.checkNotNullParameter(nickName, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(avatar, StringDecoder.decode(""));
        this.nickName = nickName;
        this.avatar = avatar;
        this.level = level;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatPreview)) return false;

        ChatPreview that = (ChatPreview) other;
        if (!Intrinsics.areEqual(this.nickName, that.nickName)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (this.level != that.level) return false;
        if (this.timestamp != that.timestamp) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The nickName hash times 31 is combined with avatar through HashCodeSteps.addHash, then
        // level is added and the sum is multiplied by 31. Last, the long timestamp is folded to an
        // int by XOR of its high and low 32 bits.
        return ((HashCodeSteps.addHash(this.avatar, this.nickName.hashCode() * 31, 31)
                + this.level) * 31)
                + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder riffed = new StringBuilder();

        riffed.append(StringDecoder.decode(""));
        StringAppender.appendEncoded(riffed, this.nickName, "");
        StringAppender.appendEncoded(riffed, this.avatar, "");
        TextAppender.appendIntAndText(riffed, this.level, "");
        // The timestamp goes last, followed by the closing parenthesis that ends the text.
        riffed.append(this.timestamp).append(')');

        return riffed.toString();
    }

}
