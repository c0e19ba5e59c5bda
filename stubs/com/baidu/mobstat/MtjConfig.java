// Stand-in for Baidu Mobile Statistics' configuration types (see StatService.java).
package com.baidu.mobstat;

public class MtjConfig {

    /** The push service whose client id is passed to StatService.setPushId. */
    public enum PushPlatform {
        GETUI
    }
}
