/*
 * Shared flow for a junk-scan home screen whose subclasses supply the views and react to scan
 * events. onViewCreated registers for EventBus events and wires the CleanViewModel callbacks,
 * which format byte counts into CountEntity values and, on finish, fill JunkCache. On each resume,
 * checkScanState either reuses a large cached result, starts a new scan, or shows the completion
 * view from a CountEntity stored as JSON in preferences. Ads then load. onDestroyView unregisters
 * from EventBus.
 */
package com.solroto.clean.ui.clean;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import cn.solroto.statistics.StatisticsManager;
import cn.ixravan.mad.base.widget.NestedScrollView2;
import cn.ixravan.mad.bdnews.view.NewsTabView;

import com.google.gson.Gson;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.clean.model.ToggleState;

import app.clean.util.CleanUtilKt;

import app.data.JunkCache;

import app.util2.AppHelper;
import app.util2.AppPrefs;
import util.PreferenceUtils;
import app.util2.StatusBarUtils;

import strings.StringDecoder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.solroto.adsdk.AdInitializer;

import app.ads.listener.AdListenerAdapter;

import app.ad.slot.AdSlot2;

import app.config.ConfigHolder;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class BaseCleanMainFragment extends Fragment {
    /**
     * Resolved on the first getViewModel call; its store comes from this fragment, so the
     * CleanViewModel is scoped to this fragment's ViewModelStore.
     */
    private final Lazy viewModelLazy;

    public BaseCleanMainFragment() {
        FragmentSupplier fragment$FragmentSupplier = new FragmentSupplier(this);
        // A null factory makes the lazy use the fragment's default ViewModel factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CleanViewModel.class), new ViewModelStoreSupplier(fragment$FragmentSupplier), null);
    }

    private static final void syncNewsHeightImpl(NewsTabView newsTabView, BaseCleanMainFragment baseCleanMainFragment) {
        Intrinsics.checkNotNullParameter(newsTabView, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(baseCleanMainFragment, StringDecoder.decode(""));
        // Copies the scroll view's current height, which is 0 before layout; setupNews posts this
        // call so it runs after layout.
        ViewGroup.LayoutParams layoutParams = newsTabView.getLayoutParams();
        layoutParams.height = baseCleanMainFragment.nestedScrollView2().getHeight();
        newsTabView.setLayoutParams(layoutParams);
    }

    public final void checkScanState() {
        // Every check starts from the scanning view; only the stored-result branches switch to the
        // completion view.
        scanView().setVisibility(View.VISIBLE);
        completeView().setVisibility(View.GONE);
        if (AppHelper.hasRequiredPermissions(getActivity())) {
            onHasPermission();
            if (AppPrefs.isFiveMinDue()) {
                AppPrefs.setBooleanFlagViaEditor(false);
                long count = JunkCache.getInstance().getCount();
                // The field named timestamp holds the total junk bytes written by
                // ScanFinishCallback.
                long size = JunkCache.getInstance().timestamp;
                if (count > 0 && JunkCache.getInstance().countEntity != null) {
                    // 50 * 1024 * 1024 is 52,428,800 bytes: a cached 60 MiB total is shown through
                    // onScanProgress with no rescan, while 40 MiB or an empty cache falls through
                    // to a fresh scan.
                    if (size > 50 * 1024 * 1024) {
                        CountEntity countEntity = CleanUtilKt.formatSizeEntity(size);
                        String decryptStr = StringDecoder.decode("");
                        onScanProgress(countEntity);
                        return;
                    }
                }
                // Results return through the callbacks set in initViewModel, which onViewCreated
                // wires before the first onResume reaches here.
                onScanBegin();
                getViewModel().readyScanningJunk();
                getViewModel().scanningJunk();
            } else {
                // Otherwise a CountEntity saved as JSON decides the view; Gson returns null for an
                // empty string, so the scan view stays.
                String string = PreferenceUtils.getString(StringDecoder.decode(""), "");
                CountEntity countEntity2 = new Gson().fromJson(string, CountEntity.class);
                if (countEntity2 != null) {
                    if (!TextUtils.isEmpty(countEntity2.getResultSize())) {
                        scanView().setVisibility(View.GONE);
                        completeView().setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (isAdded()) {
            // Reached only without the required permissions and while the fragment is attached.
            onNoPermission();
        }
    }

    public abstract NestedScrollView2 nestedScrollView2();

    public abstract void onNoPermission();

    public abstract void onScanFinish();

    public abstract View completeView();

    public static void syncNewsHeight(NewsTabView newsTabView, BaseCleanMainFragment baseCleanMainFragment) {
        syncNewsHeightImpl(newsTabView, baseCleanMainFragment);
    }

    public abstract void onScanProgress(CountEntity countEntity);

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModelLazy.getValue();
    }

    public abstract void onScanBegin();

    public abstract View scanView();

    public void initViewModel() {
        final class ScanProgressCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                // Each progress value is a byte count, formatted into a CountEntity for the
                // subclass.
                long longValue = ((Number) obj).longValue();
                CountEntity countEntity = CleanUtilKt.formatSizeEntity(longValue);
                String decryptStr = StringDecoder.decode("");
                onScanProgress(countEntity);
                return Unit.INSTANCE;
            }

            public ScanProgressCallback() {
                super(1);
            }
        }
        Function1 scanProgressCallback = new ScanProgressCallback();
        getViewModel().setScanJunkListener(scanProgressCallback);

        final class ScanFinishCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                LinkedHashMap groups = (LinkedHashMap) obj;
                Intrinsics.checkNotNullParameter(groups, StringDecoder.decode(""));
                // Sums every group's mSize: groups of 30 MiB and 25 MiB give 55 MiB, above the 50
                // MiB mark that lets checkScanState skip a rescan.
                long size = 0L;
                Iterator iterator = groups.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Intrinsics.checkNotNullExpressionValue(entry, StringDecoder.decode(""));
                    Object groupPair = entry.getValue();
                    JunkGroup group = (JunkGroup) groupPair;
                    size += group.mSize;
                }
                CountEntity countEntity = CleanUtilKt.formatSizeEntity(size);
                // Fills the cache with the total, its formatted form, the groups and a count of 1
                // before onScanFinish, so the subclass sees it already filled.
                JunkCache.getInstance().timestamp = size;
                JunkCache.getInstance().countEntity = countEntity;
                JunkCache.getInstance().setGroups(groups);
                JunkCache.getInstance().count = 1;
                onScanFinish();
                return Unit.INSTANCE;
            }

            public ScanFinishCallback() {
                super(1);
            }
        }
        Function1 scanFinishCallback = new ScanFinishCallback();
        getViewModel().setScanFinishListener(scanFinishCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the register in onViewCreated so a recreated view can register again; EventBus
        // refuses a subscriber that is already registered.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEventClean(ToggleState toggleState) {
        // Acts only on an enabled toggle while attached, then repeats the stored-result check from
        // checkScanState.
        if (toggleState != null) {
            if (toggleState.enabled && isAdded()) {
                String string = PreferenceUtils.getString(StringDecoder.decode(""), "");
                CountEntity countEntity = new Gson().fromJson(string, CountEntity.class);
                if (countEntity != null) {
                    if (!TextUtils.isEmpty(countEntity.getResultSize())) {
                        scanView().setVisibility(View.GONE);
                        completeView().setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StatisticsManager.INSTANCE.onPageEnd(StringDecoder.decode(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarDark(getActivity(), true);
        // Rechecking on every resume lets a return to the screen start a scan or show the stored
        // result.
        checkScanState();
        StatisticsManager.INSTANCE.onPageStart(StringDecoder.decode(""));
        StatisticsManager.INSTANCE.onPageShow(StringDecoder.decode(""));
        setupAd();
    }

    public abstract FrameLayout adContainer();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        // The view-model callbacks are wired here, before the listener and news setup and before
        // the first resume can start a scan.
        EventBus.getDefault().register(this);
        initViewModel();
        initListener();
        setupNews();
    }

    public void setupAd() {
        NewsTabView newsTabView2 = newsTabView();
        if (newsTabView2 != null) {
            // The news tab loads its ad whenever present, even when the bottom container is
            // hidden.
            newsTabView2.loadAd();
        }
        // A hidden container skips the bottom ad request; since showView hides it, later resumes
        // skip the request until it is made visible again.
        if (!(adContainer().getVisibility() == View.VISIBLE)) {
            return;
        }
        String string = getString(cn.each.other1.R.string.ad_clean_bottom);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));

        AdInitializer.loadSplashAd(string, new AdListenerAdapter() {
            @Override
            public void showView(AdSlot2 adSlot2) {
                Intrinsics.checkNotNullParameter(adSlot2, StringDecoder.decode(""));
                super.showView(adSlot2);
                adContainer().setVisibility(View.GONE);
            }

            @Override
            public void onAdExpose(AdSlot2 adSlot2) {
                Intrinsics.checkNotNullParameter(adSlot2, StringDecoder.decode(""));
                adSlot2.attachTo(adContainer());
            }
        });
    }

    public abstract NewsTabView newsTabView();

    public void setupNews() {
        NewsTabView newsTabView = newsTabView();
        if (newsTabView == null) return;
        // News shows only when the total switch is on and info_tab equals 1; otherwise the tab is
        // hidden.
        if (ConfigHolder.config.getTotalOpen() && ConfigHolder.config.getSwitch().getInfo_tab() == 1) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(""));
            newsTabView.setup(childFragmentManager);
            nestedScrollView2().post(() -> syncNewsHeight(newsTabView, this));
        } else {
            newsTabView.setVisibility(View.GONE);
        }
    }

    public abstract void initListener();

    public abstract void onHasPermission();

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Returns the wrapped fragment; ViewModelStoreSupplier calls it to reach the store owner.
     */
    public static final class FragmentSupplier extends Lambda implements Function0 {
        public final Fragment fragment;



        @Override
        public final Object invoke() {
            return this.fragment;
        }

        public FragmentSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {
        public final Function0 fragmentSupplier;



        @Override
        public final Object invoke() {
            // Casts the supplied fragment to ViewModelStoreOwner and returns its store, which
            // scopes the lazy CleanViewModel to that fragment.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) fragmentSupplier.invoke();
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(""));
            return viewModelStore;
        }

        public ViewModelStoreSupplier(Function0 fragmentSupplier) {
            super(0);
            this.fragmentSupplier = fragmentSupplier;
        }
    }
}
