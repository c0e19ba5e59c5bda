// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): extra information given when a splash ad is dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {

    public ATSplashAdExtraInfo() {
    }
}
