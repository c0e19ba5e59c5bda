package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;

/**
 * One kind of junk in the clean list, with its items.
 */
public class JunkGroup {
    public String mName;
    public long mSize;
    public boolean isChecked;
    public boolean isCheckPart;
    public boolean isExpand;
    public boolean isScanningOver;
    public ArrayList<FirstJunkInfo> mChildren = new ArrayList<>();
}
