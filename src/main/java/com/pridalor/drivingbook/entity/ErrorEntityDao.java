/*
 * Stores ErrorEntity rows in ERROR_ENTITY, a table whose only column is the _id primary key
 * holding a question id. Because the key is the whole row, the table behaves as a set of ids, and
 * a plain insert of an id that is already present violates the primary key. Every bind and read
 * method handles that one column, at bind index 1 or cursor offset 0.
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
 * DAO for table "ERROR_ENTITY".
*/
public class ErrorEntityDao extends AbstractDao<ErrorEntity, Long> {

    public static final String TABLENAME = "ERROR_ENTITY";

    /**
     * Properties of entity ErrorEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property QuestionId = new Property(0, Long.class, "questionId", true, "_id");
    }


    public ErrorEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ErrorEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Even with no other columns, inserting a null questionId still creates a row, and SQLite
        // assigns its _id as the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"ERROR_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: questionId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ERROR_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ErrorEntity entity) {
        // Clearing leaves index 1 as NULL when questionId is null, which is how SQLite is asked to
        // choose the key.
        stmt.clearBindings();
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(1, questionId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ErrorEntity entity) {
        stmt.clearBindings();
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(1, questionId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ErrorEntity readEntity(Cursor cursor, int offset) {
        // Only offset + 0 is read. A NULL value there yields an entity with a null id.
        ErrorEntity entity = new ErrorEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // questionId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ErrorEntity entity, int offset) {
        entity.setQuestionId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ErrorEntity entity, long rowId) {
        // Stores the assigned row id on the entity. For example, an insert with a null id that
        // receives row id 57 leaves questionId set to 57, matching the stored row.
        entity.setQuestionId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ErrorEntity entity) {
        if(entity != null) {
            return entity.getQuestionId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ErrorEntity entity) {
        // The entity must not be null here, unlike in getKey.
        return entity.getQuestionId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
