/*
 * Process-wide cache of junk scan results, created lazily by getInstance. setGroups replaces the
 * grouped results and stamps lastUpdate. getCount reports count only while that stamp is under
 * five minutes old.
 */
package app.data;

import com.solroto.clean.model.ZenneFenWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class JunkCache {

    /**
     * volatile lets the double-checked lock publish a fully built instance.
     */
    public static volatile JunkCache sInstance;

    public int count = 0;

    public long timestamp = 0;

    public long lastUpdate = 0;

    public CountEntity countEntity;

    /**
     * Stays null until something assigns it.
     */
    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> resultsByType;

    public LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();

    public List<ZenneFenWrapper> wrappers = new LinkedList<>();

    public JunkCache() {

    }

    public static JunkCache getInstance() {
        if (sInstance == null) {
            synchronized (JunkCache.class) {
                if (sInstance == null) {
                    sInstance = new JunkCache();
                }
            }
        }
        return sInstance;
    }

    public int getCount() {
        long now = System.currentTimeMillis();
        // Before any setGroups call, lastUpdate is 0, so count reads 0. After 300000 ms without a
        // setGroups call, count is zeroed.
        if (now - lastUpdate > 5 * 60 * 1000) {
            count = 0;
            return count;
        } else {
            return count;
        }
    }

    public void setGroups(LinkedHashMap<ScanningResultType, JunkGroup> groups) {
        // Fills the existing map in place, so held references stay valid; a null argument throws
        // in putAll after the clear.
        this.groups.clear();
        this.groups.putAll(groups);
        lastUpdate = System.currentTimeMillis();
    }
}
