/*
 * Click listener that drops clicks arriving within 500 ms of the last accepted one and otherwise
 * invokes the ClickInvoker callback.
 */
package app.click;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/* ----------------------------------------------------------------
 * 防抖
 ----------------------------------------------------------------- */
public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * Static, so the window is shared by every instance: a click on one view blocks clicks on all
     * others.
     */
    public static long lastClickTime;

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, StringDecoder.decode(""));
        // Rejected clicks leave lastClickTime unchanged. For clicks at 1000, 1400 and 1600 ms, the
        // first and third run, because 1600 - 1000 = 600 > 500.
        if (System.currentTimeMillis() - lastClickTime > 500) {
            lastClickTime = System.currentTimeMillis();
            // 子类为 ClickInvoker
            final ClickInvoker invoker = (ClickInvoker)this;
            invoker.callback.invoke(invoker.view);
        }
    }
}
