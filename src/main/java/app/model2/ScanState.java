package app.model2;

/**
 * State of one row of a security scan list. SAFE comes first and DONE fourth: ScanAdapter switches on the ordinal.
 */
public enum ScanState {
    SAFE,
    WAITING,
    SCANNING,
    DONE,
    PENDING,
    IDLE,
    RUNNING
}
