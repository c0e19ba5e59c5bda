// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): details of a download confirmation.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
