/*
 * Implements ChatMessageDao on Room. One EntityInsertionAdapter writes ChatMessageEntity rows,
 * three SharedSQLiteStatement fields run parameterised statements, and pooled RoomSQLiteQuery
 * objects run the reads. Every SQL text and column name comes from StringDecoder.decode at run
 * time rather than being written inline. The statement-based writes all follow one order: check
 * that no suspending transaction is active, acquire and bind, begin a transaction, execute, mark
 * it successful, then end the transaction and release the statement in finally. Reads bind their
 * arguments, open a cursor with DBUtil.query, look up each column by name, build entities in
 * constructor argument order, and close and release in finally.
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

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

/**
 * Every public method is a blocking call on the caller's thread, since each one calls
 * assertNotSuspendingTransaction and then opens a transaction or cursor directly.
 */
public final class RecordDaoImpl implements ChatMessageDao {
    /**
     * The RoomDatabase that owns the connection. Every transaction, shared statement and query in
     * this class runs against it.
     */
    public final RoomDatabase database;

    /**
     * Compiled once per statement use by Room and bound from a ChatMessageEntity through the 14
     * positional parameters set in bind.
     */
    public final EntityInsertionAdapter insertionAdapter;

    /**
     * Used only by markDone, which binds a single argument to it.
     */
    public final SharedSQLiteStatement deleteByIndexStatement;

    /**
     * Used only by markAllRead, which binds a single argument to it.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Used only by deleteOlder, which binds two arguments: the conversation id first, then the
     * cutoff index.
     */
    public final SharedSQLiteStatement deleteRangeStatement;

