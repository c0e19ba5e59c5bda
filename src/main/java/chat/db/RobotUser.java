package chat.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.util.HashCodeSteps;

import java.io.Serializable;

import app.ad.slot.StringAppender;

import strings.StringDecoder;

import app.nav.tab.TextAppender;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class RobotUser implements Serializable {
    /**
     * With autoGenerate on an int key, Room treats 0 as unset on insert and assigns a new id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "db_id")
    public final int dbId;

    @ColumnInfo(name = "nick_name")
    public final String nickName;

    @ColumnInfo(name = "avatar")
    public final String avatar;

    /**
     * nickName and avatar must be non-null, so building an instance from a row whose column is
     * null, as findByUserId does, throws here.
     */
    public RobotUser(int dbId, String nickName, String avatar) {
        Intrinsics.checkNotNullParameter(nickName, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(avatar, StringDecoder.decode(""));
        this.dbId = dbId;
        this.nickName = nickName;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RobotUser)) return false;

        RobotUser that = (RobotUser) other;
        if (this.dbId != that.dbId) return false;
        if (!Intrinsics.areEqual(this.nickName, that.nickName)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from dbId times 31, combines nickName through addHash, and adds avatar's
        // hash last.
        return HashCodeSteps.addHash(this.nickName, this.dbId * 31, 31)
                + this.avatar.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder riffed = new StringBuilder();
        riffed.append(StringDecoder.decode(""));

        TextAppender.appendIntAndText(riffed, this.dbId, "");
        StringAppender.appendEncoded(riffed, this.nickName, "");
        // The text ends with the avatar followed by ')'.
        return androidx.core.graphics.ClosingText.append(riffed, this.avatar, ')');
    }
}
