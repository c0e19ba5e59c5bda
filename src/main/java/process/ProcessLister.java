/*
 * Lists the running processes other than this one. It scans the numeric entries of /proc, reading
 * each process name from cmdline and its uid from status. An entry that cannot be read is skipped
 * rather than failing the scan. Such an entry may be one whose process has ended since the
 * listing, or one with an empty name or no uid.
 */
package process;

import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import proc.ProcessEntry;

/**
 * Lists the running processes by reading /proc/[pid]/cmdline and /proc/[pid]/status.
 */
public final class ProcessLister {
    /** Set once a scan has fallen back to another source of running processes. */
    public static boolean enabled = false;

    private ProcessLister() {
    }

    public static List<ProcessEntry> getProcesses() {
        List<ProcessEntry> processes = new ArrayList<>();
        // Null when /proc cannot be listed, which yields an empty list. The order of the result
        // follows listFiles and is not sorted.
        File[] dirs = new File("/proc").listFiles();
        if (dirs == null) {
            return processes;
        }
        int myPid = Process.myPid();
        for (File dir : dirs) {
            if (!dir.isDirectory()) {
                continue;
            }
            int pid;
            try {
                // Only directories named by a number are process entries. Others, such as "self",
                // are skipped here.
                pid = Integer.parseInt(dir.getName());
            } catch (NumberFormatException e) {
                continue;
            }
            if (pid == myPid) {
                continue;
            }
            String name = readFirstLine(new File(dir, "cmdline"));
            if (name == null) {
                continue;
            }
            // cmdline separates its arguments with NUL characters. trim drops trailing NULs, and
            // the cut keeps the first argument, e.g. "com.app\0--x\0" gives "com.app".
            name = name.trim();
            int end = name.indexOf('\0');
            if (end >= 0) {
                name = name.substring(0, end);
            }
            // Processes with an empty command line, such as kernel threads, are skipped.
            if (name.isEmpty()) {
                continue;
            }
            int uid = readUid(new File(dir, "status"));
            if (uid < 0) {
                continue;
            }
            processes.add(new ProcessEntry(name, pid, uid));
        }
        return processes;
    }

    private static String readFirstLine(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            return reader.readLine();
        } catch (Exception e) {
            return null;
        }
    }

    private static int readUid(File status) {
        try (BufferedReader reader = new BufferedReader(new FileReader(status))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Uid:")) {
                    // E.g. "Uid:\t10123\t10123\t10123\t10123" gives 10123, the first of the uid
                    // values listed.
                    String[] parts = line.substring(4).trim().split("\\s+");
                    return Integer.parseInt(parts[0]);
                }
            }
        } catch (Exception e) {
            return -1;
        }
        // -1 when the file has no Uid line. The caller skips such a process.
        return -1;
    }
}
