/*
 * Plain holder of device state for the cooling page. Battery level and CPU type, core count and
 * load are kept as ready-made strings, while charging and Bluetooth, GPS and Wi-Fi are on/off
 * flags. Nothing is read from the device or computed here, and unset strings stay null.
 */
package com.solroto.clean.ui.main.bean;

/**
 * Device state shown on the phone-cooling page.
 */
public class HardwareInfo {
    /**
     * Kept as text, so no number range or unit is checked here.
     */
    private String batteryLevel;
    private boolean charge;
    private boolean bluetoothOpen;
    private boolean GPSOpen;
    private boolean WiFiOpen;
    private String CPUType;
    private String CPUCore;
    /**
     * Text as the caller set it, not a number.
     */
    private String CPULoad;

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public boolean isCharge() {
        return charge;
    }

    public void setCharge(boolean charge) {
        this.charge = charge;
    }

    public boolean isBluetoothOpen() {
        return bluetoothOpen;
    }

    public void setBluetoothOpen(boolean bluetoothOpen) {
        this.bluetoothOpen = bluetoothOpen;
    }

    public boolean isGPSOpen() {
        return GPSOpen;
    }

    public void setGPSOpen(boolean GPSOpen) {
        this.GPSOpen = GPSOpen;
    }

    public boolean isWiFiOpen() {
        return WiFiOpen;
    }

    public void setWiFiOpen(boolean WiFiOpen) {
        this.WiFiOpen = WiFiOpen;
    }

    public String getCPUType() {
        return CPUType;
    }

    public void setCPUType(String CPUType) {
        this.CPUType = CPUType;
    }

    public String getCPUCore() {
        return CPUCore;
    }

    public void setCPUCore(String CPUCore) {
        this.CPUCore = CPUCore;
    }

    public String getCPULoad() {
        return CPULoad;
    }

    public void setCPULoad(String CPULoad) {
        this.CPULoad = CPULoad;
    }
}
