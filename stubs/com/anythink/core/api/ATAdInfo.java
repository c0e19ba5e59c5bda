// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): information on a shown ad.
package com.anythink.core.api;

public class ATAdInfo {

    private final double ecpm;

    public ATAdInfo(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }
}
