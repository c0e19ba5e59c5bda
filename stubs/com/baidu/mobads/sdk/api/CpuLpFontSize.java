// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): font size of the news feed landing page.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
