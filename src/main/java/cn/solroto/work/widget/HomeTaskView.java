/*
 * Inflates the home task item layout into itself and fills its icon, title, content and button
 * text from XML attributes.
 */
package cn.solroto.work.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.each.other1.R;
import cn.solroto.work.databinding.WorkItemHomeTaskBinding;

/**
 * 首页任务
 */
public final class HomeTaskView extends FrameLayout {
    public final WorkItemHomeTaskBinding binding;

    public HomeTaskView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        WorkItemHomeTaskBinding inflate = WorkItemHomeTaskBinding
                .inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        // attrs is null when the view is built in code, leaving the layout's own defaults in
        // place.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeTaskView, 0, -1);
            // The numbers index the HomeTaskView styleable array, so they must follow its
            // attribute order; a missing attribute yields null, which clears the icon or empties
            // the text.
            getBinding().ivIcon.setImageDrawable(typedArray.getDrawable(2));
            getBinding().tvTitle.setText(typedArray.getString(3));
            getBinding().tvContent.setText(typedArray.getString(1));
            getBinding().tvOk.setText(typedArray.getString(0));
            // The TypedArray must not be used after recycle, so every read comes before it.
            typedArray.recycle();
        }
    }

    public final WorkItemHomeTaskBinding getBinding() {
        return this.binding;
    }

}
