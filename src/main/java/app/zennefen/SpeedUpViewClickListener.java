/*
 * Click listener for a ScanResultAdapter title row. It passes the clicked view, the fixed
 * ZenneFenWrapper and the holder's adapter position to the OnItemClickListener found on the holder
 * when the click arrives.
 */
package app.zennefen;

import android.view.View;

import com.solroto.clean.model.ZenneFenWrapper;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;

import app.util2.OnItemClickListener;

public final class SpeedUpViewClickListener implements View.OnClickListener {
    public final ScanResultAdapter.TitleViewHolder holder;
    public final ZenneFenWrapper wrapper;
    public final int mode;

    public SpeedUpViewClickListener(ScanResultAdapter.TitleViewHolder titleViewHolder,
                                    ZenneFenWrapper zenneFenWrapper, int i) {
        this.mode = i;
        this.holder = titleViewHolder;
        this.wrapper = zenneFenWrapper;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same work, so any mode value yields the same outcome.
        switch (this.mode) {
            case 0:
                OnItemClickListener<ZenneFenWrapper> onItemClickListener
                        = this.holder.onItemClickListener;
                // A holder without a listener leaves the click unhandled.
                if (onItemClickListener != null) {
                    // The position is fetched from the holder on each click instead of being
                    // captured at construction.
                    onItemClickListener.onItemClick(view, this.wrapper, this.holder.getAdapterPosition());
                    return;
                }
                return;
            default:
                OnItemClickListener<ZenneFenWrapper> onItemClickListener2 = this.holder.onItemClickListener;
                if (onItemClickListener2 != null) {
                    onItemClickListener2.onItemClick(view, this.wrapper, this.holder.getAdapterPosition());
                    return;
                }
                return;
        }
    }
}
