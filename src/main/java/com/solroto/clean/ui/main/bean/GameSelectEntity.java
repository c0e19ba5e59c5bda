package com.solroto.clean.ui.main.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A chosen game of the game speed-up, a row of the GameSelect table (app.dao.GameSelectDao).
 */
@Entity(tableName = "GameSelect")
public class GameSelectEntity {

    @PrimaryKey
    public int position;
    public String appName;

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
