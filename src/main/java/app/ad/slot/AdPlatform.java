package app.ad.slot;

/**
 * The kind of ad a slot asks for. MadStrategyProvider picks the adapter by the ordinal:
 * 0 splash, 1 banner, 2 interstitial, 4 reward video, 5 feed (express) ad, 6 native ad.
 */
public enum AdPlatform {
    SPLASH,
    BANNER,
    INTERSTITIAL,
    FULL_SCREEN_VIDEO,
    REWARD_VIDEO,
    FEED,
    NATIVE;

    /** Reward video, as the reward loaders name it. */
    public static final AdPlatform REWARD = REWARD_VIDEO;

    /** The slot type the coin pages use by default: a reward video. */
    public static final AdPlatform DEFAULT = REWARD_VIDEO;
}
