/*
 * Maps `Document` objects to rows of the `DOCUMENT` SQLite table for greenDAO's `AbstractDao`.
 * `createTable` and `dropTable` manage the schema. The two `bindValues` overloads write an entity
 * into statement parameters 1 to 23, and the two `readEntity` overloads read cursor columns
 * `offset+0` to `offset+22` back into an entity. One column order is shared by the `Properties`
 * ordinals, the `CREATE TABLE` text, the bind indexes (ordinal + 1) and the cursor offsets
 * (ordinal), so a column added or moved must change all four together. Two converter fields turn
 * the document type and state into integers and back. The row id from an insert is written back
 * into the entity as its key.
 */
package ru.gardetra.sbis.reporting.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ru.gardetra.sbis.reporting.data.command.DocumentState;
import ru.gardetra.sbis.reporting.data.command.DocumentStateConverter;
import ru.gardetra.sbis.reporting.data.command.DocumentType;
import ru.gardetra.sbis.reporting.data.command.DocumentTypeConverter;

/**
 * DAO for table "DOCUMENT".
*/
public class DocumentDao extends AbstractDao<Document, Long> {

    /**
     * The SQL strings below spell the table name out literally rather than using this constant, so
     * renaming the table means editing both.
     */
    public static final String TABLENAME = "DOCUMENT";

