package com.solroto.clean.ui.main.bean;

/**
 * One app of the power-saving list; selected is 1 when it is ticked for stopping.
 */
public class PowerChildInfo {
    public String appName;
    public String packageName;
    public int selected;
}
