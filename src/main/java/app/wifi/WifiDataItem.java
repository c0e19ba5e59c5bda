/*
 * Holds one scanned Wi-Fi network together with an int type, an encryption label and a levelNum.
 * It can travel as a Parcelable, with Creator reading the fields back in the order writeToParcel
 * writes them. Equality and hashing depend only on the SSID and type. compareTo orders items for
 * display: the currently connected network first, then items for which SsidFilter.isHidden holds,
 * then higher levelNum first. Each compareTo call queries the system services for the connected
 * SSID.
 */
package app.wifi;

import kotlin.jvm.internal.Intrinsics;
import app.util2.AppContextHolder;
import common.SsidFilter;
import kotlin.text.StringsKt;
import app.text.StringBuilderFactory;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.graphics.ClosingText;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

public final class WifiDataItem implements Parcelable, Comparable {

    /**
     * Parcelable requires this static CREATOR in order to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WifiDataItem> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads ScanResult, type, encryptType and levelNum, in exactly the order writeToParcel
            // writes them; changing either side alone misaligns every later field. A null string
            // here is rejected by the four-argument constructor.
            return new WifiDataItem((ScanResult) parcel.readParcelable(WifiDataItem.class.getClassLoader()), parcel.readInt(), parcel.readString(), parcel.readInt());
        }
        @Override
        public Object[] newArray(int i) {
            return new WifiDataItem[i];
        }
    }

    @Override
    public String toString() {
        return ClosingText.append(StringBuilderFactory.create("WifiDataItem(scanResult=").append(this.scanResult).append(", type=")
                .append(this.type).append(", encryptType=").append(this.encryptType).append(", levelNum="), this.levelNum, ')');
    }

    /**
     * Sort key for the final step of compareTo, where larger values come first.
     */
    public int levelNum;
    public final ScanResult scanResult;
    public int type;
    /**
     * Never null after construction, because the four-argument constructor rejects null.
     */
    public String encryptType;

    public final int getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.scanResult, i);
        parcel.writeInt(this.type);
        parcel.writeString(this.encryptType);
        parcel.writeInt(this.levelNum);
    }

    // Default-argument constructor: bits 1, 2, 4 and 8 of mask select the defaults for scanResult, type, encryptType and levelNum.
    public WifiDataItem(ScanResult scanResult, int type, String encryptType, int levelNum, int mask) {
        // Example: mask 15 (1+2+4+8) replaces every argument, giving null, 0, "" and 0; mask 4
        // replaces only encryptType, with "".
        this((mask & 1) != 0 ? null : scanResult, (mask & 2) != 0 ? 0 : type, (mask & 4) != 0 ? "" : encryptType, (mask & 8) != 0 ? 0 : levelNum);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WifiDataItem)) {
            return false;
        }
        ScanResult scanResult = this.scanResult;
        String ssid = scanResult == null ? null : scanResult.SSID;
        ScanResult scanResult2 = ((WifiDataItem) obj).scanResult;
        String otherSsid = scanResult2 == null ? null : scanResult2.SSID;
        // levelNum and encryptType are ignored, so two scans of one SSID and type at different
        // strengths are equal; this matches hashCode.
        if (!Intrinsics.areEqual(ssid, otherSsid) || this.type != ((WifiDataItem) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ScanResult scanResult = this.scanResult;
        String ssid = scanResult != null ? scanResult.SSID : null;
        int hash = ssid != null ? ssid.hashCode() : 0;
        // Example: a null SSID hashes to 0, so type 2 gives 0*31+2 = 2.
        return (hash*31)+this.type;
    }

    public WifiDataItem(ScanResult scanResult, int type, String encryptType, int levelNum) {
        Intrinsics.checkNotNullParameter(encryptType, "encryptType");
        this.scanResult = scanResult;
        this.type = type;
        this.encryptType = encryptType;
        this.levelNum = levelNum;
    }

    public WifiDataItem() {
        // The null encryptType never reaches the null check, because mask 15 sets bit 4 and
        // substitutes "".
        this(null, 0, null, 0, 15);
    }

    // Orders the connected network first, then items flagged by SsidFilter, then by descending levelNum.
    @Override
    public int compareTo(Object obj) {
        String thisSsid;
        String otherSsid;
        WifiDataItem wifiDataItem = (WifiDataItem) obj;
        Intrinsics.checkNotNullParameter(wifiDataItem, "other");
        new DecimalFormat("0.00");
        Intrinsics.checkNotNullParameter("[^A-Z0-9]", "pattern");
        Pattern pattern = Pattern.compile("[^A-Z0-9]");
        Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
        Intrinsics.checkNotNullParameter(pattern, "nativePattern");
        // Looks up the connected network on every comparison, so sorting n items repeats this
        // query many times.
        Context context = AppContextHolder.getContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        WifiManager wifiManager;
        WifiInfo connectionInfo;
        String ssid;
        // A missing service, no active network, a network that is not connected, or an empty SSID
        // all fall through to "".
        if (connectivityManager != null && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null
                && activeNetworkInfo.isConnected()
                && (wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi")) != null
                && (connectionInfo = wifiManager.getConnectionInfo()) != null
                && !TextUtils.isEmpty(connectionInfo.getSSID())) {
            ssid = connectionInfo.getSSID();
        } else {
            ssid = "";
        }
        // WifiInfo.getSSID wraps UTF-8 names in double quotes while ScanResult.SSID does not, so
        // the quotes are stripped before comparing.
        String connectedSsid = StringsKt.replace(ssid == null ? "" : ssid, "\"", "", false);
        ScanResult scanResult = this.scanResult;
        if (scanResult != null) {
            thisSsid = scanResult.SSID;
        } else {
            thisSsid = null;
        }
        // This item is tested before the other, so it wins whenever its SSID matches the connected
        // one.
        if (Intrinsics.areEqual(thisSsid, connectedSsid)) {
            return -1;
        }
        ScanResult scanResult2 = wifiDataItem.scanResult;
        if (scanResult2 != null) {
            otherSsid = scanResult2.SSID;
        } else {
            otherSsid = null;
        }
        if (Intrinsics.areEqual(otherSsid, connectedSsid)) {
            return 1;
        }
        ScanResult scanResult3 = this.scanResult;
        if (scanResult3 != null) {
            // Items with a ScanResult sort before items without one; the else branch below gives
            // the mirror result.
            if (wifiDataItem.scanResult == null) {
                return -1;
            }
            SsidFilter ssidFilter = SsidFilter.INSTANCE;
            String ownScanSsid = scanResult3.SSID;
            Intrinsics.checkNotNullExpressionValue(ownScanSsid, "scanResult.SSID");
            boolean isHidden = ssidFilter.isHidden(ownScanSsid);
            String otherScanSsid = wifiDataItem.scanResult.SSID;
            Intrinsics.checkNotNullExpressionValue(otherScanSsid, "other.scanResult.SSID");
            boolean isHidden2 = ssidFilter.isHidden(otherScanSsid);
            // Only a disagreement decides here; when both or neither are flagged, the order falls
            // through to levelNum.
            if (isHidden && !isHidden2) {
                return -1;
            }
            if (isHidden2 && !isHidden) {
                return 1;
            }
        } else if (wifiDataItem.scanResult != null) {
            return 1;
        }
        // Negating gives descending order: levelNum 4 against 2 makes compare return 1, negated to
        // -1, so the 4 sorts first, and equal levels return 0.
        return -Intrinsics.compare(this.levelNum, wifiDataItem.levelNum);
    }
}