    /**
     * Properties of entity Document.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each `Property` ordinal must equal the column's position in `CREATE TABLE` and its
         * cursor offset in `readEntity`. The `true` flag marks only `Id` as the primary key,
         * stored in the `_id` column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DocumentId = new Property(1, String.class, "documentId", false, "DOCUMENT_ID");
        public final static Property SubDocumentId = new Property(2, Long.class, "subDocumentId", false, "SUB_DOCUMENT_ID");
        public final static Property DocumentUuid = new Property(3, String.class, "documentUuid", false, "DOCUMENT_UUID");
        /**
         * Declared as `int.class` because the enum is kept as a non-null integer produced by
         * `typeConverter`.
         */
        public final static Property DocumentType = new Property(4, int.class, "documentType", false, "DOCUMENT_TYPE");
        public final static Property DocType = new Property(5, String.class, "docType", false, "DOC_TYPE");
        public final static Property InspectionName = new Property(6, String.class, "inspectionName", false, "INSPECTION_NAME");
        public final static Property CompanyName = new Property(7, String.class, "companyName", false, "COMPANY_NAME");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property CreationDateStamp = new Property(9, Long.class, "creationDateStamp", false, "CREATION_DATE_STAMP");
        public final static Property ConfirmationDateStamp = new Property(10, Long.class, "confirmationDateStamp", false, "CONFIRMATION_DATE_STAMP");
        public final static Property LastSyncDateStamp = new Property(11, Long.class, "lastSyncDateStamp", false, "LAST_SYNC_DATE_STAMP");
        public final static Property DateForResponseTimeStamp = new Property(12, Long.class, "dateForResponseTimeStamp", false, "DATE_FOR_RESPONSE_TIME_STAMP");
        public final static Property Encrypted = new Property(13, Boolean.class, "encrypted", false, "ENCRYPTED");
        public final static Property Text = new Property(14, String.class, "text", false, "TEXT");
        public final static Property Period = new Property(15, String.class, "period", false, "PERIOD");
        /**
         * Unlike `DocumentType`, the state is a nullable `Integer`. A null state leaves the
         * `STATE` column NULL.
         */
        public final static Property State = new Property(16, Integer.class, "state", false, "STATE");
        public final static Property StageComment = new Property(17, String.class, "stageComment", false, "STAGE_COMMENT");
        public final static Property IconUrl = new Property(18, String.class, "iconUrl", false, "ICON_URL");
        /**
         * A primitive `boolean` backed by an `INTEGER NOT NULL` column, so it is always written
         * and never read as null.
         */
        public final static Property IsFinished = new Property(19, boolean.class, "isFinished", false, "IS_FINISHED");
        public final static Property Cost = new Property(20, Double.class, "cost", false, "COST");
        public final static Property AttachmentsCatalogIds = new Property(21, String.class, "attachmentsCatalogIds", false, "ATTACHMENTS_CATALOG_IDS");
        public final static Property IconCode = new Property(22, String.class, "iconCode", false, "ICON_CODE");
    }

    /**
     * Both converters belong to this DAO instance and are shared by the bind and read methods. The
     * same converter must encode and decode, so stored numbers map back to the same enum values.
     */
    public final DocumentTypeConverter typeConverter = new DocumentTypeConverter();
    public final DocumentStateConverter stateConverter = new DocumentStateConverter();


    /**
     * Builds the DAO without a session.
     */
    public DocumentDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant, used when entities are tracked by a `DaoSession`.
     */
    public DocumentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is reused for the index statement as well. With `ifNotExists` true, calling
        // this on an existing schema creates nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list fixes cursor positions 0 to 22. A composite index on `DOCUMENT_ID` and
        // `DOCUMENT_TYPE` is created right after, to serve lookups by document id and type.
        db.execSQL("CREATE TABLE " + constraint + "\"DOCUMENT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DOCUMENT_ID\" TEXT NOT NULL ," + // 1: documentId
                "\"SUB_DOCUMENT_ID\" INTEGER," + // 2: subDocumentId
                "\"DOCUMENT_UUID\" TEXT," + // 3: documentUuid
                "\"DOCUMENT_TYPE\" INTEGER NOT NULL ," + // 4: documentType
                "\"DOC_TYPE\" TEXT," + // 5: docType
                "\"INSPECTION_NAME\" TEXT," + // 6: inspectionName
                "\"COMPANY_NAME\" TEXT," + // 7: companyName
                "\"NAME\" TEXT," + // 8: name
                "\"CREATION_DATE_STAMP\" INTEGER," + // 9: creationDateStamp
                "\"CONFIRMATION_DATE_STAMP\" INTEGER," + // 10: confirmationDateStamp
                "\"LAST_SYNC_DATE_STAMP\" INTEGER," + // 11: lastSyncDateStamp
                "\"DATE_FOR_RESPONSE_TIME_STAMP\" INTEGER," + // 12: dateForResponseTimeStamp
                "\"ENCRYPTED\" INTEGER," + // 13: encrypted
                "\"TEXT\" TEXT," + // 14: text
                "\"PERIOD\" TEXT," + // 15: period
                "\"STATE\" INTEGER," + // 16: state
                "\"STAGE_COMMENT\" TEXT," + // 17: stageComment
                "\"ICON_URL\" TEXT," + // 18: iconUrl
                "\"IS_FINISHED\" INTEGER NOT NULL ," + // 19: isFinished
                "\"COST\" REAL," + // 20: cost
                "\"ATTACHMENTS_CATALOG_IDS\" TEXT," + // 21: attachmentsCatalogIds
                "\"ICON_CODE\" TEXT);"); // 22: iconCode
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_DOCUMENT_DOCUMENT_ID_DOCUMENT_TYPE ON \"DOCUMENT\"" +
                " (\"DOCUMENT_ID\" ASC,\"DOCUMENT_TYPE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With `ifExists` false, dropping a missing table makes `execSQL` throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOCUMENT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Document entity) {
        // Statements are reused across entities, and null fields below skip their bind. Clearing
        // first makes those parameters NULL; without it they would keep the previous entity's
        // values.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite's `AUTOINCREMENT` assigns a new `_id` on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound with no null check because the column is `NOT NULL`, so callers must set
        // `documentId` before saving.
        stmt.bindString(2, entity.getDocumentId());
 
        Long subDocumentId = entity.getSubDocumentId();
        if (subDocumentId != null) {
            stmt.bindLong(3, subDocumentId);
        }
 
        String documentUuid = entity.getDocumentUuid();
        if (documentUuid != null) {
            stmt.bindString(4, documentUuid);
        }
        // Parameter 5 is property ordinal 4 plus one. The converter receives the type with no null
        // check, in line with the `NOT NULL` column.
        stmt.bindLong(5, typeConverter.convertToDatabaseValue(entity.getDocumentType()));
 
        String docType = entity.getDocType();
        if (docType != null) {
            stmt.bindString(6, docType);
        }
 
        String inspectionName = entity.getInspectionName();
        if (inspectionName != null) {
            stmt.bindString(7, inspectionName);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(8, companyName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        Long creationDateStamp = entity.getCreationDateStamp();
        if (creationDateStamp != null) {
            stmt.bindLong(10, creationDateStamp);
        }
 
        Long confirmationDateStamp = entity.getConfirmationDateStamp();
        if (confirmationDateStamp != null) {
            stmt.bindLong(11, confirmationDateStamp);
        }
 
        Long lastSyncDateStamp = entity.getLastSyncDateStamp();
        if (lastSyncDateStamp != null) {
            stmt.bindLong(12, lastSyncDateStamp);
        }
 
        Long dateForResponseTimeStamp = entity.getDateForResponseTimeStamp();
        if (dateForResponseTimeStamp != null) {
            stmt.bindLong(13, dateForResponseTimeStamp);
        }
 
        Boolean encrypted = entity.getEncrypted();
        if (encrypted != null) {
            // Stored as 1 or 0. A null `Boolean` leaves the column NULL, keeping three states.
            stmt.bindLong(14, encrypted ? 1L: 0L);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(15, text);
        }
 
        String period = entity.getPeriod();
        if (period != null) {
            stmt.bindString(16, period);
        }
 
        DocumentState state = entity.getState();
        if (state != null) {
            // Converted only when non-null, so the converter never sees a null state.
            stmt.bindLong(17, stateConverter.convertToDatabaseValue(state));
        }
 
        String stageComment = entity.getStageComment();
        if (stageComment != null) {
            stmt.bindString(18, stageComment);
        }
 
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(19, iconUrl);
        }
        // Always bound, since `isFinished` is primitive and the column is `NOT NULL`.
        stmt.bindLong(20, entity.getIsFinished() ? 1L: 0L);
 
        Double cost = entity.getCost();
        if (cost != null) {
            // Unboxed to a double only after the null check. Unboxing a null `Double` would throw.
            stmt.bindDouble(21, cost);
        }
 
        String attachmentsCatalogIds = entity.getAttachmentsCatalogIds();
        if (attachmentsCatalogIds != null) {
            stmt.bindString(22, attachmentsCatalogIds);
        }
 
        String iconCode = entity.getIconCode();
        if (iconCode != null) {
            stmt.bindString(23, iconCode);
        }
    }

    /**
     * Same mapping as the `DatabaseStatement` overload, but for Android's `SQLiteStatement`. The
     * two bodies must stay identical in indexes and null handling.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Document entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Same `NOT NULL` rule as above: `documentId` must be non-null here too.
        stmt.bindString(2, entity.getDocumentId());
 
        Long subDocumentId = entity.getSubDocumentId();
        if (subDocumentId != null) {
            stmt.bindLong(3, subDocumentId);
        }
 
        String documentUuid = entity.getDocumentUuid();
        if (documentUuid != null) {
            stmt.bindString(4, documentUuid);
        }
        // Same unguarded conversion into parameter 5 as in the other overload.
        stmt.bindLong(5, typeConverter.convertToDatabaseValue(entity.getDocumentType()));
 
        String docType = entity.getDocType();
        if (docType != null) {
            stmt.bindString(6, docType);
        }
 
        String inspectionName = entity.getInspectionName();
        if (inspectionName != null) {
            stmt.bindString(7, inspectionName);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(8, companyName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        Long creationDateStamp = entity.getCreationDateStamp();
        if (creationDateStamp != null) {
            stmt.bindLong(10, creationDateStamp);
        }
 
        Long confirmationDateStamp = entity.getConfirmationDateStamp();
        if (confirmationDateStamp != null) {
            stmt.bindLong(11, confirmationDateStamp);
        }
 
        Long lastSyncDateStamp = entity.getLastSyncDateStamp();
        if (lastSyncDateStamp != null) {
            stmt.bindLong(12, lastSyncDateStamp);
        }
 
        Long dateForResponseTimeStamp = entity.getDateForResponseTimeStamp();
        if (dateForResponseTimeStamp != null) {
            stmt.bindLong(13, dateForResponseTimeStamp);
        }
 
        Boolean encrypted = entity.getEncrypted();
        if (encrypted != null) {
            stmt.bindLong(14, encrypted ? 1L: 0L);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(15, text);
        }
 
        String period = entity.getPeriod();
        if (period != null) {
            stmt.bindString(16, period);
        }
 
        DocumentState state = entity.getState();
        if (state != null) {
            stmt.bindLong(17, stateConverter.convertToDatabaseValue(state));
        }
 
        String stageComment = entity.getStageComment();
        if (stageComment != null) {
            stmt.bindString(18, stageComment);
        }
 
        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(19, iconUrl);
        }
        // As above, `isFinished` is always bound as 1 or 0.
        stmt.bindLong(20, entity.getIsFinished() ? 1L: 0L);
 
        Double cost = entity.getCost();
        if (cost != null) {
            stmt.bindDouble(21, cost);
        }
 
        String attachmentsCatalogIds = entity.getAttachmentsCatalogIds();
        if (attachmentsCatalogIds != null) {
            stmt.bindString(22, attachmentsCatalogIds);
        }
 
        String iconCode = entity.getIconCode();
        if (iconCode != null) {
            stmt.bindString(23, iconCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the `_id` column at the given offset, or null if it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Document readEntity(Cursor cursor, int offset) {
        // `offset` is the cursor column where this entity's columns start. For example, with
        // offset 3, `documentId` is read from column 4 and `iconCode` from column 25. Arguments
        // must follow the constructor's parameter order, which matches the column order.
        Document entity = new Document(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // documentId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // subDocumentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // documentUuid
            typeConverter.convertToEntityProperty(cursor.getInt(offset + 4)), // documentType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // docType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // inspectionName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // companyName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // creationDateStamp
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // confirmationDateStamp
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // lastSyncDateStamp
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // dateForResponseTimeStamp
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // encrypted
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // text
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // period
            cursor.isNull(offset + 16) ? null : stateConverter.convertToEntityProperty(cursor.getInt(offset + 16)), // state
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // stageComment
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // iconUrl
            cursor.getShort(offset + 19) != 0, // isFinished
            cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // cost
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // attachmentsCatalogIds
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // iconCode
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place, for example when reloading it, using the same offsets
     * and null rules as the constructor-based `readEntity`.
     */
    @Override
    public void readEntity(Cursor cursor, Document entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDocumentId(cursor.getString(offset + 1));
        entity.setSubDocumentId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDocumentUuid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Same unguarded decode of column `offset+4` as in the other `readEntity`.
        entity.setDocumentType(typeConverter.convertToEntityProperty(cursor.getInt(offset + 4)));
        entity.setDocType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInspectionName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCompanyName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreationDateStamp(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setConfirmationDateStamp(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setLastSyncDateStamp(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setDateForResponseTimeStamp(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setEncrypted(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setText(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPeriod(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Null-checked before conversion, as in the constructor-based read.
        entity.setState(cursor.isNull(offset + 16) ? null : stateConverter.convertToEntityProperty(cursor.getInt(offset + 16)));
        entity.setStageComment(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIconUrl(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // A non-zero short means true, as in the other read.
        entity.setIsFinished(cursor.getShort(offset + 19) != 0);
        entity.setCost(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setAttachmentsCatalogIds(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIconCode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    @Override
    public final Long updateKeyAfterInsert(Document entity, long rowId) {
        // Stores the SQLite row id in the entity, so `hasKey` returns true afterwards and later
        // updates target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Document entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Document entity) {
        // Unlike `getKey`, this dereferences the entity, so it must not be null. An entity is
        // treated as stored only once its id is set.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows by their `_id` key, not only insert
        // new ones.
        return true;
    }
    
}
