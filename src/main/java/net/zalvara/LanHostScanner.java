/*
 * Discovers hosts on the local network in two steps. pingSubnet finds this device's first usable
 * IPv4 address, then on a background thread sends an empty UDP datagram to host numbers 2 to 254
 * under the same prefix. Sending to each address makes the system resolve its hardware address.
 * readArpTable parses a fixed-width table file into IP and hardware-address pairs in devices, then
 * hands the list to a fragment chosen through host. host must be set before readArpTable runs.
 */
package net.zalvara;

import app.model2.KeyValuePair;
import app.network.CleanTaskDispatcher;

import android.text.TextUtils;
import android.util.Log;

import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.didiglobal.booster.instrument.ShadowThread;

import strings.StringDecoder;

public class LanHostScanner {
    /**
     * Must be a CleanTaskDispatcher at run time, because readArpTable casts it to choose which
     * fragment gets the results.
     */
    public ScanHost host;
    /**
     * readArpTable appends here and never clears it, so entries from earlier runs stay in the
     * list.
     */
    public List<KeyValuePair> devices;

    public LanHostScanner() {
        devices = new ArrayList<KeyValuePair>();
        devices.clear();
    }

    public void readArpTable() {
        // Any exception, including a missing file or a failed cast of host, ends the method
        // silently with no callback.
        try {
            BufferedReader rdr = new BufferedReader(new FileReader(StringDecoder.decode("")));
            String line;

            //Skiping first line
            line = rdr.readLine();
            // The first line is a header; null means the file is empty, which is logged, and the
            // loop then ends at once.
            if (line == null) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            while ((line = rdr.readLine()) != null) {
                line = line.trim();
                // Rows are fixed-width columns. Rows shorter than 63 characters cannot hold the
                // hardware-address column, so they are skipped, as are rows containing the decoded
                // marker.
                if (line.length() < 63) continue;
                if (line.toUpperCase(Locale.US).contains(StringDecoder.decode(""))) continue;

                // IP comes from characters 0–16, flags from 29–31 and the hardware address from
                // 41–62, with end indexes exclusive.
                String ip = line.substring(0, 17).trim();
                String flags = line.substring(29, 32).trim();
                String macAddress = line.substring(41, 63).trim();

                // Entries whose address contains the decoded pattern are not recorded.
                if (macAddress.contains(StringDecoder.decode(""))) continue;

                Log.e(StringDecoder.decode(""),
                        StringDecoder.decode("")
                                + macAddress + StringDecoder.decode("") + ip + StringDecoder.decode("") + flags);

                KeyValuePair kv = new KeyValuePair(ip, macAddress);
                devices.add(kv);
            }
            // hand the collected devices to the fragment that started the scan
            CleanTaskDispatcher dispatcher = (CleanTaskDispatcher) host;
            // kind 20 routes to the measure fragment and every other value to the scan fragment;
            // both receive the same devices list object.
            switch (dispatcher.kind) {
                case 20:
                    WiFiSecurityMeasureFragment.onDevicesFound((WiFiSecurityMeasureFragment) dispatcher.target, devices);
                    break;
                default:
                    WiFiSecurityScanFragment.onDevicesFound((WiFiSecurityScanFragment) dispatcher.target, devices);
                    break;
            }
            rdr.close();
        } catch (Exception e) {
        }
    }

    public void pingSubnet() {
        ArrayList<KeyValuePair> keyValuePairList = new ArrayList<>();
        HashMap<String, String> arpMap = new HashMap<>();
        //下面获取本机的IP地址
        String localIp = null;
        try {
            // The outer loop stops once localIp is set, so the first interface with a usable
            // address wins. IPv6 addresses and addresses equal to the decoded excluded value are
            // passed over.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); localIp == null && en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (inetAddress instanceof Inet6Address) {
                        continue;
                    }
                    if (StringDecoder.decode("").equals(inetAddress.getHostAddress())) {
                        continue;
                    }
                    localIp = inetAddress.getHostAddress();
                    break;
                }
            }
        } catch (SocketException ex) {
            Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
            ex.printStackTrace();
        }
        // No usable address, or one lacking the decoded separator, ends the scan before any thread
        // starts.
        if (TextUtils.isEmpty(localIp)) {
            return;
        }
        if (!localIp.contains(StringDecoder.decode(""))) {
            return;
        }
        // Keeps the address up to and including its last separator, so appending a host number
        // forms each neighbour address.
        final String pingIp = localIp.substring(0, localIp.lastIndexOf(StringDecoder.decode("")) + 1);

        //开启线程执行发送ping操作
        NamedThreads.start(new ShadowThread(new Runnable() {
            @Override
            public void run() {
                // One empty packet is reused, and only its destination changes for each host.
                DatagramPacket dp = new DatagramPacket(new byte[]{}, 0, 0);
                DatagramSocket ds = null;
                try {
                    ds = new DatagramSocket();
                    // Host numbers 2 through 254 are covered. After 124 the socket is closed and a
                    // new one opened, so the sends are split across two sockets.
                    for (int i = 2; i < 255; i++) {
                        dp.setAddress(InetAddress.getByName(pingIp + String.valueOf(i)));
                        ds.send(dp);
                        if (i == 124) {
                            ds.close();
                            ds = new DatagramSocket();
                        }
                    }
                    ds.close();
                } catch (IOException e) {
                    // An unresolvable address or a send failure stops the remaining sends.
                    e.printStackTrace();
                }
            }
        }, StringDecoder.decode("")), StringDecoder.decode(""));
    }

    /**
     * Marker type for host; it declares no methods.
     */
    public interface ScanHost {
    }
}
