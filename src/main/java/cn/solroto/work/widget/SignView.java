/*
 * Shows a seven-day sign-in grid. The adapter comes lazily from DailyAdapterProvider, and
 * setSignCount rebuilds seven DailyModel cells, marking the first signCount as done. The
 * constructor starts with no days done.
 */
package cn.solroto.work.widget;

import app.session.CommonUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.solroto.work.databinding.WorkLayoutSignViewBinding;

import com.ixnovik.adapter.AppAdapter;

import java.util.ArrayList;
import java.util.List;

import adapter.AdapterHost;

import kotlin.Lazy;

public final class SignView extends FrameLayout implements AdapterHost {
    public final Lazy adapterLazy;

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        WorkLayoutSignViewBinding inflate = WorkLayoutSignViewBinding
                .inflate(LayoutInflater.from(context), this, true);
        adapterLazy = CommonUtils.lazy(new DailyAdapterProvider(this));
        RecyclerView recyclerView = inflate.rv;
        // Seven columns put all seven day cells in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        recyclerView.setAdapter(getAppAdapter());
        setSignCount(0);
    }

    private AppAdapter getAppAdapter() {
        return (AppAdapter) adapterLazy.getValue();
    }

    public final void setSignCount(int signCount) {
        // Only 0 to 7 are accepted; for example, 8 or -1 throws before the list is touched.
        if (signCount < 0 || signCount > 7) {
            throw new IllegalArgumentException("signCount 必须位于0..7");
        }

        List<DailyModel> list = new ArrayList<>(7);
        // With signCount 3, days 1 to 3 are marked done and days 4 to 7 are not.
        for (int i = 1; i <= 7; i++) {
            list.add(new DailyModel(i, signCount >= i));
        }
        // setList replaces the whole list each call rather than updating single cells.
        getAppAdapter().setList(list);
    }

}
