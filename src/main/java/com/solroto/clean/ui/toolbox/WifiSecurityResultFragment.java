/*
 * Shows the outcome of the WiFi check from the Batch kept in AppPrefs: its stamp as a delay in
 * milliseconds, the number of its entries as a device count, and each entry as one line in a list.
 * The re-check handler starts the scan activity and finishes the current one, and the back handler
 * passes back to the activity. Both handlers do nothing once the fragment has no activity.
 */
package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleFragment;

import java.util.List;

import app.model2.Batch;
import app.model2.KeyValuePair;
import app.util2.AppPrefs;
import ui.lorvibex.dispatch.ClickDispatcher;
import ui.lorvibex.listener.SecurityClickListener;

/**
 * Result of the WiFi security check: the measured delay and the devices found on the local network
 * (the Batch the scan saved), with a button that runs the check again.
 */
public final class WifiSecurityResultFragment extends SimpleFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_security_result;
    }

    @Override
    public void initView() {
        View root = getView();
        root.findViewById(R.id.back_title).setOnClickListener(new ClickDispatcher(this));
        root.findViewById(R.id.btn_recheck).setOnClickListener(new SecurityClickListener(this));

        // The Batch is read once, when the view is set up, so a later change in AppPrefs shows
        // only after the page is built again. A negative stamp shows "-"; otherwise a stamp of 35
        // shows "35ms".
        Batch batch = AppPrefs.getBatchFromPrefs();
        ((TextView) root.findViewById(R.id.wifi_delay)).setText(batch.stamp < 0 ? "-" : batch.stamp + "ms");
        ((TextView) root.findViewById(R.id.device_count)).setText(String.valueOf(batch.entries.size()));
        RecyclerView list = root.findViewById(R.id.device_list);
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        list.setAdapter(new DeviceAdapter(batch.entries));
    }

    /** The re-check button: runs the WiFi security check again. */
    public static void onViewClick(WifiSecurityResultFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            // Finishing right after the start takes this result page out of the back stack, so
            // back from the new scan does not return here.
            activity.startActivity(new Intent(activity, WiFiSecurityScanActivity.class));
            activity.finish();
        }
    }

    /** The back title: leaves the result page. */
    public static void onSecondaryViewClick(WifiSecurityResultFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /** One line per device: its address and hardware address. */
    private static final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The adapter shows the list it was given, held by reference, and is not told of later
         * changes to it.
         */
        private final List<KeyValuePair> devices;

        DeviceAdapter(List<KeyValuePair> devices) {
            this.devices = devices;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare full-width TextView built in code, so no row layout file is
            // inflated.
            TextView line = new TextView(parent.getContext());
            line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(line) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Name and value are joined by two spaces on one line, such as an address followed by
            // a hardware address.
            KeyValuePair device = devices.get(position);
            ((TextView) holder.itemView).setText(device.name + "  " + device.value);
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }
    }
}
