/*
 * Shows one channel of a content feed in a RecyclerView. newInstance stores the channel in the
 * arguments, and onCreateView reads it back and builds the list. The first onResume starts a load
 * through the shared CpuAdLoader, with this fragment as the listener. Loaded items are appended to
 * the list that the adapter shares, and the adapter is told which range was inserted. The loaded
 * flag stops later resumes from loading again, and an error clears it so that the next resume
 * retries.
 */
package cn.ixravan.mad.bdnews.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.List;

import ads.feed.CpuFeedListener;
import app.calendar.Logger2;
import cn.each.other1.R;
import cn.ixravan.mad.bdnews.holder.AbstractViewHolder;
import cn.ixravan.mad.bdnews.holder.VideoViewHolder;
import feed.CpuAdLoader;
import strings.StringDecoder;

/**
 * One news channel of the Baidu content feed: the items are loaded when the page is first resumed and listed.
 */
public final class NewsListFragment extends Fragment implements CpuFeedListener {

    public static final String KEY_CHANNEL = "channel";

    /**
     * The fragment owns this list and shares it by reference with the adapter, so appending here
     * and then notifying the adapter is how new rows appear.
     */
    public final List<IBasicCPUData> items = new ArrayList<>();
    public final NewsListAdapter adapter = new NewsListAdapter(items);
    /**
     * Read from the arguments in onCreateView; it stays 0 when no arguments were set.
     */
    public int channel;
    /**
     * Set before the load starts, so a resume while a load is pending does not start another;
     * onAdError sets it back to false.
     */
    public boolean loaded;

    public static NewsListFragment newInstance(int channel) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CHANNEL, channel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments the channel falls back to 0.
        channel = args == null ? 0 : args.getInt(KEY_CHANNEL);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            return;
        }
        loaded = true;
        // Creates the shared loader on first use; the second null check inside the lock keeps two
        // threads from each creating one.
        if (CpuAdLoader.instance == null) {
            synchronized (CpuAdLoader.class) {
                if (CpuAdLoader.instance == null) {
                    CpuAdLoader.instance = new CpuAdLoader();
                }
            }
        }
        // Passes the app id string resource and this channel; the result comes back through
        // onAdLoaded or onAdError on this fragment.
        CpuAdLoader.instance.loadAd(getString(R.string.BQT_APPID), channel, 1, this);
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Example: with 10 items already listed and 5 loaded, the inserted range starts at 10 and
        // holds 5 items, so only the new rows are bound.
        int start = items.size();
        items.addAll(list);
        adapter.notifyItemRangeInserted(start, list.size());
    }

    @Override
    public void onAdError(String reason, int code) {
        Logger2.logDebug(StringDecoder.decode("") + code + StringDecoder.decode("") + reason);
        // a failed load may be retried when the page is shown again
        loaded = false;
    }

    @Override
    public void onDisLikeAdClick(int reason, String id) {
    }

    /** Lists the feed items, each drawn by a VideoViewHolder. */
    public static final class NewsListAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

        /**
         * The same list instance as the fragment's items, so every change the fragment makes is
         * seen here.
         */
        public final List<IBasicCPUData> items;

        public NewsListAdapter(List<IBasicCPUData> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses this one layout and a VideoViewHolder, whatever the view type.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bdnews_item_video, parent, false);
            return new VideoViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
            holder.initWidgetWithData(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
