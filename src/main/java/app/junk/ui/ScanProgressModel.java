/*
 * Data model for the scanning screen, bound to a ScanningView through PresenterRef. It holds the
 * result groups by type in insertion order, running sizes, a count, the scan level and the
 * scanner. pushModelToView hands the view a list of the current groups.
 */
package app.junk.ui;

import android.os.Handler;
import android.os.Looper;

import com.solroto.clean.model.ScanningLevel;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.clean.scan.ScanningView;
import app.mvp.PresenterRef;
import app.util2.JunkScanner;

/**
 * 扫描数据模型
 */
public class ScanProgressModel extends PresenterRef<ScanningView> {
    // 扫描结果
    public LinkedHashMap<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<ScanningResultType, JunkGroup>();
    public Handler handler = new Handler(Looper.getMainLooper());
    public long scannedSize;
    // 扫描结果大小
    public long totalSize = 0;
    public int count = 0;
    // 扫描程度
    public ScanningLevel level;
    // 扫描数据类
    public JunkScanner scanner;

    public void pushModelToView() {
        // While no view is bound, nothing is pushed and the groups stay only in the map.
        if (view != null) {
            // The list follows the map's insertion order, so the view receives the groups in the
            // order they were added.
            ArrayList<JunkGroup> junkGroupList = new ArrayList<>(junkGroups.values());
            view.setInitScanningModel(junkGroupList);
        }
    }
}
