/*
 * Implements TrackEventDao with statements built once in the constructor. Inserts and deletes go
 * through Room's adapters inside a transaction. Reads acquire a pooled RoomSQLiteQuery and run it
 * through DBUtil, then close the cursor and release the query in finally. delete is routed through
 * deleteList, so both deletions share one transaction path.
 */
package trackevent;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** Room's implementation of TrackEventDao on the track_event_stub table. */
public final class TrackEventDao_Impl implements TrackEventDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<TrackEventEntity> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<TrackEventEntity> deletionAdapter;

    public TrackEventDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<TrackEventEntity>(db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid for
                // autoGenerate. A nonzero id is inserted as given, and with OR ABORT an id that
                // already exists fails the insert.
                return "INSERT OR ABORT INTO `track_event_stub` (`id`,`category`,`action`,`opt_label`,`opt_value`,`opt_extra`) "
                        + "VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TrackEventEntity entity) {
                statement.bindLong(1, entity.getId());
                // category and action are non-null Kotlin Strings and are bound directly; the
                // optional columns go through bindText or bindNull.
                statement.bindString(2, entity.getCategory());
                statement.bindString(3, entity.getAction());
                bindText(statement, 4, entity.getOpt_label());
                // opt_value is a nullable Long, so it is checked before it is unboxed and bound as
                // a long.
                if (entity.getOpt_value() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getOpt_value());
                }
                bindText(statement, 6, entity.getOpt_extra());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TrackEventEntity>(db) {
            @Override
            protected String createQuery() {
                // Rows are matched only by primary key; the entity's other fields play no part in
                // the delete.
                return "DELETE FROM `track_event_stub` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TrackEventEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
    }

    /**
     * A null optional text is bound as SQL NULL rather than passed to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insert(TrackEventEntity entity) {
        // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
        // insert that throws is rolled back.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(TrackEventEntity entity) {
        // A single entity goes through the batch path, and the returned count is dropped.
        deleteList(java.util.Collections.singletonList(entity));
    }

    @Override
    public int deleteList(List<TrackEventEntity> list) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity and sums the affected rows. An empty
            // list returns 0, and an entity whose id has no row adds 0.
            int total = deletionAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
            return total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int count() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM track_event_stub", 0);
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // COUNT(*) yields one row; the 0 fallback covers only a cursor with no rows.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<TrackEventEntity> take(int count) {
        // LIMIT is a bound argument, so the same SQL serves every count. With ids 3, 7 and 9
        // stored, take(2) returns 3 and 7. In SQLite a negative LIMIT means no bound.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM track_event_stub ORDER BY id LIMIT ?", 1);
        query.bindLong(1, count);
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // rather than reading the wrong one.
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int category = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int action = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            final int label = CursorUtil.getColumnIndexOrThrow(cursor, "opt_label");
            final int value = CursorUtil.getColumnIndexOrThrow(cursor, "opt_value");
            final int extra = CursorUtil.getColumnIndexOrThrow(cursor, "opt_extra");
            final List<TrackEventEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each nullable column is tested with isNull first, so a NULL stays null in the
                // entity instead of being read as a value.
                result.add(new TrackEventEntity(cursor.getLong(id), cursor.getString(category), cursor.getString(action),
                        cursor.isNull(label) ? null : cursor.getString(label),
                        cursor.isNull(value) ? null : cursor.getLong(value),
                        cursor.isNull(extra) ? null : cursor.getString(extra)));
            }
            return result;
        } finally {
            // Closing and releasing in finally frees the cursor and returns the query to Room's
            // pool even when reading a row throws.
            cursor.close();
            query.release();
        }
    }
}
