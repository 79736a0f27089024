/*
 * Maps CollectOptionEntity objects to the COLLECT_OPTION_ENTITY table through greenDAO's
 * AbstractDao. One column order, id then questionId then option, is shared by every member: the
 * Properties ordinals, the CREATE TABLE statement, the 1-based bind indexes and the 0-based cursor
 * offsets. On insert, the base class binds the values, runs the statement and then calls
 * updateKeyAfterInsert so the entity carries its new row id. Reads go through readKey and
 * readEntity at a column offset that the caller supplies.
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
 * DAO for table "COLLECT_OPTION_ENTITY".
*/
public class CollectOptionEntityDao extends AbstractDao<CollectOptionEntity, Long> {

    public static final String TABLENAME = "COLLECT_OPTION_ENTITY";

    /**
     * Properties of entity CollectOptionEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set to true maps id to the _id column. Each ordinal
         * must match the cursor offset used for that field in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QuestionId = new Property(1, Long.class, "questionId", false, "QUESTION_ID");
        public final static Property Option = new Property(2, String.class, "option", false, "OPTION");
    }


    public CollectOptionEntityDao(DaoConfig config) {
        super(config);
    }
    
    public CollectOptionEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true yields CREATE TABLE IF NOT EXISTS, so the call can be repeated on a
        // database that already has the table. Passing false makes SQLite raise an error in that
        // case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so a row inserted
        // with a null id gets the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECT_OPTION_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"QUESTION_ID\" INTEGER," + // 1: questionId
                "\"OPTION\" TEXT);"); // 2: option
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECT_OPTION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CollectOptionEntity entity) {
        // Bindings are cleared first so that no value from an earlier bind on this statement
        // survives. A null field is then skipped and stays bound as SQL NULL; for example, a null
        // id lets SQLite assign the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(2, questionId);
        }
 
        String option = entity.getOption();
        if (option != null) {
            stmt.bindString(3, option);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CollectOptionEntity entity) {
        // Does the same binding as the DatabaseStatement overload, but for the platform
        // SQLiteStatement. Both overloads must change together when a column changes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(2, questionId);
        }
 
        String option = entity.getOption();
        if (option != null) {
            stmt.bindString(3, option);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor row. With offset 3, id is
        // read from column 3, questionId from column 4 and option from column 5. A NULL _id gives
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CollectOptionEntity readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first because getLong returns a primitive and cannot
        // report NULL as null.
        CollectOptionEntity entity = new CollectOptionEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // questionId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // option
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CollectOptionEntity entity, int offset) {
        // Overwrites every field of an existing instance, so a NULL column clears a value that was
        // set before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setOption(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CollectOptionEntity entity, long rowId) {
        // Copies the row id that SQLite assigned into the entity, so later update or delete calls
        // find the row by this key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CollectOptionEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CollectOptionEntity entity) {
        // Unlike getKey, this needs a non-null entity. An entity whose id is null counts as not
        // yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place.
        return true;
    }
    
}
