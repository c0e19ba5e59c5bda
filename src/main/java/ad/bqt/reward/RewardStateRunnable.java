package ad.bqt.reward;

import ad.core.AdError2;

import strings.StringDecoder;

/**
 * A main-thread task that reports reward, display or failure to the owning provider's listener,
 * chosen by stateType.
 */
public final class RewardStateRunnable implements Runnable {
    public final int stateType;
    public final RewardVideoListener listenerOwner;

    public RewardStateRunnable(RewardVideoListener listenerOwner, int stateType) {
        this.stateType = stateType;
        this.listenerOwner = listenerOwner;
    }

    @Override
    public final void run() {
        switch (this.stateType) {
            // 0 grants the reward and 1 signals display as progress 0. Any other value, such as 2
            // from a failed video download, reports an error with code -1.
            case 0:
                // The listener is read when the task runs, so a listener cleared in the meantime
                // receives nothing.
                if (this.listenerOwner.owner.listener != null) {
                    this.listenerOwner.owner.listener.onReward();
                }
                break;
            case 1:
                if (this.listenerOwner.owner.listener != null) {
                    this.listenerOwner.owner.listener.onAdProgress(0D);
                }
                break;
            default:
                if (this.listenerOwner.owner.listener != null) {
                    this.listenerOwner.owner.listener.onAdFailed(
                            new AdError2(-1, StringDecoder.decode(""))
                    );
                }
                break;
        }
    }
}
