package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.solroto.clean.model.path.AppPath;

import java.util.ArrayList;
import java.util.List;

public final class CleanPathDaoImpl implements CleanPathDao {
    public final RoomDatabase database;

    public CleanPathDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<AppPath> queryPaths(String packageName) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM CleanPath WHERE package_name = ?", 1);
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            final int fileTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_type");
            final int cleanTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clean_type");
            final List<AppPath> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final AppPath item = new AppPath();
                item.id = cursor.getInt(idIndex);
                item.package_name = cursor.isNull(packageIndex) ? null : cursor.getString(packageIndex);
                item.file_path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                item.file_type = cursor.getInt(fileTypeIndex);
                item.clean_type = cursor.getInt(cleanTypeIndex);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
