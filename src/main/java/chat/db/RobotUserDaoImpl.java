/*
 * Implements RobotUserDao on a RoomDatabase. An insertion adapter binds RobotUser fields to an
 * insert statement, a shared statement runs the delete-all, and findByUserId reads one row through
 * a cursor. Writes run inside a transaction that is marked successful only after the statement
 * completes, so an exception rolls it back. Every method first asserts that the thread is not
 * inside a suspending transaction.
 */
package chat.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import strings.StringDecoder;

public final class RobotUserDaoImpl implements RobotUserDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<RobotUser> __insertionAdapterOfRobotUser;
    public final SharedSQLiteStatement __preparedStmtOfClearAll;

    public RobotUserDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Parameters 1 to 3 are bound as dbId, nickName and avatar, so the insert SQL from
        // createQuery must list its placeholders in that order.
        this.__insertionAdapterOfRobotUser = new EntityInsertionAdapter<RobotUser>(roomDatabase) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RobotUser robotUser) {
                statement.bindLong(1, (long)robotUser.dbId);
                // A null string is bound with bindNull instead of being passed to bindString.
                if (robotUser.nickName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, robotUser.nickName);
                }

                if (robotUser.avatar == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, robotUser.avatar);
                }

            }
        };
        // The delete statement is built once and shared; clearAll borrows it with acquire and
        // returns it with release.
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                return StringDecoder.decode("");
            }
        };
    }

    @Override
    public void insert(RobotUser robotUser) {
        // Throws when the current thread is inside a suspending transaction, where this blocking
        // call must not run.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRobotUser.insert(robotUser);
            // If insert throws, this line is skipped and endTransaction rolls the insert back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public void insert(List<RobotUser> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes into one transaction, so a failure part way through stores none
            // of the rows.
            this.__insertionAdapterOfRobotUser.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it is returned for reuse even on failure.
        SupportSQLiteStatement statement = this.__preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();

        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAll.release(statement);
        }

    }

    @Override
    public RobotUser findByUserId(int userId) {
        StringDecoder.decode("");
        // The query is acquired with one argument slot, which the next line fills with userId.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        query.bindLong(1, (long)userId);
        this.__db.assertNotSuspendingTransaction();
        RobotUser result = null;
        Cursor cursor = DBUtil.query(this.__db, query, false);

        try {
            // Column indices are looked up by name once before reading, and a missing column
            // throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int nickNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            // Only the first row is read; with no matching row, null is returned.
            if (cursor.moveToFirst()) {
                result = new RobotUser(cursor.getInt(idIndex), cursor.getString(nickNameIndex), cursor.getString(avatarIndex));
            }
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }

        return result;
    }
}
