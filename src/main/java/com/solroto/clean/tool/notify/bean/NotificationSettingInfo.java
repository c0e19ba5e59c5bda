package com.solroto.clean.tool.notify.bean;

/** An app in the notification clean's settings list, and whether its notifications are kept from the clean. */
public class NotificationSettingInfo {
    public String pkg;
    public String appName;
    public boolean selected;
}
