// Stand-in for the GDT / YLH ad SDK (com.qq.e): told which button of the open/install-app dialog was pressed.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
