package app.chat.other;

/** A screen that plays the coin animation after a red envelope has been opened. */
public interface HongBaoAnimationView {
    void startHongBaoAnimation();
}
