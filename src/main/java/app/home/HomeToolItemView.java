/*
 * Inflates item_main_table_view into this LinearLayout and keeps references to its title, icon,
 * tick, corner mark and line views. Callers can then change text, color, visibility and icon
 * without looking the views up again.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import cn.each.other1.R;

import com.bumptech.glide.Glide;

public class HomeToolItemView extends LinearLayout {
    
    public TextView title;
    public ImageView icon;
    public ImageView tick;
    public TextView mark;
    public ImageView line;

    public HomeToolItemView(Context context) {
        super(context);

        // Passing this as the root attaches the inflated views as children, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.item_main_table_view, this);

        title = findViewById(R.id.tv_main_table_s2);
        icon = findViewById(R.id.iv_item_main_s2);
        tick = findViewById(R.id.iv_tick_s2);
        mark = findViewById(R.id.tv_corner_mark);
        line = findViewById(R.id.iv_line);
    }

    public void setLineVisible(int lineVisible) {
        line.setVisibility(lineVisible);
    }

    public void setText(CharSequence text) {
        title.setText(text);
    }

    public void setTextColor(@ColorInt int color) {
        this.title.setTextColor(color);
    }

    /**
     * Each call makes the corner mark visible again, undoing an earlier hideMark, which uses GONE
     * so the mark takes no space.
     */
    public void setMarkText(String text) {
        mark.setVisibility(VISIBLE);
        mark.setText(text);
    }

    public void hideMark() {
        mark.setVisibility(GONE);
    }

    public void setVisibleTick(int visibility) {
        tick.setVisibility(visibility);
    }

    public void loadIcon(Context context, int id) {
        // Any exception from the Glide call is printed and swallowed, so the caller never sees the
        // failure.
        try {
            Glide.with(context)
                    .load(id)
                    .into(icon);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
