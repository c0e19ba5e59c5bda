package proc;

/**
 * One running process read from /proc: its name, pid and the uid that owns it.
 */
public final class ProcessEntry {
    public final String processName;
    public final int pid;
    public final int uid;

    public ProcessEntry(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
    }
}
