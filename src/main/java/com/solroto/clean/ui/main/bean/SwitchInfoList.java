package com.solroto.clean.ui.main.bean;

/**
 * The switches the app keeps (SwitchInfoHolder reads them as JSON).
 */
public class SwitchInfoList {
}
