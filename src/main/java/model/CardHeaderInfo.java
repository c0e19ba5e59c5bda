package model;

/** Header of the card tab: the round, its reward and its status. */
public final class CardHeaderInfo {
    public final int round;
    public final int reward;
    public final int status;

    public CardHeaderInfo(int round, int reward, int status) {
        this.round = round;
        this.reward = reward;
        this.status = status;
    }
}
