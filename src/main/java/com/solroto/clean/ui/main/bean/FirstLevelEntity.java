package com.solroto.clean.ui.main.bean;

import java.util.List;

/**
 * First level of the big-file list: the files found and their total size.
 */
public class FirstLevelEntity {
    private List childNode;
    private long total;

    public List getChildNode() {
        return childNode;
    }

    public void setChildNode(List childNode) {
        this.childNode = childNode;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
