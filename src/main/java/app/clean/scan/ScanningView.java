/*
 * Callbacks for the scanning screen that pass the initial junk groups, a background gradient,
 * elapsed time, the current file path, and the total size with its unit.
 */
package app.clean.scan;

import android.content.Context;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;
import java.util.List;

import app.mvp.ContextProvider;

public interface ScanningView extends ContextProvider {
    @Override
    Context getContext();

    void setInitScanningModel(List<JunkGroup> groups);

    void setScanningBackgroundColor(int startColor, int endColor);

    void setScanningCountTime(long milliseconds);

    void setScanningFilePath(String filePath);

    /**
     * Results arrive in a LinkedHashMap, so iterating over them keeps the insertion order of the
     * result types.
     */
    void setScanningFinish(LinkedHashMap<ScanningResultType, JunkGroup> junkGroups);

    void setScanningJunkTotal(String size, String unit);
}
