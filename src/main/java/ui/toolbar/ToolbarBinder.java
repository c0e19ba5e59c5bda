/*
 * Function applied to an inflated SpringToolbarBinding. It sets the title, shows or hides the back
 * button, tints it when asked, and gives it a SecurityClickListener built from the stored
 * activity. ToolbarInflater.inflateWithOptions creates one and passes it to inflate.
 */
package ui.toolbar;

import android.app.Activity;
import android.view.View;

import com.solroto.widget.databinding.SpringToolbarBinding;

import ui.lorvibex.listener.SecurityClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class ToolbarBinder extends Lambda implements Function1 {
    public final String title;
    public final boolean showBack;
    public final boolean tintBack;
    public final Activity activity;

    @Override
    public Object invoke(Object p1) {
        SpringToolbarBinding binding = (SpringToolbarBinding) p1;
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        binding.title.setText(title);
        View view = binding.back;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden back button also takes no layout
        // space.
        view.setVisibility(showBack ? 0 : 8);
        // -1 is 0xFFFFFFFF, opaque white.
        if (tintBack) binding.back.setColorFilter(-1);
        // The click listener is set even when the button is hidden.
        binding.back.setOnClickListener(new SecurityClickListener(activity));
        return Unit.INSTANCE;
    }

    public ToolbarBinder(String str, boolean z, boolean z2, Activity activity) {
        super(1);
        this.title = str;
        this.showBack = z;
        this.tintBack = z2;
        this.activity = activity;
    }
}
