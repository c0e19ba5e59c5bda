package cn.solroto.work.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.solroto.work.databinding.WorkLayoutHongbaoBinding;

/**
 * Inflates the hongbao layout into itself and starts hidden; the public binding lets callers fill
 * it and make it visible.
 */
public final class HongBaoCoinView extends FrameLayout {
    public final WorkLayoutHongbaoBinding binding;

    public HongBaoCoinView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        WorkLayoutHongbaoBinding inflate = WorkLayoutHongbaoBinding
                .inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;

        // INVISIBLE keeps the view's space, so showing it later does not shift the views around
        // it.
        setVisibility(View.INVISIBLE);
    }
}
