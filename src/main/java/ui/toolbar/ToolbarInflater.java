/*
 * Helpers that inflate the SpringToolbarBinding layout with an activity's layout inflater, let a
 * function configure the binding, and return its root FrameLayout.
 */
package ui.toolbar;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.solroto.widget.databinding.SpringToolbarBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import strings.StringDecoder;

public final class ToolbarInflater {
    public static final View inflate(Activity $this$inflate, Function1<? super SpringToolbarBinding, Unit> function) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        SpringToolbarBinding binding = SpringToolbarBinding.inflate($this$inflate.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        // The function runs before the root is returned, so the caller receives a view that is
        // already configured.
        function.invoke(binding);
        FrameLayout frameLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(""));
        return frameLayout;
    }

    /**
     * In the defaults bit mask, value 2 forces showBack to true and value 4 forces tintBack to
     * false, whatever was passed. With defaults = 6 both are forced, and with 0 both arguments are
     * used as given. Bit 1 is never tested, so title is always taken from the argument.
     */
    public static View inflateWithOptions(Activity activity, String title, boolean showBack, boolean tintBack, int defaults) {
        // Bits in defaults select the default value instead of the given argument
        if ((defaults & 2) != 0) showBack = true;
        if ((defaults & 4) != 0) tintBack = false;
        StringDecoder.decode("");
        StringDecoder.decode("");
        return inflate(activity, new ToolbarBinder(title, showBack, tintBack, activity));
    }
}
