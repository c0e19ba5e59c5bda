package cn.solroto.wifi.v2.ui.inspection;

import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.each.other1.R;

import click.DelayKt;

/**
 * The inspection page of one scanned network (extra "scanResult", sent by the list's inspection
 * button): its title is the network's name; the back button leaves through WifiInspectionBackClick.
 */
public final class WifiInspectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_activity_inspection);
        ScanResult scanResult = getIntent().getParcelableExtra("scanResult");
        ((TextView) findViewById(R.id.tvTitle)).setText(scanResult == null ? "" : scanResult.SSID);
        DelayKt.setDelayedClick((ImageView) findViewById(R.id.ivBack), new WifiInspectionBackClick(this));
    }
}
