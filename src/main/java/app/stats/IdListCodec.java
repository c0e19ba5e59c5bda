/*
 * Turns a list of report codes into one string. Entries of 0 or less are dropped, 1000 is
 * subtracted from each remaining code, and the results are joined with a decoded separator through
 * IdStringMapper, with no length limit. For example, [1008, 0, 1017] gives 8 and 17 joined.
 */
package app.stats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

// ID 列表编码
public final class IdListCodec {

    public static final String encodeIds(List<Integer> ids) {
        // 过滤掉非正数
        ArrayList<Integer> filtered = new ArrayList<>();
        Iterator<Integer> iterator = ids.iterator();
        while (iterator.hasNext()) {
            Integer it = iterator.next();
            if (((Number) it).intValue() > 0) {
                filtered.add(it);
            }
        }

        ArrayList<Integer> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Number number : filtered) {
            // Codes below 1000 come out negative, for example 5 becomes -995.
            mapped.add(Integer.valueOf(number.intValue() - 1000));
        }

        return CollectionsKt.joinToString(mapped, StringDecoder.decode("Hg=="), "", "", -1, "...", IdStringMapper.INSTANCE);
    }
}
