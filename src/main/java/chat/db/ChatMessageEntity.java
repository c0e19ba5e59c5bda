/*
 * Room entity for one chat message, with one column per field under the snake_case name set by
 * each @ColumnInfo. Objects are built through the constructor with every value given, and every
 * field except isDone is final, so isDone is the only value that can change afterwards. equals,
 * hashCode and toString all walk the same fourteen fields in declaration order, so two objects are
 * equal only when every column matches, the generated dbId included. MessageTimeComparator orders
 * these objects by time when a previous page is sorted.
 */
package chat.db;

import androidx.core.graphics.ClosingText;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.util.HashCodeSteps;

import java.io.Serializable;

import app.ad.slot.StringAppender;
import app.nav.tab.TextAppender;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

@Entity
public final class ChatMessageEntity implements Serializable {

    /**
     * Room assigns this key on insert because autoGenerate is true; for an int key, a value of 0
     * passed to the constructor counts as unset.
     */
    @ColumnInfo(name = "db_id")
    @PrimaryKey(autoGenerate = true)
    public final int dbId;
    @ColumnInfo(name = "task_id")
    public final int taskId;
    /**
     * The only String field the constructor does not null-check, so it may be null; equals and
     * hashCode both handle that case.
     */
    @ColumnInfo(name = "message_type")
    public final String messageType;
    @ColumnInfo(name = "user_id")
    public final int userId;
    @ColumnInfo(name = "nick_name")
    public final String nickName;
    @ColumnInfo(name = "avatar")
    public final String avatar;
    @ColumnInfo(name = "text")
    public final String text;
    @ColumnInfo(name = "hong_bao_text")
    public final String hongBaoText;
    @ColumnInfo(name = "is_self")
    public final boolean isSelf;
    /**
     * MessageTimeComparator sorts on this value, oldest first.
     */
    @ColumnInfo(name = "time")
    public final long time;
    @ColumnInfo(name = "conversation_id")
    public final int conversationId;
    @ColumnInfo(name = "has_read")
    public final boolean hasRead;
    @ColumnInfo(name = "pic_url")
    public final String picUrl;
    /**
     * This field is part of equals and hashCode, so changing it on an object already held in a
     * hash-based set or map leaves that object under its old hash.
     */
    @ColumnInfo(name = "is_done")
    public boolean isDone;

    /**
     * Intrinsics rejects a null nickName, avatar, text, hongBaoText or picUrl with an exception
     * before any field is assigned; messageType gets no such check.
     */
    public ChatMessageEntity(int dbId, int taskId, String messageType, int userId, String nickName, String avatar, String text, String hongBaoText, boolean isSelf, long time, int conversationId, boolean hasRead, String picUrl, boolean isDone) {
        Intrinsics.checkNotNullParameter(nickName, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(avatar, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(hongBaoText, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(picUrl, StringDecoder.decode(""));
        this.dbId = dbId;
        this.taskId = taskId;
        this.messageType = messageType;
        this.userId = userId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.text = text;
        this.hongBaoText = hongBaoText;
        this.isSelf = isSelf;
        this.time = time;
        this.conversationId = conversationId;
        this.hasRead = hasRead;
        this.picUrl = picUrl;
        this.isDone = isDone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also ends here, since instanceof is false for null.
        if (!(other instanceof ChatMessageEntity)) {
            return false;
        }
        // The first field that differs returns false; dbId is compared too, so two rows with the
        // same content but different keys are unequal.
        if (this.dbId != ((ChatMessageEntity)other).dbId) {
            return false;
        }
        if (this.taskId != ((ChatMessageEntity)other).taskId) {
            return false;
        }
        // areEqual treats two nulls as equal and never calls equals on a null receiver.
        if (!Intrinsics.areEqual(this.messageType, ((ChatMessageEntity)other).messageType)) {
            return false;
        }
        if (this.userId != ((ChatMessageEntity)other).userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, ((ChatMessageEntity)other).nickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, ((ChatMessageEntity)other).avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ChatMessageEntity)other).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hongBaoText, ((ChatMessageEntity)other).hongBaoText)) {
            return false;
        }
        if (this.isSelf != ((ChatMessageEntity)other).isSelf) {
            return false;
        }
        if (this.time != ((ChatMessageEntity)other).time) {
            return false;
        }
        if (this.conversationId != ((ChatMessageEntity)other).conversationId) {
            return false;
        }
        if (this.hasRead != ((ChatMessageEntity)other).hasRead) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picUrl, ((ChatMessageEntity)other).picUrl)) {
            return false;
        }
        return this.isDone == ((ChatMessageEntity)other).isDone;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, over the
        // same fields and order as equals; dbId 1 and taskId 2 give (1*31+2)*31 = 1023 here.
        int n = (this.dbId * 31 + this.taskId) * 31;
        String messageType = this.messageType;
        n = ((n + (messageType == null ? 0 : messageType.hashCode())) * 31 + this.userId) * 31;
        // Each addHash result feeds the next call, alternating between n and n2, so reordering
        // these calls changes the hash.
        int n2 = HashCodeSteps.addHash(this.nickName, n, 31);
        n = HashCodeSteps.addHash(this.avatar, n2, 31);
        n2 = HashCodeSteps.addHash(this.text, n, 31);
        n = HashCodeSteps.addHash(this.hongBaoText, n2, 31);
        n2 = this.isSelf ? 1 : 0;
        // The long time is folded to an int as time ^ (time >>> 32); for time 4294967301 that is
        // 4294967300, whose low 32 bits give 4.
        n2 = (((n + n2) * 31 + (int) (this.time ^ this.time >>> 32)) * 31 + this.conversationId) * 31;
        n = this.hasRead ? 1 : 0;
        n2 = HashCodeSteps.addHash(this.picUrl, (n2 + n) * 31, 31);
        // isDone is added last without a further multiply, so flipping it changes the hash by
        // exactly 1.
        n = this.isDone ? 1 : 0;
        return n2 + n;
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order through the StringAppender and TextAppender
        // helpers and decoded strings, and ClosingText.append adds isDone with a closing ')' and
        // returns the finished text.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        StringAppender.append(builder, this.dbId, "");
        StringAppender.append(builder, this.taskId, "");
        builder.append(this.messageType);
        builder.append(StringDecoder.decode(""));
        StringAppender.append(builder, this.userId, "");
        TextAppender.append(builder, this.nickName, "");
        TextAppender.append(builder, this.avatar, "");
        TextAppender.append(builder, this.text, "");
        TextAppender.append(builder, this.hongBaoText, "");
        builder.append(this.isSelf);
        builder.append(StringDecoder.decode(""));
        builder.append(this.time);
        builder.append(StringDecoder.decode(""));
        StringAppender.append(builder, this.conversationId, "");
        builder.append(this.hasRead);
        builder.append(StringDecoder.decode(""));
        TextAppender.append(builder, this.picUrl, "");
        return ClosingText.append(builder, this.isDone, ')');
    }
}
