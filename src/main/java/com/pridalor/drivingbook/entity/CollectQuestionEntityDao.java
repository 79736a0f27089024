/*
 * Persists CollectQuestionEntity to the seven-column COLLECT_QUESTION_ENTITY table through
 * greenDAO's AbstractDao, keyed by the questionId stored in _id. Every member depends on one fixed
 * column order (questionId, question, pic, analysis, subject, type, answer). That order serves as
 * the Properties ordinals, the CREATE TABLE order, bind indexes 1 to 7 and cursor offsets 0 to 6.
 * DaoSession builds each instance with its own DaoConfig, and DaoMaster calls createTable when the
 * database is first created.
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
 * DAO for table "COLLECT_QUESTION_ENTITY".
*/
public class CollectQuestionEntityDao extends AbstractDao<CollectQuestionEntity, Long> {

    public static final String TABLENAME = "COLLECT_QUESTION_ENTITY";

    /**
     * Properties of entity CollectQuestionEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Because questionId carries the primary-key flag, a question's own id is its row key. Two
         * entities with the same questionId therefore cannot exist as separate rows.
         */
        public final static Property QuestionId = new Property(0, Long.class, "questionId", true, "_id");
        public final static Property Question = new Property(1, String.class, "question", false, "QUESTION");
        public final static Property Pic = new Property(2, String.class, "pic", false, "PIC");
        public final static Property Analysis = new Property(3, String.class, "analysis", false, "ANALYSIS");
        public final static Property Subject = new Property(4, String.class, "subject", false, "SUBJECT");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property Answer = new Property(6, String.class, "answer", false, "ANSWER");
    }


    public CollectQuestionEntityDao(DaoConfig config) {
        super(config);
    }
    
    public CollectQuestionEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite raises an error if the table already exists.
        // DaoMaster.OpenHelper.onCreate passes false because it runs only for a new database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid, so inserting with a null
        // questionId lets SQLite pick the next key. The six TEXT columns all accept NULL, matching
        // the nullable fields.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECT_QUESTION_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: questionId
                "\"QUESTION\" TEXT," + // 1: question
                "\"PIC\" TEXT," + // 2: pic
                "\"ANALYSIS\" TEXT," + // 3: analysis
                "\"SUBJECT\" TEXT," + // 4: subject
                "\"TYPE\" TEXT," + // 5: type
                "\"ANSWER\" TEXT);"); // 6: answer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Passing true for ifExists avoids an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECT_QUESTION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CollectQuestionEntity entity) {
        // Clearing resets every parameter to NULL. Any field skipped below because it is null is
        // then written as NULL, not as a value left over from an earlier bind.
        stmt.clearBindings();
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            // Bind indexes are 1-based, one more than the Properties ordinal: questionId binds at
            // 1 and answer at 7.
            stmt.bindLong(1, questionId);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(2, question);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }
 
        String analysis = entity.getAnalysis();
        if (analysis != null) {
            stmt.bindString(4, analysis);
        }
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(5, subject);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(7, answer);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CollectQuestionEntity entity) {
        // Mirrors the DatabaseStatement version for the platform SQLiteStatement type. A column
        // change must be made in both.
        stmt.clearBindings();
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(1, questionId);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(2, question);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }
 
        String analysis = entity.getAnalysis();
        if (analysis != null) {
            stmt.bindString(4, analysis);
        }
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(5, subject);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }
 
        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(7, answer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset. A NULL _id maps to null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CollectQuestionEntity readEntity(Cursor cursor, int offset) {
        // Offsets are relative to the start of this entity's columns. With offset 2, questionId is
        // read from column 2 and answer from column 8. isNull is checked on every column because
        // getLong returns a primitive and cannot signal NULL.
        CollectQuestionEntity entity = new CollectQuestionEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // questionId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // question
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pic
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // analysis
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // subject
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // answer
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CollectQuestionEntity entity, int offset) {
        // Refills an existing instance and overwrites all seven fields, so a row that holds NULL
        // replaces any earlier value with null.
        entity.setQuestionId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAnalysis(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSubject(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAnswer(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CollectQuestionEntity entity, long rowId) {
        // Writes the row id from SQLite back into questionId so that the entity's key matches the
        // stored row. The same value is returned as the key.
        entity.setQuestionId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CollectQuestionEntity entity) {
        // Accepts null: a null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getQuestionId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CollectQuestionEntity entity) {
        // Needs a non-null entity. A null questionId means the entity has no key yet.
        return entity.getQuestionId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update stored questions in place.
        return true;
    }
    
}
