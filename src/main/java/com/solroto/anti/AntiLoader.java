package com.solroto.anti;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

/**
 * Anti-cheat checks of the running process: whether the Xposed framework or Frida is present (1) or not (0).
 */
public final class AntiLoader {

    private AntiLoader() {
    }

    /** 1 when the Xposed bridge is loaded into this process or appears on the call stack, else 0. */
    public static int getXposedStat() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge", false, ClassLoader.getSystemClassLoader());
            return 1;
        } catch (ClassNotFoundException | LinkageError ignored) {
            // not loadable from the system class loader
        }
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (element.getClassName().startsWith("de.robv.android.xposed")) {
                return 1;
            }
        }
        return 0;
    }

    /** 1 when a Frida agent is mapped into this process, else 0. */
    public static int getFridaStat() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String lower = line.toLowerCase(Locale.US);
                if (lower.contains("frida") || lower.contains("gum-js-loop")) {
                    return 1;
                }
            }
        } catch (IOException ignored) {
            // no maps to read: nothing found
        }
        return 0;
    }
}
