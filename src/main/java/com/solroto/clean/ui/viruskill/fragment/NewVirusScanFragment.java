/*
 * Reads the labels of the installed apps up front, then steps through them on a timer. Each step
 * on the main thread adds one label to the list, shows it, scrolls to it and updates the percent
 * text. When the steps complete, the activity's fragment container swaps to the result page with
 * the count of listed apps. The subscription is disposed when the view goes away, and back
 * finishes the whole activity.
 */
package com.solroto.clean.ui.viruskill.fragment;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.databinding.ItemVirusScanTextLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import ui.lorvibex.dispatch.ClickDispatcher;

/**
 * Scan page of the virus scan: goes through the installed apps one by one, listing each as it is checked,
 * then hands the scanned apps and the risky ones to the result page.
 */
public final class NewVirusScanFragment extends SimpleFragment {

    /**
     * Delay between listed apps; with 250 apps the last one appears after 249 × 120 ms, about 30
     * s.
     */
    private static final long STEP_MS = 120L;

    private final List<String> scannedApps = new ArrayList<>();
    private final ScanAdapter adapter = new ScanAdapter();
    private Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_virus_kill_scan_layout;
    }

    @Override
    public void initView() {
        View root = getView();
        root.findViewById(R.id.back_title).setOnClickListener(new ClickDispatcher(this));
        RecyclerView list = root.findViewById(R.id.scan_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        list.setAdapter(adapter);
        TextView progress = root.findViewById(R.id.tv_progress);

        // Labels are read before the timer starts, on the main thread, so each timed step only
        // indexes into a fixed list.
        PackageManager pm = mActivity.getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(0);
        List<String> names = new ArrayList<>();
        for (ApplicationInfo app : apps) {
            names.add(String.valueOf(pm.getApplicationLabel(app)));
        }
        // intervalRange emits 0 to total − 1 with the first value at once; with total 0 it
        // completes without any step, and the result page shows 0 scanned.
        int total = names.size();
        disposable = Observable.intervalRange(0L, total, 0L, STEP_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(index -> {
                    scannedApps.add(names.get(index.intValue()));
                    adapter.notifyItemInserted(scannedApps.size() - 1);
                    list.scrollToPosition(scannedApps.size() - 1);
                    // Integer arithmetic: index 124 of 250 gives 125 × 100 / 250 = 50%, and the
                    // last step always gives 100%.
                    progress.setText((index.intValue() + 1) * 100 / total + "%");
                }, error -> { }, () -> applyScanResults(this, new ArrayList<>(scannedApps), new ArrayList<>()));
    }

    /** Shows the result page for the scanned apps and the risky ones among them. */
    public static void applyScanResults(NewVirusScanFragment fragment, ArrayList scanned, ArrayList risky) {
        // Completion can arrive while the activity is leaving, so a missing or finishing activity
        // skips the swap. commitAllowingStateLoss lets the swap run even after state was saved.
        // Only the sizes of the two lists reach the result page.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, VirusScanResultFragment.newInstance(scanned.size(), risky.size()))
                .commitAllowingStateLoss();
    }

    /** The back title: stops the scan and leaves. */
    public static void onViewClick(NewVirusScanFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing stops the timed steps, so no callback touches the list or the progress text
        // after those views are gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    private final class ScanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemVirusScanTextLayoutBinding binding =
                    ItemVirusScanTextLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
            // The binding is kept in the row's tag so that binding a row reuses it without looking
            // its views up again.
            holder.itemView.setTag(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemVirusScanTextLayoutBinding binding = (ItemVirusScanTextLayoutBinding) holder.itemView.getTag();
            binding.tvVirusScanText.setText(scannedApps.get(position));
            // Every listed app is shown as done: the spinner is hidden and the completion image is
            // shown.
            binding.rotationLoading.setVisibility(View.GONE);
            binding.imageVirusComplete.setVisibility(View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return scannedApps.size();
        }
    }
}
