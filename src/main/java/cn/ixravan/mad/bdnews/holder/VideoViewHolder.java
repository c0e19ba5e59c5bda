/*
 * Binds a feed item that carries video to a list row. The constructor finds the row's video view
 * once. initWidgetWithData then hands the same data object to that view and to title clicks.
 */
package cn.ixravan.mad.bdnews.holder;

import android.view.View;

import cn.each.other1.R;

import com.baidu.mobads.sdk.api.CpuVideoView;
import com.baidu.mobads.sdk.api.IBasicCPUData;

public class VideoViewHolder extends AbstractViewHolder {

    private final CpuVideoView           cpuVideoView;
    private final View             mView;

    public VideoViewHolder(View itemView) {
        super(itemView);
        mView = itemView;
        cpuVideoView = (CpuVideoView) itemView.findViewById(R.id.cpu_video_container);
    }

    @Override
    public void initWidgetWithData(final IBasicCPUData data) {
        // The base call runs first; titleView, used below, is a field inherited from
        // AbstractViewHolder.
        super.initWidgetWithData(data);
        try {
            cpuVideoView.setVideoConfig(data);
            //点击标题交给数据处理
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.handleClick(v);
                }
            });
        } catch (Exception e) {
        }
    }


}
