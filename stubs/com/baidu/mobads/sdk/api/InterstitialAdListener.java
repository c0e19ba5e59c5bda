// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): events of an interstitial ad.
package com.baidu.mobads.sdk.api;

public interface InterstitialAdListener {
    void onAdReady();

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String reason);
}
