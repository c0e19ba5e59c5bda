/*
 * Keeps a fingerprint string and an enabled switch in the SharedPreferences file kscfg_outdfp. If
 * opening that file fails, the error is printed and prefs stays null, so every later call throws
 * NullPointerException.
 */
package com.velbeno.kuaishou.addfp.android.storage;

import ad.error.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;

public final class OutDfpStore {

  private SharedPreferences prefs;
  private SharedPreferences.Editor editor;

  public OutDfpStore(Context context) {
    try {
      prefs = CommonUtils.getPreferences(context, "kscfg_outdfp");
      editor = prefs.edit();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public final boolean isEnabled() {
    // Defaults to true when the key has never been written.
    return prefs.getBoolean("xytk", true);
  }

  /**
   * 获取指纹
   */
  public final String getFingerprint() {
    return prefs.getString("kwtk", "");
  }

  public final void setFingerprint(String fingerprint) {
    editor.putString("kwtk", fingerprint);
    // commit writes synchronously and blocks the calling thread until the value reaches disk.
    editor.commit();
  }
}
