/*
 * Immutable value for one chat message: conversation id, sender name, integer message type,
 * content, and optional extra and avatar URL. Equality compares all six fields, hashCode folds
 * them in declaration order with a factor of 31, and toString lists them in the same order.
 * Conversation id, sender and content must be non-null, while extra and avatarUrl may be null.
 */
package app.chat.ui;

import androidx.room.util.HashCodeSteps;

import app.ad.slot.StringAppender;

import strings.StringDecoder;

import app.nav.tab.TextAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRecord {
    public final String conversationId;

    public final String senderName;

    public final int messageType;

    public final String content;

    /**
     * May be null, because the constructor does not check it.
     */
    public final String extra;

    /**
     * May be null; hashCode counts a null avatarUrl as 0.
     */
    public final String avatarUrl;

    public ChatRecord(
            String conversationId,
            String senderName,
            int messageType,
            String content,
            String extra,
            String avatarUrl
    ) {
        // Only the first three String parameters are null-checked, and checkNotNullParameter
        // throws when one of them is null.
        Intrinsics.checkNotNullParameter(conversationId, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(senderName, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");

        this.conversationId = conversationId;
        this.senderName = senderName;
        this.messageType = messageType;
        this.content = content;
        this.extra = extra;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatRecord)) return false;

        ChatRecord that = (ChatRecord) other;
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) return false;
        if (!Intrinsics.areEqual(this.senderName, that.senderName)) return false;
        if (this.messageType != that.messageType) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        // Intrinsics.areEqual treats two nulls as equal, so two records that both have a null
        // extra still match.
        if (!Intrinsics.areEqual(this.extra, that.extra)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folding starts with conversationId's hash times 31, then senderName through addHash,
        // then messageType is added before another times 31. Next come content and extra through
        // addHash, and avatarUrl is added last without a multiply, with null counted as 0.
        return HashCodeSteps.addHash(this.extra,
                HashCodeSteps.addHash(this.content,
                        (HashCodeSteps.addHash(this.senderName, this.conversationId.hashCode() * 31, 31)
                                + this.messageType) * 31, 31), 31)
                + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder withValue = new StringBuilder();

        withValue.append(StringDecoder.decode(""));
        StringAppender.appendEncoded(withValue, this.conversationId, "");
        StringAppender.appendEncoded(withValue, this.senderName, "");
        TextAppender.appendIntAndText(withValue, this.messageType, "");
        StringAppender.appendEncoded(withValue, this.content, "");
        StringAppender.appendEncoded(withValue, this.extra, "");
        // The builder, avatarUrl and ')' are passed to ClosingText.append, and its result is
        // returned as the text.
        return androidx.core.graphics.ClosingText.append(withValue, this.avatarUrl, ')');
    }

}
