package app.model2;

/**
 * State of one row of a security scan list (and of the scan as a whole).
 */
public enum ScanState {
    PENDING,
    WAITING,
    SCANNING,
    SAFE,
    IDLE,
    RUNNING,
    DONE
}
