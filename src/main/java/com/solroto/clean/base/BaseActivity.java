package com.solroto.clean.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import app.reflect.GenericTypes;
import app.util2.AppContextHolder;
import app.util2.StatusBarUtils;

/**
 * Activity whose content is getLayoutId(), bound to the view binding class VB given as type argument.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends RxAppCompatActivity {

    public static final Companion Companion = new Companion();

    private VB binding;

    private HashMap<Integer, View> _$_findViewCache = new HashMap<>();

    public abstract int getLayoutId();

    public final VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        binding = bind(root);
    }

    @SuppressWarnings("unchecked")
    private VB bind(View root) {
        Class<?> bindingClass = GenericTypes.findGenericArgument(getClass(), ViewBinding.class);
        try {
            return (VB) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + bindingClass.getName(), e);
        }
    }

    /** Dark status-bar icons on a light page (true) or light icons on a dark page (false). */
    public void setStatusBarDarkTheme(boolean dark) {
        StatusBarUtils.setStatusBarDark(this, dark);
    }

    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    public static final class Companion {

        public final int getStatusBarHeight() {
            return StatusBarUtils.getStatusBarHeight(AppContextHolder.getContext());
        }

        /** Top margin that keeps content clear of the (transparent) status bar. */
        public final int getTopMargin() {
            return getStatusBarHeight();
        }
    }
}
