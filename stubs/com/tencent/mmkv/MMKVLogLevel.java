// Stand-in for Tencent MMKV's log level enum (see MMKV.java for why MMKV is replaced). Only the level the
// app passes to MMKV.initialize is given.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelInfo
}
