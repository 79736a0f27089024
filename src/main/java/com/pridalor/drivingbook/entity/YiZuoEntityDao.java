/*
 * Maps YiZuoEntity objects to a one-column SQLite table whose only column, `_id`, holds the
 * question id, by filling in greenDAO's AbstractDao hooks. createTable and dropTable manage the
 * schema. The two bindValues overloads write the id into insert and update statements, and readKey
 * and the readEntity methods turn cursor rows back into keys and entities. updateKeyAfterInsert
 * copies the id SQLite assigned back onto the entity. Cursor index offset+0 and bind index 1 both
 * refer to that same `_id` column.
 */
package com.pridalor.drivingbook.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "YI_ZUO_ENTITY".
*/
public class YiZuoEntityDao extends AbstractDao<YiZuoEntity, Long> {

    public static final String TABLENAME = "YI_ZUO_ENTITY";

    /**
     * Properties of entity YiZuoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property ordinal 0 for Java field questionId, flagged as primary key (true) and stored
         * in column "_id", so queries built on this property target that column.
         */
        public final static Property QuestionId = new Property(0, Long.class, "questionId", true, "_id");
    }


    public YiZuoEntityDao(DaoConfig config) {
        super(config);
    }
    
    public YiZuoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads "CREATE TABLE IF NOT EXISTS ...", so running
        // it on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // `INTEGER PRIMARY KEY` makes `_id` stand for SQLite's rowid, so a row inserted with no id
        // gets one assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"YI_ZUO_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: questionId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"YI_ZUO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, YiZuoEntity entity) {
        // Clearing first matters because statements are reused: when questionId is null nothing is
        // bound, so `_id` goes in as NULL and SQLite picks the id, instead of a previous entity's
        // id being reused.
        stmt.clearBindings();
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(1, questionId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, YiZuoEntity entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement.
        stmt.clearBindings();
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(1, questionId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; a NULL column yields a
        // null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public YiZuoEntity readEntity(Cursor cursor, int offset) {
        YiZuoEntity entity = new YiZuoEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // questionId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, YiZuoEntity entity, int offset) {
        // Refreshes an existing instance in place instead of creating a new one.
        entity.setQuestionId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(YiZuoEntity entity, long rowId) {
        // Because `_id` is the rowid, the rowId returned by the insert is the new primary key, and
        // it is stored on the entity.
        entity.setQuestionId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(YiZuoEntity entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getQuestionId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(YiZuoEntity entity) {
        // Unlike getKey this dereferences entity directly, so the caller must pass a non-null
        // entity.
        return entity.getQuestionId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
