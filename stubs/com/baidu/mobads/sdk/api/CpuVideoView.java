// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the player view of a CPU news feed video item.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CpuVideoView extends FrameLayout {

    private IBasicCPUData videoData;

    public CpuVideoView(Context context) {
        super(context);
    }

    public CpuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CpuVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the item: a placeholder in place of the video. */
    public void setVideoConfig(IBasicCPUData data) {
        this.videoData = data;
        removeAllViews();
        addView(Placeholder.view(getContext()));
    }
}
