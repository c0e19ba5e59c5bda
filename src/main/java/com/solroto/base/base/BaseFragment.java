/*
 * Base fragment that inflates layoutId and tracks whether it is really visible to the user. It
 * combines start state, hidden state and the user-visible hint into one flag held by a lazily
 * built FragmentVisibility. The lifecycle and visibility callbacks below feed that flag to
 * setUserVisible. onUserVisibilityChanged, the VisibilityListener callback, reapplies the host
 * activity's ImmersionBar through initImmersionBar when called with true.
 */
package com.solroto.base.base;

import app.session.CommonUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixnovik.adapter.AppAdapter;

import com.gyf.immersionbar.ImmersionBar;

import strings.StringDecoder;

import app.fragment2.HostComponent;

import kotlin.jvm.internal.Intrinsics;

import adapter.AdapterHost;

import app.fragment.visibility.FragmentVisibility;

import app.fragment.visibility.VisibilityListener;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import immersion.ImmersionBarProvider;

public abstract class BaseFragment extends Fragment implements HostComponent, AdapterHost,
        ImmersionBarProvider, VisibilityListener {

    /**
     * Built on first use, with this fragment passed for both constructor arguments, as the tracked
     * fragment and as a VisibilityListener.
     */
    private final Lazy userVisibilityManagerDelegate = CommonUtils.lazy(
            new Function0() {
                @Override
                public Object invoke() {
                    final BaseFragment thiz = BaseFragment.this;
                    return new FragmentVisibility(thiz, thiz);
                }
            });

    private final FragmentVisibility getUserVisibilityManager() {
        return (FragmentVisibility) userVisibilityManagerDelegate.getValue();
    }

    public AppAdapter appAdapter(final Function1<? super AppAdapter, Unit> function1) {
        return (AdapterHost.AppAdapterFactory.appAdapter(this, function1));
    }

    public View createContentView(final LayoutInflater inflater, final ViewGroup container) {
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
        final FragmentActivity activity = getActivity();
        // Returns null when the host activity is not an ImmersionBarProvider or the fragment is
        // detached, so initImmersionBar overrides must accept null.
        return (activity instanceof ImmersionBarProvider)
                ? ((ImmersionBarProvider) activity).getImmersionBar() : null;
    }

    /**
     * Empty here; subclasses override it to style the bars when the fragment is shown.
     */
    public void initImmersionBar(final ImmersionBar immersionBar) {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(""));
        // The inflater argument is only null-checked; the fragment's own getLayoutInflater is used
        // instead.
        final LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater,
                StringDecoder.decode(""));
        return createContentView(layoutInflater, container);
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        final FragmentVisibility userVisibilityManager = getUserVisibilityManager();
        // Visible only if started, not hidden and the hint is set. For example, a started fragment
        // with the hint set that becomes hidden reports false.
        final boolean value = userVisibilityManager.started && !hidden
                && userVisibilityManager.fragment.getUserVisibleHint();
        final boolean b = true;
        userVisibilityManager.setUserVisible(value, b);
    }

    @Override
    public void onParentUserVisibilityChanged(final boolean isVisibleToParent) {
        final FragmentVisibility userVisibilityManager = getUserVisibilityManager();
        // The parent's visibility is stored as started, so later hidden or hint changes are
        // combined with it.
        userVisibilityManager.started = isVisibleToParent;
        final boolean value =
                isVisibleToParent && !userVisibilityManager.fragment.isHidden()
                        && userVisibilityManager.fragment.getUserVisibleHint();
        final boolean b = true;
        userVisibilityManager.setUserVisible(value, b);
    }

    @Override
    public void onPause() {
        super.onPause();
        final boolean b = false;
        // Pausing always reports not visible, and it is the only call here that passes false as
        // the second argument.
        getUserVisibilityManager().setUserVisible(false, b);
    }

    @Override
    public void onResume() {
        super.onResume();
        final FragmentVisibility userVisibilityManager = getUserVisibilityManager();
        // Only top-level fragments recompute on resume, and they leave the started value out;
        // nested fragments wait for onParentUserVisibilityChanged.
        if (userVisibilityManager.fragment.getParentFragment() == null) {
            final boolean value = !userVisibilityManager.fragment.isHidden()
                    && userVisibilityManager.fragment.getUserVisibleHint();
            final boolean b = true;
            userVisibilityManager.setUserVisible(value, b);
        }
    }

    @Override
    public void onUserVisibilityChanged(final boolean isVisible) {
        if (isVisible) {
            // Only a change to visible reapplies the bar; becoming invisible does nothing here.
            initImmersionBar(getImmersionBar());
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        final ImmersionBar iconCache = getImmersionBar();
        initImmersionBar(iconCache);
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        final FragmentVisibility userVisibilityManager = getUserVisibilityManager();
        // isVisibleToUser equals the hint that super has just stored, so it stands in for
        // getUserVisibleHint in the combined check.
        final boolean value = userVisibilityManager.started
                && !userVisibilityManager.fragment.isHidden() && isVisibleToUser;
        final boolean b = true;
        userVisibilityManager.setUserVisible(value, b);
    }

    public abstract int layoutId();

}
