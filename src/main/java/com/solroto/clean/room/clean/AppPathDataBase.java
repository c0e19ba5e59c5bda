package com.solroto.clean.room.clean;

import androidx.room.RoomDatabase;

import dao.CleanPathDao;
import dao.UninstallListDao;
import dao.UselessApkDao;

/**
 * The clean-path database: app junk paths, uninstall residue paths and useless-apk paths.
 */
public abstract class AppPathDataBase extends RoomDatabase {
    public abstract CleanPathDao cleanPathDao();

    public abstract UninstallListDao uninstallListDao();

    public abstract UselessApkDao uselessApkDao();
}
