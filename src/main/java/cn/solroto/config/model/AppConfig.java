package cn.solroto.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote configuration: the ads master switch, feature switches and the event-tracking settings.
 * Field names are the JSON keys of the config server.
 */
public final class AppConfig {

    private boolean totalOpen;
    @SerializedName("switch")
    private Switch switchConfig = new Switch();
    private TrackEvent track_event = new TrackEvent();

    public boolean getTotalOpen() {
        return totalOpen;
    }

    public Switch getSwitch() {
        return switchConfig;
    }

    public TrackEvent getTrack_event() {
        return track_event;
    }

    /** Feature switches; 1 is on. */
    public static final class Switch {
        private int info_tab;
        private int wp_keepalive;
        private int exit_wp_setting;

        public int getInfo_tab() {
            return info_tab;
        }

        public int getWp_keepalive() {
            return wp_keepalive;
        }

        public int getExit_wp_setting() {
            return exit_wp_setting;
        }
    }

    /** Event tracking: enabled (1 is on), sampling percent, excluded event keys, report interval in seconds. */
    public static final class TrackEvent {
        private int enabled;
        private int percent;
        private List<String> exclude = new ArrayList<>();
        private int interval;

        public int getEnabled() {
            return enabled;
        }

        public int getPercent() {
            return percent;
        }

        public List<String> getExclude() {
            return exclude;
        }

        public int getInterval() {
            return interval;
        }
    }
}
