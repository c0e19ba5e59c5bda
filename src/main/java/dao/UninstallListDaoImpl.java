/*
 * Runs the two UninstallListDao queries on Room by hand. Each query takes a pooled
 * RoomSQLiteQuery, checks that the thread is not inside a suspending transaction, and copies the
 * cursor rows into a list sized from the row count. A finally block then closes the cursor and
 * releases the statement. queryPackageNames returns each packageName value once, and
 * queryByPackage copies all five columns of the matching rows into UninstallList objects.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.solroto.clean.model.path.UninstallList;

import java.util.ArrayList;
import java.util.List;

public final class UninstallListDaoImpl implements UninstallListDao {
    public final RoomDatabase database;

    public UninstallListDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<String> queryPackageNames() {
        // The second argument is the number of bind arguments, so none here.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT packageName FROM UninstallList", 0);
        database.assertNotSuspendingTransaction();
        // Passing false and null makes the query without copying the cursor and without a
        // cancellation signal.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL packageName becomes a null element, and DISTINCT keeps at most one of
                // them.
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, so a reused
            // statement is never read by this cursor.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<UninstallList> queryByPackage(String packageName) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UninstallList WHERE packageName = ?", 1);
        // With a null name the query compares packageName = NULL, which SQLite never treats as
        // true, so the result is an empty list.
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column positions are looked up once before the loop because SELECT * follows the
            // table's column order; a missing column throws here.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            final int nameZhIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameZh");
            final int nameEnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameEn");
            final int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            final List<UninstallList> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final UninstallList item = new UninstallList();
                // id is read with getInt and has no null check, unlike the text columns.
                item.id = cursor.getInt(idIndex);
                item.packageName = cursor.isNull(packageIndex) ? null : cursor.getString(packageIndex);
                item.nameZh = cursor.isNull(nameZhIndex) ? null : cursor.getString(nameZhIndex);
                item.nameEn = cursor.isNull(nameEnIndex) ? null : cursor.getString(nameEnIndex);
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
