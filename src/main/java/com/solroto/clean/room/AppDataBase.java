/*
 * Declares the Room database over two entity classes at schema version 2, with one DAO accessor
 * for each; exportSchema false stops Room from writing a schema file.
 */
package com.solroto.clean.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.solroto.clean.ui.main.bean.GameSelectEntity;
import com.solroto.clean.ui.main.bean.HomeRecommendListEntity;

import app.dao.BaseDao;
import app.dao.GameSelectDao;

@Database(entities = {HomeRecommendListEntity.class, GameSelectEntity.class}, version = 2, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    public abstract BaseDao homeRecommendDao();
    public abstract GameSelectDao gameSelectDao();
}
