/*
 * Plain data holder for the home junk scan, tied to a JunkCleanView through PresenterRef. It holds
 * per-type lists of first-level junk entries, expand and check flags that both start true, and a
 * TimeWeightCalculator.
 */
package app.junk.ui;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.clean.scan.JunkCleanView;
import app.mvp.PresenterRef;
import app.util2.TimeWeightCalculator;

/**
 * 首页清理垃圾扫描
 */
public class JunkScanModel extends PresenterRef<JunkCleanView> {
    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkInfos;
    public boolean expanded = true;
    public boolean checked = true;
    public TimeWeightCalculator createTimeHelp = new TimeWeightCalculator();
}
