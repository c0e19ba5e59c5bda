/*
 * Click listener for a ScanResultAdapter content row. It forwards the view, its ZenneFenWrapper
 * and the holder's current adapter position to the holder's OnItemClickListener. Only the holder
 * and wrapper are kept; the listener is looked up on the holder at each click.
 */
package app.zennefen;

import android.view.View;

import com.solroto.clean.model.ZenneFenWrapper;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;

import app.util2.OnItemClickListener;

public final class SpeedUpHolderClickListener implements View.OnClickListener {
    public final ScanResultAdapter.ContentViewHolder holder;
    public final ZenneFenWrapper wrapper;
    public final int mode;

    public SpeedUpHolderClickListener(ScanResultAdapter.ContentViewHolder contentViewHolder, ZenneFenWrapper zenneFenWrapper, int i) {
        this.mode = i;
        this.holder = contentViewHolder;
        this.wrapper = zenneFenWrapper;
    }

    @Override
    public final void onClick(View view) {
        // The branches for modes 0, 1 and any other value are the same, so the mode has no effect
        // here.
        switch (this.mode) {
            case 0:
                OnItemClickListener<ZenneFenWrapper> onItemClickListener = this.holder.onItemClickListener;
                // If no listener has been assigned to the holder, nothing happens.
                if (onItemClickListener != null) {
                    // getAdapterPosition is called per click, so a row shifted after binding
                    // reports its new position.
                    onItemClickListener.onItemClick(view, this.wrapper, this.holder.getAdapterPosition());
                    return;
                }
                return;
            case 1:
                OnItemClickListener<ZenneFenWrapper> onItemClickListener2 = this.holder.onItemClickListener;
                if (onItemClickListener2 != null) {
                    onItemClickListener2.onItemClick(view, this.wrapper, this.holder.getAdapterPosition());
                    return;
                }
                return;
            default:
                OnItemClickListener<ZenneFenWrapper> onItemClickListener3 = this.holder.onItemClickListener;
                if (onItemClickListener3 != null) {
                    onItemClickListener3.onItemClick(view, this.wrapper, this.holder.getAdapterPosition());
                    return;
                }
                return;
        }
    }
}
