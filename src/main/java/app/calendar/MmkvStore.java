/*
 * Stores string values in an MMKV instance named by a decoded ID. Each key and value is first
 * logged through Logger2, which prints only while its enabled flag is set.
 */
package app.calendar;

import com.tencent.mmkv.MMKV;

import app.text.StringBuilderFactory;
import strings.StringDecoder;

public class MmkvStore {

    public static final String STORE_ID = StringDecoder.decode("");

    public static void putValue(String chargingFileAllowed, String value) {
        Logger2.logDebug(StringBuilderFactory.create(chargingFileAllowed).append(StringDecoder.decode("")).append(value).toString());
        MMKV.mmkvWithID(STORE_ID, 2).encode(chargingFileAllowed, value);
    }

}
