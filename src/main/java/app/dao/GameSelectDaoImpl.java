/*
 * Runs the GameSelect operations on a RoomDatabase. An insertion adapter binds each entity, one
 * shared delete statement is reused across calls, and reads turn cursor rows back into entities.
 * Insert and delete each run in a transaction that is marked successful only if the statement
 * returns without throwing. Each method first asserts that it is not inside a suspending
 * transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solroto.clean.ui.main.bean.GameSelectEntity;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

public final class GameSelectDaoImpl implements GameSelectDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<GameSelectEntity> insertionAdapter;

    public final SharedSQLiteStatement deleteStatement;

    public GameSelectDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<GameSelectEntity>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GameSelectEntity entity) {
                // Slots are 1-based: slot 1 takes the position as a long, and slot 2 takes the app
                // name, bound as SQL NULL when the name is null.
                statement.bindLong(1, entity.getPosition());
                if (entity.getAppName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAppName());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                return StringDecoder.decode("");
            }
        };
    }

    @Override
    public void insertAll(List<GameSelectEntity> dfApps) {
        // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back the
        // whole list; an empty list commits an empty transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(dfApps);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after endTransaction in finally, so the
        // statement returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(stmt);
        }
    }

    @Override
    public List<GameSelectEntity> getAll() {
        StringDecoder.decode("");
        final String sql = StringDecoder.decode("");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indices are looked up by name once, before the loop, and the lookup throws if a
            // column is missing.
            final int gainIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            final int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            final List<GameSelectEntity> items = new ArrayList<GameSelectEntity>(
                    cursor.getCount());
            while (cursor.moveToNext()) {
                final GameSelectEntity item = new GameSelectEntity(cursor.getInt(gainIndex),
                        cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex));
                items.add(item);
            }
            return items;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
