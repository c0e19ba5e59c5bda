package app.chat.other;

/**
 * A chat message sent by another user (text, picture, red envelope or game red envelope), as shown
 * by ChatOtherBinder. Built by ChatRepo.toItem from a ChatMessageEntity.
 */
public final class HongBaoParams {
    /** Database id of the message. */
    public final int type;
    /** Sender's nick name. */
    public final String packetId;
    /** Sender's avatar. */
    public final String userId;
    /** Message text. */
    public final String avatar;
    /** Message type (text, red envelope, game ...). */
    public final String message;
    /** Text shown on the red envelope. */
    public final String token;
    /** The red envelope has been opened. */
    public boolean opened;
    /** The message belongs to a main-line task. */
    public final boolean lucky;
    /** Picture url, empty when the message has no picture. */
    public final String extra;

    public HongBaoParams(int type, String packetId, String userId, String avatar, String message, String token,
                         boolean opened, boolean lucky, String extra) {
        this.type = type;
        this.packetId = packetId;
        this.userId = userId;
        this.avatar = avatar;
        this.message = message;
        this.token = token;
        this.opened = opened;
        this.lucky = lucky;
        this.extra = extra;
    }
}
