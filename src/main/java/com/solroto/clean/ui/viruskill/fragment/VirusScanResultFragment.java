package com.solroto.clean.ui.viruskill.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;

import ui.lorvibex.dispatch.ClickDispatcher;
import ui.lorvibex.listener.SecurityClickListener;

/**
 * Result page of the virus scan: how many apps were scanned and how many are risky; done leads to the
 * result page of the security tools.
 */
public final class VirusScanResultFragment extends SimpleFragment {

    private static final String ARG_SCANNED = "scanned";
    private static final String ARG_RISKY = "risky";
    /** Function id of the virus scan on the result page. */
    private static final int FUNCTION_VIRUS = 3;

    public static VirusScanResultFragment newInstance(int scanned, int risky) {
        VirusScanResultFragment fragment = new VirusScanResultFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SCANNED, scanned);
        args.putInt(ARG_RISKY, risky);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_virus_scan_result_layout;
    }

    @Override
    public void initView() {
        View root = getView();
        Bundle args = getArguments();
        int scanned = args == null ? 0 : args.getInt(ARG_SCANNED);
        int risky = args == null ? 0 : args.getInt(ARG_RISKY);
        ((TextView) root.findViewById(R.id.tv_scan_count)).setText(String.valueOf(scanned));
        ((TextView) root.findViewById(R.id.tv_risk_count)).setText(String.valueOf(risky));
        root.findViewById(R.id.btn_done).setOnClickListener(new SecurityClickListener(this));
        root.findViewById(R.id.back_title).setOnClickListener(new ClickDispatcher(this));
    }

    /** Done: opens the result page of the virus scan. */
    public static void onViewClick(VirusScanResultFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            NewCleanDorveLiaPlusActivity.Companion.start(activity, FUNCTION_VIRUS, false);
            activity.finish();
        }
    }

    /** The back title: leaves. */
    public static void onSecondaryViewClick(VirusScanResultFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
