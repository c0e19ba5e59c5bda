/*
 * Base full-screen dialog fragment. onCreate picks a dimmed or undimmed style from enableDim, and
 * onCreateView inflates layoutId into the container. onViewCreated applies transparent bars and
 * installs a back-key listener governed by interceptBack. show is wrapped so that a failed show is
 * printed rather than thrown.
 */
package com.solroto.base.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.each.other1.R;

import com.ixnovik.adapter.AppAdapter;

import com.gyf.immersionbar.ImmersionBar;

import strings.StringDecoder;

import app.fragment2.HostComponent;

import kotlin.jvm.internal.Intrinsics;

import adapter.AdapterHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import immersion.ImmersionBarProvider;

public abstract class BaseDialogFragment extends DialogFragment implements HostComponent,
        AdapterHost, ImmersionBarProvider {
    public AppAdapter appAdapter(Function1<? super AppAdapter, Unit> function1) {
        return (AdapterHost.AppAdapterFactory.appAdapter(this, function1));
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(""));
        final String message =
                StringDecoder.decode("");
        final View view = inflater.inflate(layoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(view,
                message);
        return view;
    }

    @Override
    public ImmersionBar getImmersionBar() {
        // Builds a new ImmersionBar on each call rather than keeping one.
        return ImmersionBar.with(this, false);
    }

    public void initImmersionBar(ImmersionBar immersionBar) {

        if (((immersionBar != null))) {
            float value = 0.2f;
            immersionBar.statusBarDarkFont(true, value);
            com.gyf.immersionbar.BarParams barParams = immersionBar.getBarParams();
            barParams.statusBarColor = (0);
            barParams.navigationBarColor = (0);
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    /**
     * The default, false, lets the dialog handle back normally; returning true makes the key
     * listener consume the back key.
     */
    public boolean interceptBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so that it applies. True
        // selects BaseDialog_FullScreen_Dim and false selects VMDialog_FullScreen.
        if (enableDim()) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseDialog_FullScreen_Dim);
        } else {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.VMDialog_FullScreen);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(""));
        return createContentView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        BaseDialogFragment owner = this;
        ImmersionBar iconCache = getImmersionBar();
        this.initImmersionBar(iconCache);
        // getDialog returns null when the fragment is not shown as a dialog, and then no key
        // listener is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(
                    (dialog1, keyCode, event) -> {
                        Intrinsics.checkNotNullParameter(owner,
                                StringDecoder.decode(""));
                        boolean result = false;
                        // The listener sees both the down and the up event of a back press, so
                        // interceptBack is asked twice per press. Returning true consumes each
                        // event; returning false passes it to the dialog.
                        if ((keyCode == KeyEvent.KEYCODE_BACK)
                                && owner.interceptBack()) {
                            result = true;
                        } else {
                            result = false;
                        }
                        return result;
                    });
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager,
                StringDecoder.decode(""));
        try {
            // Any throwable, such as an IllegalStateException from showing after state is saved,
            // is printed and dropped, so the dialog may not appear and the caller is not told.
            super.show(manager, tag);
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    public final void show(FragmentManager manager) {
        // A null manager is ignored. The tag is the concrete class name, so two instances of one
        // subclass share a tag.
        if (manager == null) {
            return;
        }

        show(manager, this.getClass().getName());
    }

    public abstract int layoutId();

    public boolean enableDim() {
        return true;
    }
}
