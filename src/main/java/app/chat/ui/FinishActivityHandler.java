/*
 * One-argument callback that takes a TextView and finishes the Activity hosting the binder's host.
 * It returns Unit so that it can serve as a Kotlin (TextView) -> Unit function.
 */
package app.chat.ui;

import android.app.Activity;
import android.widget.TextView;

import com.solroto.hongbao_lite.core.chat.unpack.UnpackedSelfBinder;

import strings.StringDecoder;

import app.fragment2.FragmentHelper;
import app.fragment2.HostComponent;

import kotlin.jvm.internal.Intrinsics;

import adapter.AdapterHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FinishActivityHandler extends Lambda implements Function1 {
    public final UnpackedSelfBinder binder;

    public FinishActivityHandler(UnpackedSelfBinder binder) {
        super(1);
        this.binder = binder;
    }

    @Override
    public Object invoke(Object it) {
        // The argument must be a non-null TextView; otherwise the cast or the null check throws
        // before any other work.
        Intrinsics.checkNotNullParameter((TextView) it, StringDecoder.decode(""));

        AdapterHost host = this.binder.getHost();
        // A missing host throws NullPointerException instead of being skipped.
        if (host == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        Activity activity = FragmentHelper.getActivity((HostComponent) host);
        // When the host has no Activity, the call does nothing and still returns Unit.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
