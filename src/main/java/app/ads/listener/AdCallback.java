/*
 * Declares abstract hooks for a load, a successful AdSlot2 from a named provider, or a provider
 * error.
 */
package app.ads.listener;

import app.ad.slot.AdSlot2;

public abstract class AdCallback {

    public abstract void onLoad();

    public abstract void onSuccess(String provider, AdSlot2 ad);

    public abstract void onError(String provider, String errorCode, String message);
}
