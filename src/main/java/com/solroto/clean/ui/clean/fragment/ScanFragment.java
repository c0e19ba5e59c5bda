/*
 * Runs a junk scan on an RxJava io thread and shows on the main thread whether junk was found.
 * onScanClick builds the Observable from scanJunk and subscribes a CleanTaskDispatcher for this
 * fragment. scanDisposable holds that subscription so stopScan can cancel it from the stop path,
 * the back path and onDestroyView. scanJunk fills a fresh group map through CleanViewModel and
 * stores it with keepResult, whose count decides the Boolean result. handleResult turns that
 * result into the state text and the visibility of the start, stop and result buttons.
 */
package com.solroto.clean.ui.clean.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.each.other1.R;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.CleanViewModel;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;

import app.data.JunkCache;
import app.network.CleanTaskDispatcher;
import clean.ui.click.ScanClickListener;
import clean.ui.click.ScanOtherClickListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Junk scan page: start scans the phone, stop ends the scan, and once junk is found the result button
 * leads to the clean.
 */
public class ScanFragment extends Fragment {

    public TextView tvState;
    public Button btnStart;
    public Button btnStop;
    public Button btnResult;
    /**
     * Non-null only while a scan is pending; handleResult and stopScan both set it back to null.
     */
    public Disposable scanDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_junk_scan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvState = view.findViewById(R.id.scan_state);
        btnStart = view.findViewById(R.id.scan_start);
        btnStop = view.findViewById(R.id.scan_stop);
        btnResult = view.findViewById(R.id.scan_result);
        btnStart.setOnClickListener(new ScanClickListener(this, 0));
        btnStop.setOnClickListener(new ScanClickListener(this, 1));
        btnResult.setOnClickListener(new ScanOtherClickListener(this, 0));
        view.findViewById(R.id.scan_back).setOnClickListener(new ScanOtherClickListener(this, 1));
    }

    @Override
    public void onDestroyView() {
        // Disposing here means a pending scan result is no longer delivered to the subscriber once
        // the views are gone.
        stopScan();
        super.onDestroyView();
    }

    public void stopScan() {
        if (scanDisposable != null) {
            scanDisposable.dispose();
            scanDisposable = null;
        }
    }

    /** Scans the junk off the main thread and keeps the groups found; true when there is junk. */
    public static boolean scanJunk() {
        LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();
        // A no-op listener is passed because this page shows no running size. Only the count that
        // keepResult returns matters, and above zero means junk.
        CleanViewModel.scan(groups, size -> { });
        return CleanViewModel.keepResult(groups) > 0;
    }

    /** Result of the scan: shows the size found, and the way to the clean when there is junk. */
    public static void handleResult(ScanFragment fragment, Boolean found) {
        // Cleared first because the scan has ended, even when the view is already gone.
        fragment.scanDisposable = null;
        if (fragment.getView() == null) {
            return;
        }
        fragment.btnStop.setVisibility(View.GONE);
        fragment.btnStart.setVisibility(View.VISIBLE);
        // Boolean.TRUE.equals treats a null result as no junk. When junk was found, the cache's
        // count entity is read for the size text.
        if (Boolean.TRUE.equals(found)) {
            CountEntity entity = JunkCache.getInstance().countEntity;
            fragment.tvState.setText(fragment.getString(R.string.clean_home_found, entity.getTotalSize(), entity.getUnit()));
            fragment.btnResult.setVisibility(View.VISIBLE);
        } else {
            fragment.tvState.setText(R.string.clean_home_clean);
            fragment.btnResult.setVisibility(View.GONE);
        }
    }

    public static void onScanClick(ScanFragment fragment, View view) {
        // Any earlier scan is disposed before a new one starts, so at most one subscription is
        // held.
        fragment.stopScan();
        fragment.tvState.setText(R.string.clean_home_scanning);
        fragment.btnStart.setVisibility(View.GONE);
        fragment.btnStop.setVisibility(View.VISIBLE);
        fragment.btnResult.setVisibility(View.GONE);
        fragment.scanDisposable = Observable.fromCallable(ScanFragment::scanJunk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CleanTaskDispatcher(fragment));
    }

    public static void onStopClick(ScanFragment fragment, View view) {
        fragment.stopScan();
        // The result button was hidden when the scan started, so only the state text and the
        // start/stop buttons need resetting.
        fragment.tvState.setText("");
        fragment.btnStop.setVisibility(View.GONE);
        fragment.btnStart.setVisibility(View.VISIBLE);
    }

    public static void onResultClick(ScanFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), NowCleanActivity.class));
    }

    public static void onBackClick(ScanFragment fragment, View view) {
        fragment.stopScan();
        // Pops this page when it sits on the back stack; otherwise it closes the hosting activity.
        if (fragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
            fragment.getParentFragmentManager().popBackStack();
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
