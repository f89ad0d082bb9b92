/*
 * Maps ReportStage objects to rows of the REPORT_STAGE table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema and the DOCUMENT_ID index. The bindValues methods
 * write an entity into an insert or update statement by 1-based parameter index, and the
 * readEntity and readKey methods read cursor columns at offset plus column position. typeConverter
 * turns ReportStageType into the integer TYPE column and back. The column order must agree
 * everywhere: in Properties, in the CREATE TABLE text, in the bind indexes and in the cursor
 * offsets.
 */
package ru.gardetra.sbis.reporting.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ru.gardetra.sbis.reporting.data.command.ReportStageType;
import ru.gardetra.sbis.reporting.data.command.ReportStageTypeConverter;

/**
 * DAO for table "REPORT_STAGE".*/
public class ReportStageDao extends AbstractDao<ReportStage, Long> {

    public static final String TABLENAME = "REPORT_STAGE";

    /**
     * Properties of entity ReportStage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal is the cursor position relative to offset and one less than the
         * bind index. Id is ordinal 0, column "_id", bound at index 1; it is the primary key and
         * the DAO's Long key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * DOCUMENT_ID is NOT NULL in the table and has an ascending index, so queries filtering by
         * document can use it.
         */
        public final static Property DocumentId = new Property(1, String.class, "documentId", false, "DOCUMENT_ID");
        public final static Property Caption = new Property(2, String.class, "caption", false, "CAPTION");
        public final static Property StageTimestamp = new Property(3, Long.class, "stageTimestamp", false, "STAGE_TIMESTAMP");
        /**
         * The column holds the integer produced by typeConverter, not the enum itself.
         */
        public final static Property Type = new Property(4, Integer.class, "type", false, "TYPE");
    }

    /**
     * The same converter instance is used for both writing and reading, so the mapping stays
     * symmetric within this DAO.
     */
    public final ReportStageTypeConverter typeConverter = new ReportStageTypeConverter();

    public ReportStageDao(DaoConfig config) {
        super(config);
    }
    
    public ReportStageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // When id is left unbound it stays NULL, so AUTOINCREMENT assigns the rowid, which
        // updateKeyAfterInsert then copies back into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_STAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DOCUMENT_ID\" TEXT NOT NULL ," + // 1: documentId
                "\"CAPTION\" TEXT," + // 2: caption
                "\"STAGE_TIMESTAMP\" INTEGER," + // 3: stageTimestamp
                "\"TYPE\" INTEGER);"); // 4: type
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_REPORT_STAGE_DOCUMENT_ID ON \"REPORT_STAGE\"" +
                " (\"DOCUMENT_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_STAGE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ReportStage entity) {
        // Statements are reused, so earlier values are cleared first; otherwise a null field
        // skipped below would keep the previous entity's value instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // documentId is bound without a null check, which matches the NOT NULL column; callers
        // must supply it.
        stmt.bindString(2, entity.getDocumentId());
 
        String caption = entity.getCaption();
        if (caption != null) {
            stmt.bindString(3, caption);
        }
 
        Long stageTimestamp = entity.getStageTimestamp();
        if (stageTimestamp != null) {
            stmt.bindLong(4, stageTimestamp);
        }
 
        ReportStageType type = entity.getType();
        if (type != null) {
            // Example: a non-null type is stored as whatever integer convertToDatabaseValue
            // returns; a null type leaves column 5 NULL.
            stmt.bindLong(5, typeConverter.convertToDatabaseValue(type));
        }
    }

    /**
     * Binds exactly the same values as the DatabaseStatement overload, so any change to the
     * columns must be made in both methods.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ReportStage entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getDocumentId());
 
        String caption = entity.getCaption();
        if (caption != null) {
            stmt.bindString(3, caption);
        }
 
        Long stageTimestamp = entity.getStageTimestamp();
        if (stageTimestamp != null) {
            stmt.bindLong(4, stageTimestamp);
        }
 
        ReportStageType type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, typeConverter.convertToDatabaseValue(type));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block in the cursor; a NULL there gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ReportStage readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. documentId is read without an isNull check
        // because the column cannot be NULL.
        ReportStage entity = new ReportStage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // documentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // caption
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // stageTimestamp
            cursor.isNull(offset + 4) ? null : typeConverter.convertToEntityProperty(cursor.getInt(offset + 4)) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReportStage entity, int offset) {
        // Refreshes an existing instance in place using the same column mapping as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDocumentId(cursor.getString(offset + 1));
        entity.setCaption(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStageTimestamp(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : typeConverter.convertToEntityProperty(cursor.getInt(offset + 4)));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ReportStage entity, long rowId) {
        // The rowid returned by the insert becomes the entity's id, so later updates and deletes
        // address the right row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReportStage entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportStage entity) {
        // True only once an id is set; unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue UPDATE statements for ReportStage rows.
        return true;
    }
    
}
