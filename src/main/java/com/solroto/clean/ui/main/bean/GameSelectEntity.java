package com.solroto.clean.ui.main.bean;

import androidx.room.Entity;

/**
 * A game chosen for the game speed-up list (Room table GameSelect): its place in the list and its app name.
 */
@Entity(tableName = "GameSelect")
public class GameSelectEntity {

    private int position;
    private String appName;

    public GameSelectEntity(int position, String appName) {
        this.position = position;
        this.appName = appName;
    }

    public int getPosition() {
        return position;
    }

    public String getAppName() {
        return appName;
    }
}
