/*
 * Groups two lists of junk entries, one typed as List and one as ArrayList, with a selected flag.
 * All three are set by the constructor and stay public and mutable.
 */
package app.model;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

public class JunkScanResult {
    public List<FirstJunkInfo> junkInfos;
    public ArrayList<FirstJunkInfo> junkInfoList;
    public boolean selected;

    public JunkScanResult(List<FirstJunkInfo> junkInfos, ArrayList<FirstJunkInfo> junkInfoList, boolean selected) {
        this.junkInfos = junkInfos;
        this.junkInfoList = junkInfoList;
        this.selected = selected;
    }
}
