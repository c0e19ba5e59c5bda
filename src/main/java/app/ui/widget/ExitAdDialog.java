/*
 * Dialog that fills the screen with an exit layout holding an ad container and two buttons.
 * getBinding throws until onCreate has inflated and stored the binding. onCreate then hands the
 * adSlot string to the container view and attaches a BackClickListener and a DeleteClickListener,
 * each given this dialog.
 */
package app.ui.widget;

import app.click.DeleteClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import com.solroto.adsdk.databinding.MadLayoutExitBinding;

import app.util.ViewTextKt;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;


import ad.error.CommonUtils;

public final class ExitAdDialog extends Dialog {

    public final Activity activity;
    public final String adSlot;
    public MadLayoutExitBinding binding;

    public ExitAdDialog(Activity context, String str) {
        super(context);
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.activity = context;
        this.adSlot = str;
    }

    public final Activity getHostActivity() {
        return this.activity;
    }

    public final MadLayoutExitBinding getBinding() {
        MadLayoutExitBinding madLayoutExitBinding = this.binding;
        if (madLayoutExitBinding != null) {
            return madLayoutExitBinding;
        }
        // binding is only set in onCreate
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        // throwUninitializedPropertyAccessException always throws; throw null only closes the
        // non-returning path for Java's flow rules.
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Sizing the window to the display's full pixel width and height makes the dialog
            // cover the screen rather than wrap its content.
            window2.setLayout(CommonUtils.getSystemDisplayMetrics().widthPixels, CommonUtils.getSystemDisplayMetrics().heightPixels);
        }
        MadLayoutExitBinding inflate = MadLayoutExitBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(inflate, StringDecoder.decode(""));
        this.binding = inflate;
        // This runs after the assignment above, so getBinding returns instead of throwing.
        setContentView(getBinding().getRoot());
        FrameLayout frameLayout = getBinding().exitAdContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(""));
        ViewTextKt.applyText(frameLayout, this.adSlot);
        getBinding().uikitTvAdConfirmExit.setOnClickListener(new BackClickListener(this));
        getBinding().uikitTvAdContinueBrowsing.setOnClickListener(new DeleteClickListener(this));
    }
}
