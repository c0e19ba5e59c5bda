package app.config;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-host configuration: each host name maps to its entry, whose url tells where the host is served from
 * (AppUtils.findHttpUrl picks the first host whose url is an http(s) address).
 */
public class HostConfig {

    public ConcurrentHashMap<String, Logger2> hosts = new ConcurrentHashMap<>();

    /** One host's entry in {@link #hosts}. */
    public static class Logger2 {

        public String url;
    }
}
