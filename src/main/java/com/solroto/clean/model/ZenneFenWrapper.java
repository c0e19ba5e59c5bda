package com.solroto.clean.model;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

/**
 * One row of the junk result list: a group row (type 1) holding its JunkGroup, or a child row (type 2)
 * holding one FirstJunkInfo; both know the ScanningResultType they belong to.
 */
public class ZenneFenWrapper {

    public int itemTye;

    public ScanningResultType scanningResultType;

    public JunkGroup junkGroup;

    public FirstJunkInfo firstJunkInfo;

    public ZenneFenWrapper(int type, ScanningResultType scanningResultType, JunkGroup junkGroup) {
        this.itemTye = type;
        this.scanningResultType = scanningResultType;
        this.junkGroup = junkGroup;
    }

    public ZenneFenWrapper(int type, ScanningResultType scanningResultType, FirstJunkInfo firstJunkInfo) {
        this.itemTye = type;
        this.scanningResultType = scanningResultType;
        this.firstJunkInfo = firstJunkInfo;
    }
}
