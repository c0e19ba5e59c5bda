package com.solroto.clean.tool.qq.bean;

/**
 * A WeChat/QQ file listed for clearing: its size and whether it is ticked.
 */
public class ZenleTraClearInfo {
    private long size;
    private boolean isSelect;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
