package app.dao;

import androidx.room.RoomDatabase;

/**
 * The Room implementation of {@link BaseDao}, the home recommendation DAO of AppDataBase (it declares no queries).
 */
public final class HomeRecommendDaoImpl implements BaseDao {
    public final RoomDatabase database;

    public HomeRecommendDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
