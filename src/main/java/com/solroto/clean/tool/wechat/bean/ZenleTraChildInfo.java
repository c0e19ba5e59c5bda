package com.solroto.clean.tool.wechat.bean;

import java.io.File;

import app.ui.scroll.ScrollItem;

/**
 * One file row of the WeChat clean lists.
 */
public class ZenleTraChildInfo implements ScrollItem {
    public File file;
}