    /**
     * Builds all statement holders up front. Room compiles each query lazily on first acquire, so
     * createQuery runs only when a statement is first used, not here.
     */
    public RecordDaoImpl(RoomDatabase database) {
        this.database = database;
        // The adapter's query text must have its placeholders in the same order as the bindLong
        // and bindString calls below, because binding is purely positional.
        this.insertionAdapter = new EntityInsertionAdapter<ChatMessageEntity>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            // Fills parameters 1 to 14 in column order. Reordering the entity's columns or the
            // query text without changing these indexes would store values in the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement supportStatement,
                    ChatMessageEntity entity) {
                // Primitive fields are always bound as numbers. A dbId of 0 is bound as 0, not as
                // NULL.
                supportStatement.bindLong(1, entity.dbId);
                supportStatement.bindLong(2, entity.taskId);
                // Every String field is checked for null because bindString does not accept null.
                // A null field becomes SQL NULL and reads back as null through getString.
                if (entity.messageType == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, entity.messageType);
                }
                supportStatement.bindLong(4, entity.userId);
                if (entity.nickName == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, entity.nickName);
                }
                if (entity.avatar == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, entity.avatar);
                }
                if (entity.text == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, entity.text);
                }
                if (entity.hongBaoText == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindString(8, entity.hongBaoText);
                }
                // Booleans are stored as 1 or 0. The readers below treat any nonzero value as
                // true, so a stored 5 would also read back as true.
                supportStatement.bindLong(9, entity.isSelf ? 1 : 0);
                supportStatement.bindLong(10, entity.time);
                supportStatement.bindLong(11, entity.conversationId);
                supportStatement.bindLong(12, entity.hasRead ? 1 : 0);
                if (entity.picUrl == null) {
                    supportStatement.bindNull(13);
                } else {
                    supportStatement.bindString(13, entity.picUrl);
                }
                // isDone is the last parameter, 14. A new column would have to be bound at 15 and
                // added to the query text in the same position.
                supportStatement.bindLong(14, entity.isDone ? 1 : 0);
            }
        };
        // Built but never stored or used.
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                final String query = StringDecoder.decode("");
                return query;
            }
        };
        // Like the other holders, Room reuses one compiled statement while it is free. A second
        // acquire made while it is held gets a freshly compiled statement instead.
        this.deleteByIndexStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                final String query = StringDecoder.decode("");
                return query;
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                final String query = StringDecoder.decode("");
                return query;
            }
        };
        this.deleteRangeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                final String query = StringDecoder.decode("");
                return query;
            }
        };

    }

    /**
     * Wraps the adapter call in a transaction so the write commits as a unit. If the insert
     * throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
     */
    @Override
    public void insert(ChatMessageEntity message) {
        // Room check that fails if this blocking call is made while a suspending transaction is in
        // progress on the database.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter acquires its shared statement, binds the entity through bind, executes
            // the insert and releases the statement itself.
            insertionAdapter.insert(message);
            database.setTransactionSuccessful();
        } finally {
            // Runs even when the insert throws, so the transaction is always closed. Whether it
            // commits depends only on whether setTransactionSuccessful was reached.
            database.endTransaction();
        }
    }

    /**
     * All entities in the list share one transaction. If inserting the third of five throws, the
     * first two are rolled back as well, and nothing is committed.
     */
    @Override
    public void insert(List<ChatMessageEntity> messages) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // An empty list reaches this call, and the transaction still begins and commits with
            // no rows written.
            insertionAdapter.insert(messages);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Binds the two arguments before opening the transaction. For example, deleteOlder(7, 120)
     * binds 7 at position 1 and 120 at position 2, then runs the statement once with
     * executeUpdateDelete.
     */
    @Override
    public void deleteOlder(int conversationId, int cutoffIndex) {
        database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. It must be handed back through release,
        // which happens in the finally block.
        final SupportSQLiteStatement _stmt = deleteRangeStatement.acquire();
        _stmt.bindLong(1, conversationId);
        _stmt.bindLong(2, cutoffIndex);
        // The statement already holds its bound values, so the transaction only covers execution.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction so the shared statement is free again for the next
            // call even when execution throws. The discarded executeUpdateDelete count means the
            // caller cannot tell whether any row changed.
            deleteRangeStatement.release(_stmt);
        }
    }

    /**
     * Binds dbId as parameter 1 of the statement held in deleteByIdStatement and runs it with
     * executeUpdateDelete in its own transaction. The effect on rows comes entirely from that
     * statement's query text.
     */
    @Override
    public void markAllRead(int dbId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        _stmt.bindLong(1, dbId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByIdStatement.release(_stmt);
        }
    }

    /**
     * Binds dbId as parameter 1 of the statement held in deleteByIndexStatement and runs it the
     * same way as markAllRead: one transaction, with the statement released in finally.
     */
    @Override
    public void markDone(int dbId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByIndexStatement.acquire();
        _stmt.bindLong(1, dbId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByIndexStatement.release(_stmt);
        }
    }

    /**
     * Reads a page of rows for one conversation relative to startDbId and returns them as a new
     * list. No rows yields an empty list, never null. Row order and which rows qualify are set by
     * the query text alone.
     */
    @Override
    public List<ChatMessageEntity> loadPreviousPage(
            int conversationId, int startDbId, int limit) {
        StringDecoder.decode("");
        final String _sql = StringDecoder.decode("");
        // Takes a query from Room's shared pool with three argument slots. The slot count must
        // match the placeholders in _sql, and the bind calls below fill them in the order
        // conversationId, startDbId, limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, conversationId);
        _statement.bindLong(2, startDbId);
        _statement.bindLong(3, limit);
        // Checked after binding but before any database access, so a misuse fails before a cursor
        // is opened.
        database.assertNotSuspendingTransaction();
        // false means Room returns the cursor as the database produced it rather than copying it
        // first.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Each column is looked up by name once per query, not once per row. A missing column
            // throws immediately instead of returning -1, so a renamed column fails on the first
            // read, even on an empty result.
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfHongBaoText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            // Sized from the cursor's row count so the list does not grow while rows are added.
            final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call moves to row 0 and the
            // loop ends when rows run out. The loop runs zero times on an empty result.
            while(_cursor.moveToNext()) {
                final ChatMessageEntity _item;
                final int _tmpDbId;
                // getInt on a NULL column gives 0 on Android's SQLite cursor, so numeric columns
                // never produce null here.
                _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
                final int _tmpTaskId;
                _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
                final String _tmpMessageType;
                // getString returns null for SQL NULL, so the null-or-string binding used in the
                // adapter round-trips unchanged.
                _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final String _tmpNickName;
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                final String _tmpHongBaoText;
                _tmpHongBaoText = _cursor.getString(_cursorIndexOfHongBaoText);
                final boolean _tmpIsSelf;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelf);
                // Reverses the 1 or 0 encoding used in bind. Any nonzero stored value becomes
                // true.
                _tmpIsSelf = _tmp != 0;
                final long _tmpTime;
                // time is read as a long to match the bindLong used on insert, so values beyond
                // the int range are kept whole.
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpConversationId;
                _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                final boolean _tmpHasRead;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasRead);
                _tmpHasRead = _tmp_1 != 0;
                final String _tmpPicUrl;
                _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                final boolean _tmpIsDone;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDone);
                _tmpIsDone = _tmp_2 != 0;
                // Argument order must match the ChatMessageEntity constructor exactly. Several
                // neighbouring arguments share a type, so a swap would still compile.
                _item = new ChatMessageEntity(_tmpDbId,_tmpTaskId,_tmpMessageType,_tmpUserId,_tmpNickName,_tmpAvatar,_tmpText,_tmpHongBaoText,_tmpIsSelf,_tmpTime,_tmpConversationId,_tmpHasRead,_tmpPicUrl,_tmpIsDone);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released. After release the RoomSQLiteQuery
            // returns to the shared pool and must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same read path as loadPreviousPage with anchorDbId as the second bound value. The query text
     * alone decides which side of the anchor is read and in what order.
     */
    @Override
    public List<ChatMessageEntity> loadNextPage(
            int conversationId, int anchorDbId, int limit) {
        StringDecoder.decode("");
        final String _sql = StringDecoder.decode("");
        // Three slots, filled in the order conversationId, anchorDbId, limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, conversationId);
        _statement.bindLong(2, anchorDbId);
        _statement.bindLong(3, limit);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfHongBaoText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
            // Same row mapping as loadPreviousPage. A change to the entity's columns has to be
            // made in every copy of this loop, including the one in findLatest.
            while(_cursor.moveToNext()) {
                final ChatMessageEntity _item;
                final int _tmpDbId;
                _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
                final int _tmpTaskId;
                _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
                final String _tmpMessageType;
                _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final String _tmpNickName;
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                final String _tmpHongBaoText;
                _tmpHongBaoText = _cursor.getString(_cursorIndexOfHongBaoText);
                final boolean _tmpIsSelf;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelf);
                _tmpIsSelf = _tmp != 0;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpConversationId;
                _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                final boolean _tmpHasRead;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasRead);
                _tmpHasRead = _tmp_1 != 0;
                final String _tmpPicUrl;
                _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                final boolean _tmpIsDone;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDone);
                _tmpIsDone = _tmp_2 != 0;
                _item = new ChatMessageEntity(_tmpDbId,_tmpTaskId,_tmpMessageType,_tmpUserId,_tmpNickName,_tmpAvatar,_tmpText,_tmpHongBaoText,_tmpIsSelf,_tmpTime,_tmpConversationId,_tmpHasRead,_tmpPicUrl,_tmpIsDone);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Two-argument variant with no anchor. For example, loadLatestPage(3, 20) binds 3 and 20 and
     * returns at most as many rows as the query text allows, as a list that may be empty.
     */
    @Override
    public List<ChatMessageEntity> loadLatestPage(int conversationId, int limit) {
        StringDecoder.decode("");
        final String _sql = StringDecoder.decode("");
        // Two argument slots, so the pool may hand back a query object sized for two arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, conversationId);
        _statement.bindLong(2, limit);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfHongBaoText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            // Rows are added in cursor order. Any reversal for display is up to the caller.
            final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatMessageEntity _item;
                final int _tmpDbId;
                _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
                final int _tmpTaskId;
                _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
                final String _tmpMessageType;
                _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final String _tmpNickName;
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                final String _tmpHongBaoText;
                _tmpHongBaoText = _cursor.getString(_cursorIndexOfHongBaoText);
                final boolean _tmpIsSelf;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelf);
                _tmpIsSelf = _tmp != 0;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpConversationId;
                _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                final boolean _tmpHasRead;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasRead);
                _tmpHasRead = _tmp_1 != 0;
                final String _tmpPicUrl;
                _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                final boolean _tmpIsDone;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDone);
                _tmpIsDone = _tmp_2 != 0;
                _item = new ChatMessageEntity(_tmpDbId,_tmpTaskId,_tmpMessageType,_tmpUserId,_tmpNickName,_tmpAvatar,_tmpText,_tmpHongBaoText,_tmpIsSelf,_tmpTime,_tmpConversationId,_tmpHasRead,_tmpPicUrl,_tmpIsDone);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the integer in column 0 of the first result row. If the query returns no row, 0 is
     * returned instead of throwing.
     */
    @Override
    public int countUnread(int conversationId) {
        StringDecoder.decode("");
        final String _sql = StringDecoder.decode("");
        // One slot, bound to conversationId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, conversationId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // moveToFirst is false on an empty cursor, so that case falls back to 0. If the first
            // row's value is NULL, getInt also yields 0.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same shape as countUnread, with its own query text. It returns column 0 of the first row, or
     * 0 when there is no row.
     */
    @Override
    public int countAll(int conversationId) {
        StringDecoder.decode("");
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, conversationId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Only the first row is read. Any further rows the query returns are ignored.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one entity built from the first row the query yields, or null when there is none.
     * Callers must handle the null.
     */
    @Override
    public ChatMessageEntity findLatest(int conversationId) {
        StringDecoder.decode("");
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, conversationId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Column lookups happen before the emptiness check, so a missing column throws even
            // when no row exists.
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfHongBaoText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final ChatMessageEntity _result;
            // Only the first row is mapped, and any further rows are ignored. The mapping matches
            // the list readers field for field.
            if (_cursor.moveToFirst()) {
                final int _tmpDbId;
                _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
                final int _tmpTaskId;
                _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
                final String _tmpMessageType;
                _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final String _tmpNickName;
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                final String _tmpHongBaoText;
                _tmpHongBaoText = _cursor.getString(_cursorIndexOfHongBaoText);
                final boolean _tmpIsSelf;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelf);
                _tmpIsSelf = _tmp != 0;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpConversationId;
                _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                final boolean _tmpHasRead;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasRead);
                _tmpHasRead = _tmp_1 != 0;
                final String _tmpPicUrl;
                _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
                final boolean _tmpIsDone;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDone);
                _tmpIsDone = _tmp_2 != 0;
                _result = new ChatMessageEntity(_tmpDbId,_tmpTaskId,_tmpMessageType,_tmpUserId,_tmpNickName,_tmpAvatar,_tmpText,_tmpHongBaoText,_tmpIsSelf,_tmpTime,_tmpConversationId,_tmpHasRead,_tmpPicUrl,_tmpIsDone);
            } else {
                // Reached when the cursor is empty, for example for a conversation id with no
                // stored rows.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
