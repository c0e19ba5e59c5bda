package com.solroto.clean.ui.main.bean;

import app.ui.scroll.ResultHolder;

/**
 * One app of the power-saving list; selected is 1 when it is ticked for stopping.
 */
public class PowerChildInfo implements ResultHolder {
    public String appName;
    public String packageName;
    public int selected;
}
