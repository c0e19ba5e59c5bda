/*
 * Routes a click on a music list row back to CleanMusicManageAdapter. The adapter and the row's
 * MusciInfoBean, both captured at construction, are passed to one of two static handlers.
 */
package app.clean.music;

import android.view.View;

import com.solroto.clean.ui.main.adapter.CleanMusicManageAdapter;
import com.solroto.clean.ui.main.bean.MusciInfoBean;

public final class MusicItemClickListener implements View.OnClickListener {
    public final CleanMusicManageAdapter adapter;
    public final MusciInfoBean bean;
    public final int mode;

    public MusicItemClickListener(CleanMusicManageAdapter adapter, MusciInfoBean bean, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 selects the first item handler, and any other value selects the second.
        switch (mode) {
            case 0:
                CleanMusicManageAdapter.onFirstItemClick(adapter, bean, v);
                break;
            default:
                CleanMusicManageAdapter.onSecondItemClick(adapter, bean, v);
        }
    }
}
