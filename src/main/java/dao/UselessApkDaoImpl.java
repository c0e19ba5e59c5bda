/*
 * Reads every UselessApk row into a list in the same way as the uninstall DAO: a pooled statement,
 * the cursor read in a loop, then the cursor closed and the statement released in a finally block.
 * A NULL filePath stays null on the item.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.solroto.clean.model.path.UselessApk;

import java.util.ArrayList;
import java.util.List;

public final class UselessApkDaoImpl implements UselessApkDao {
    public final RoomDatabase database;

    public UselessApkDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<UselessApk> getAll() {
        // With 0 bind arguments the statement needs no binding before the query runs.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UselessApk", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The index is resolved once, and this throws if the table has no filePath column.
            final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            final List<UselessApk> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final UselessApk item = new UselessApk();
                item.id = cursor.getInt(idIndex);
                item.filePath = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
