/*
 * Declares a Room database at schema version 1, with no exported schema, over two entity classes,
 * and exposes one abstract DAO accessor per DAO type.
 */
package com.solroto.hongbao_lite.core.chat.detail.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import chat.db.ChatMessageDao;
import chat.db.ChatMessageEntity;
import chat.db.RobotUser;
import chat.db.RobotUserDao;

@Database(entities = {RobotUser.class, ChatMessageEntity.class}, version = 1, exportSchema = false)
public abstract class ChatDB extends RoomDatabase {
    public abstract ChatMessageDao stubDao();
    public abstract RobotUserDao userDao();
}
