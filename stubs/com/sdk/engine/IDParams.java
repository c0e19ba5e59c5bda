// Stand-in for the risk-control SDK's device-id source (see RiskControlEngine.java); the app implements it.
package com.sdk.engine;

import java.util.List;

public interface IDParams {

    /** Hardware ids (IMEIs) the app may read; empty where it may not. */
    List<String> getIDList();

    String getOaid();
}
