package com.solroto.clean.tool.wechat.bean;

/**
 * A folder the WeChat/QQ scan walks, and the kind of file it holds.
 */
public class WxAndQqScanPathInfo {
    private final int type;
    private final String filePath;

    public WxAndQqScanPathInfo(int type, String filePath) {
        this.type = type;
        this.filePath = filePath;
    }

    public int getType() {
        return type;
    }

    public String getFilePath() {
        return filePath;
    }
}
