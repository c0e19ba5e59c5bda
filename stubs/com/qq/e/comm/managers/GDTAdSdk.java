// Stand-in for the GDT / YLH ad SDK (com.qq.e): static access to the SDK manager.
package com.qq.e.comm.managers;

public class GDTAdSdk {

    public static GDTADManager getGDTAdManger() {
        return GDTADManager.getInstance();
    }
}
