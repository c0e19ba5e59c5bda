package com.solroto.clean.ui.main.bean;

/** The switches that the app keeps as JSON in MMKV (SwitchInfoHolder.getSwitchInfo). */
public class SwitchInfoList {
}
