// Stand-in for the risk-control SDK's init parameters (see RiskControlEngine.java): holds the app's source
// of device ids.
package com.sdk.engine;

public class AIDParams {

    private IDParams idParams;

    public AIDParams setIDParams(IDParams idParams) {
        this.idParams = idParams;
        return this;
    }

    IDParams getIDParams() {
        return idParams;
    }
}
