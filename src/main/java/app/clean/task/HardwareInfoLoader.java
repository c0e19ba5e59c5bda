/*
 * Gathers a snapshot of device state into one HardwareInfo object and passes it to
 * PhoneCoolingActivity. collectHardwareInfo reads three integer extras from an intent captured in
 * the constructor. It also reads the Bluetooth, location provider and Wi-Fi on/off states, and CPU
 * details from two files. It then calls showHardwareInfo with the caller's flag. Because the
 * intent is captured once, every call sees the extras as they were at construction.
 */
package app.clean.task;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import strings.StringDecoder;
import app.priralin.AppContextHolder;
import app.store.ResourceStore;
import app.util2.JunkScanner;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.bean.HardwareInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class HardwareInfoLoader extends ResourceStore {
    public Intent batteryIntent;
    public final JunkScanner helper;
    public final HardwareInfo hardwareInfo;

    public HardwareInfoLoader(RxAppCompatActivity activity) {
        super(4);
        helper = new JunkScanner();
        // With a null receiver nothing is registered; the call only returns the current sticky
        // intent for the filter, or null if there is none.
        batteryIntent = AppContextHolder.getContext().registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
        hardwareInfo = new HardwareInfo();
    }

    public void collectHardwareInfo(boolean isSystemInfoLoading) {
        int battery = -1;
        int scale = -1;
        int status = -1;
        try {
            Intent intent = batteryIntent;
            battery = intent == null ? -1 : intent.getIntExtra(StringDecoder.decode(""), -1);
            Intent intent2 = batteryIntent;
            scale = intent2 == null ? -1 : intent2.getIntExtra(StringDecoder.decode(""), -1);
            Intent intent3 = batteryIntent;
            if (intent3 != null) {
                status = intent3.getIntExtra(StringDecoder.decode(""), -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The level is set only when both extras were found, as a rounded percentage: 45 of 50
        // gives 90. Otherwise the earlier value stays.
        if (!(battery == -1 || scale == -1)) {
            hardwareInfo.setBatteryLevel(String.valueOf(Math.round((((float) battery) / ((float) scale)) * 100.0f)) + StringDecoder.decode(""));
        }
        // Status values 2 and 5 count as charging; a missing intent leaves status at -1, which
        // counts as not charging.
        hardwareInfo.setCharge(status == 2 || status == 5);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter the Bluetooth state is left unchanged.
        if (bluetoothAdapter != null) {
            hardwareInfo.setBluetoothOpen(bluetoothAdapter.isEnabled());
        }
        hardwareInfo.setGPSOpen(((LocationManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(""))).isProviderEnabled(StringDecoder.decode("")));
        hardwareInfo.setWiFiOpen(((WifiManager) AppContextHolder.getContext().getApplicationContext().getSystemService(StringDecoder.decode(""))).isWifiEnabled());
        File cpuInfoFile = new File(StringDecoder.decode(""));
        BufferedReader localBufferedReader = null;
        if (cpuInfoFile.exists()) {
            try {
                BufferedReader localBufferedReader2 = new BufferedReader(new FileReader(cpuInfoFile));
                // Every line is checked, so the last line that splits into exactly two parts with
                // a matching key sets the CPU type; read errors are ignored.
                for (String str2 = localBufferedReader2.readLine(); str2 != null; str2 = localBufferedReader2.readLine()) {
                    String[] arrayOfString = str2.split(StringDecoder.decode(""));
                    if (arrayOfString.length == 2 && arrayOfString[0].contains(StringDecoder.decode(""))) {
                        hardwareInfo.setCPUType(arrayOfString[1]);
                    }
                }
                localBufferedReader2.close();
            } catch (Exception ignored) {
            }
        }
        hardwareInfo.setCPUCore(Runtime.getRuntime().availableProcessors() + StringDecoder.decode(""));
        File loadFile = new File(StringDecoder.decode(""));
        if (loadFile.exists()) {
            try {
                localBufferedReader = new BufferedReader(new FileReader(loadFile));
                String line = localBufferedReader.readLine();
                // Only the first line is used. split always returns at least one element, so the
                // loop ends on its first pass and the second space-separated field becomes the
                // load. A line with a single field throws, and the error is ignored.
                while (true) {
                    if (line == null) {
                        break;
                    }
                    String[] stadus = line.split(" ");
                    if (stadus.length > 0) {
                        String load = stadus[1];
                        hardwareInfo.setCPULoad(load + StringDecoder.decode(""));
                        break;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        ((PhoneCoolingActivity) this.secondary).showHardwareInfo(hardwareInfo, isSystemInfoLoading);
    }
}
