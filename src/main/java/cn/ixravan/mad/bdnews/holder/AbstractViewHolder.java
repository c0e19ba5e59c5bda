package cn.ixravan.mad.bdnews.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import cn.each.other1.R;

/**
 * Base holder of a news feed item: shows the item's title; a tap on the item is handed to the feed data.
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;

    public AbstractViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_news_title);
    }

    public void initWidgetWithData(final IBasicCPUData data) {
        titleView.setText(data.getTitle());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.handleClick(v);
            }
        });
    }
}
