package cn.solroto.wifi.v2.ui.inspection;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.network2.WifiScanUtils;

import cn.each.other1.R;

import click.DelayKt;

/**
 * The detection page of the connected network (opened from the WiFi "mine" page): its title is the
 * network's name; the back button leaves through WifiDetectionBackClick.
 */
public final class WifiDetectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_activity_inspection);
        ((TextView) findViewById(R.id.tvTitle)).setText(WifiScanUtils.currentSsid(this));
        DelayKt.setDelayedClick((ImageView) findViewById(R.id.ivBack), new WifiDetectionBackClick(this));
    }
}
