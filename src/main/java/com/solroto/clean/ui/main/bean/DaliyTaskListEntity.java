package com.solroto.clean.ui.main.bean;

/**
 * A daily coin task as MineDaliyTaskAdapter shows it: icons, titles, whether its coins were taken and how many.
 */
public class DaliyTaskListEntity {

    public String taskIcon;
    public String goldIcon;
    public String mainTitle;
    public String subtitleTitle;
    public int isCollect;
    public int goldNum;

    public String getTaskIcon() {
        return taskIcon;
    }

    public String getGoldIcon() {
        return goldIcon;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubtitleTitle() {
        return subtitleTitle;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getGoldNum() {
        return goldNum;
    }
}
