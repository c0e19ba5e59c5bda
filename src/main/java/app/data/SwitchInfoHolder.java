/*
 * Loads stored switch settings by reading a JSON string from MMKV and parsing it with Gson into a
 * SwitchInfoList. SingletonHolder supplies the shared instance.
 */
package app.data;

import com.google.gson.Gson;
import com.solroto.clean.ui.main.bean.SwitchInfoList;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import strings.StringDecoder;

/* ----------------------------------------------------------------
 * 记录开关
 ----------------------------------------------------------------- */
public class SwitchInfoHolder {
    public String switchKey = StringDecoder.decode("");
    public SwitchInfoHolder(BottomAdListHolder loader) {
        StringDecoder.decode("");
        new HashMap<>();
    }
    public static class SingletonHolder {
        /**
         * Built when SingletonHolder first loads; the constructor does not use its argument.
         */
        public static SwitchInfoHolder instance = new SwitchInfoHolder(null);
    }
    public SwitchInfoList getSwitchInfo() {
        String str = MMKV.mmkvWithID(StringDecoder.decode(""), 2)
                .decodeString(StringDecoder.decode(""));
        // Gson returns null for a null string, so a missing entry yields null.
        return new Gson().fromJson(str,SwitchInfoList.class);
    }
}
