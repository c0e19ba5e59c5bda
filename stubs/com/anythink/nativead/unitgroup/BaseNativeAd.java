// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): base type of the native ad data objects.
package com.anythink.nativead.unitgroup;

public abstract class BaseNativeAd {
}
