package ad.bqt.reward;

/**
 * Delivers one of three ad events to the owning provider's listener on the main thread, chosen by
 * the integer passed at construction.
 */
public final class RewardEventRunnable implements Runnable {
    public final int eventType;
    public final RewardVideoListener listenerOwner;

    public RewardEventRunnable(RewardVideoListener listenerOwner, int eventType) {
        this.eventType = eventType;
        this.listenerOwner = listenerOwner;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            // 0 is a click and 1 is a close. Any other value, such as 2 from a finished video
            // download, reports a load.
            case 0:
                if (this.listenerOwner.owner.listener != null) {
                    this.listenerOwner.owner.listener.onAdClick();
                }
                break;
            case 1:
                if (this.listenerOwner.owner.listener != null) {
                    this.listenerOwner.owner.listener.onAdClose();
                }
                break;
            default:
                if (this.listenerOwner.owner.listener != null) {
                    this.listenerOwner.owner.listener.onAdLoaded();
                }
                break;
        }
    }
}
