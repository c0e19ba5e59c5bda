/*
 * Holds the shared state of the home-screen junk cleaning page: the bound fragment, a main-thread
 * handler, scan results grouped by result type, and a running total size. bind casts the reference
 * it is given to NewPlusCleanMainFragment, so it must be given that fragment type. release does
 * nothing. ScanSizeListener adds found sizes to totalSize and posts its UI step through this
 * handler.
 */
package app.junk.ui;

import android.os.Handler;
import android.os.Looper;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;

import app.data.ActivityRef;
import app.data.ResultPresenter;
import app.util2.JunkScanner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 首页清理垃圾
 */
public class CleanMainState implements ResultPresenter {
    public CompositeDisposable cache = new CompositeDisposable();
    public Disposable config;
    /**
     * A LinkedHashMap keeps the groups in the order their types were first put in.
     */
    public LinkedHashMap<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<ScanningResultType, JunkGroup>();

    //刷新UI
    public Handler handler = new Handler(Looper.getMainLooper());

    //该页面的Fragment
    public NewPlusCleanMainFragment fragment;
    public boolean finished = false;
    public int count = 0;
    // 扫描结果大小
    public long totalSize = 0;

    public JunkScanner jScanner;

    @Override
    public void bind(ActivityRef view) {
        this.fragment = (NewPlusCleanMainFragment) view;
    }

    @Override
    public void release() {
    }
}
