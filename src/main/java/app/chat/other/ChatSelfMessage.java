package app.chat.other;

/** A chat message sent by the user, as shown by ChatSelfBinder. Built by ChatRepo.toItem. */
public final class ChatSelfMessage {
    /** Database id of the message. */
    public final int messageId;
    /** Nick name. */
    public final String packetId;
    /** Avatar. */
    public final String userId;
    /** Message text. */
    public final String avatar;

    public ChatSelfMessage(int messageId, String packetId, String userId, String avatar) {
        this.messageId = messageId;
        this.packetId = packetId;
        this.userId = userId;
        this.avatar = avatar;
    }
}
