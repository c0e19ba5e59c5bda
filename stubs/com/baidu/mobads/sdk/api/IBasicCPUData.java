// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): one item (news, video or ad) of the CPU news feed.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {
    /** Title of the item. */
    String getTitle();

    /** The user tapped the item (the SDK would open its landing page). */
    void handleClick(View view);
}
