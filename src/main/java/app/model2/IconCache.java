package app.model2;

/**
 * How a group of the WiFi result list (WifiExpandableAdapter) shows its child: the check steps, the devices, a
 * key and value, or the network's record.
 */
public enum IconCache {
    STEPS,
    DEVICES,
    PAIR,
    RECORD
}
