/*
 * Maps AppPackageNameListDB entities to and from one SQLite table through greenDAO's AbstractDao,
 * keyed by a nullable Long id. The Properties ordinals 0 to 5 fix the column order id,
 * packageName, index, name, time, displaytime, and that order drives both the 1-based statement
 * bindings in bindValues and the cursor offsets in readKey and readEntity. Table name, column
 * names and the SQL fragments of createTable and dropTable all come from StringDecoder.decode.
 * DaoMaster creates and drops the table through the static methods, and DaoSession builds the
 * instance that does inserts, reads and updates.
 */
package com.solroto.clean.model;

import app.anim.StringUtils;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import strings.StringDecoder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

public class AppPackageNameListDBDao extends AbstractDao<AppPackageNameListDB, Long> {

    /**
     * Table name, decoded once when the class initializes.
     */
    public static final String TABLENAME = StringDecoder.decode("");

    /**
     * Properties of entity AppPackageNameListDB.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; only
         * Id is flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, StringDecoder.decode(""), true, StringDecoder.decode(""));
        public final static Property PackageName = new Property(1, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Index = new Property(2, int.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Name = new Property(3, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Time = new Property(4, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        /**
         * index and displaytime are primitives, so they are always bound and read with no null
         * check.
         */
        public final static Property Displaytime = new Property(5, long.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
    }


    public AppPackageNameListDBDao(DaoConfig config) {
        super(config);
    }

    public AppPackageNameListDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The decoded clause is used only when ifNotExists is true; otherwise an empty string sits
        // between the decoded statement head and tail.
        String constraint = ifNotExists ? StringDecoder.decode("") : "";
        // The assembled SQL runs through a cast to StandardDatabase, so any other Database
        // implementation fails with ClassCastException before anything executes.
        StringBuilder stringBuilder = new StringBuilder().append(StringDecoder.decode(""))
                .append(constraint)
                .append(StringDecoder.decode(""));
        ((StandardDatabase) db).execSQL(stringBuilder.toString());
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Same pattern as createTable: a decoded head plus either the decoded if-exists clause or
        // an empty string, combined through StringUtils.appendText and run on the
        // StandardDatabase.
        String sql = StringUtils.appendText(new StringBuilder().append(StringDecoder.decode("")), ifExists ? StringDecoder.decode("") : "", "").toString();
        ((StandardDatabase) db).execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AppPackageNameListDB entity) {
        DatabaseStatement statement = stmt;
        // Clearing first matters because the null checks below skip binding, and a skipped slot
        // must be NULL rather than a value left over from the previous entity on a reused
        // statement.
        statement.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns a new row id on insert, which
        // updateKeyAfterInsert then copies back into the entity.
        if (id != null) {
            statement.bindLong(1, id);
        }

        String packageName = entity.getPackageName();
        if (packageName != null) {
            statement.bindString(2, packageName);
        }
        statement.bindLong(3, entity.getIndex());

        String name = entity.getName();
        if (name != null) {
            statement.bindString(4, name);
        }

        String time = entity.getTime();
        if (time != null) {
            statement.bindString(5, time);
        }
        statement.bindLong(6, entity.getDisplaytime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AppPackageNameListDB entity) {
        // Same bindings as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
        // keep identical indices.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(2, packageName);
        }
        stmt.bindLong(3, entity.getIndex());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
        stmt.bindLong(6, entity.getDisplaytime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the key is at offset +
        // 0; a NULL column yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AppPackageNameListDB readEntity(Cursor cursor, int offset) {
        // With offset 3, for example, packageName comes from column 4 and displaytime from column
        // 8.
        AppPackageNameListDB entity = new AppPackageNameListDB(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // packageName
                cursor.getInt(offset + 2), // index
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // time
                cursor.getLong(offset + 5) // displaytime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AppPackageNameListDB entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the overload
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPackageName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDisplaytime(cursor.getLong(offset + 5));
    }

    @Override
    public final Long updateKeyAfterInsert(AppPackageNameListDB entity, long rowId) {
        // Stores SQLite's generated row id as the key, so hasKey and later updates treat the
        // entity as stored.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AppPackageNameListDB entity) {
        // A null entity yields a null key instead of failing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppPackageNameListDB entity) {
        // Unlike getKey this dereferences entity directly, so it needs a non-null argument; a null
        // id means the entity has not been inserted.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
