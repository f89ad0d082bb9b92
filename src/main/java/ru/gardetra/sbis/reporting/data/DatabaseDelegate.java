package ru.gardetra.sbis.reporting.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import ru.gardetra.sbis.reporting.data.command.DocumentState;
import ru.gardetra.sbis.reporting.data.command.DocumentType;
import ru.gardetra.sbis.reporting.data.command.ReportStageType;
import ru.gardetra.sbis.reporting.data.greendao.DaoMaster;
import ru.gardetra.sbis.reporting.data.greendao.DaoSession;
import ru.gardetra.sbis.reporting.data.greendao.Document;
import ru.gardetra.sbis.reporting.data.greendao.DocumentDao;
import ru.gardetra.sbis.reporting.data.greendao.ReportStage;
import ru.gardetra.sbis.reporting.data.greendao.ReportStageDao;
import ru.gardetra.sbis.reporting.data.greendao.ReportingOpenHelper;

import timber.log.Timber;

/**
 * GreenDAO Delegate для взаимодействия с БД
 */
public class DatabaseDelegate extends AbstractDatabaseDelegate {

    /**
     * These four fields are assigned inside initialize(), which the super constructor calls. Keep
     * them without initializers, or they would be reset to null afterwards. They stay null if
     * initialization failed.
     */
    public DaoSession session;
    public DocumentDao documentDao;
    public ReportStageDao reportStageDao;
    public DaoMaster master;

    public DatabaseDelegate(Context context) {
        super(context);
    }

    @NonNull
    public static DatabaseDelegate create(@NonNull Context context) {
        DatabaseDelegate delegate = new DatabaseDelegate(context);
        // This retries once after a 1 s pause if the constructor hit a locked database. The
        // delegate can still come back not ready.
        delegate.initIfNeed();
        return delegate;
    }

    @Override
    public void initialize() {
        SQLiteDatabase db = new ReportingOpenHelper(mContext, "requirement-db", null).getWritableDatabase();
        master = new DaoMaster(db);
        session = master.newSession();
        documentDao = session.getDocumentDao();
        reportStageDao = session.getReportStageDao();
    }

    /**
     * Запустить выполнение транзации в открытой сессии
     *
     * @param runnable действие в сессии
     */
    public void runInTransaction(@NonNull Runnable runnable) {
        session.runInTx(runnable);
    }

    /**
     * Вернем уже имеющиюся или сохраним текущую
     *
     * @param documentId    Идентификатор документа
     * @param subDocumentId Идентификатор вложения
     * @param documentType  Тип документа
     * @return объект документа в БД
     */
    @NonNull
    public Document getOrCreateDocumentByType(@NonNull String documentId, @Nullable Long subDocumentId, @NonNull DocumentType documentType) {
        try {
            // On any failure inside the transaction, a new row is inserted without looking for an
            // existing one. This can leave a duplicate of the same document.
            return session.callInTx(() -> getOrCreateDocumentInTx(documentId, subDocumentId, documentType));
        } catch (Exception e) {
            Timber.e(e);
            return insertDocument(documentId, subDocumentId, documentType);
        }
    }

    /**
     * Вернем уже имеющиюся или сохраним текущую, с проверкой типов. Если найден документ заданного типа, ему выставляется актуальный тип.
     *
     * @param expectedDocType заданный тип документа
     * @param serverDocType   актуальный тип документа
     * @param documentId      Идентификатор документа
     * @param subDocumentId   Идентификатор вложения
     * @return объект документа в БД
     */
    @NonNull
    public Document getOrCreateDocumentWithTypeChecking(@NonNull String documentId, long subDocumentId,
                                                        @NonNull DocumentType expectedDocType, @NonNull DocumentType serverDocType) {
        try {
            // The fallback inserts with the server type, not the expected one.
            return session.callInTx(() -> getOrCreateWithTypeUpdate(expectedDocType, serverDocType, documentId, subDocumentId));
        } catch (Exception e) {
            Timber.e(e);
            return insertDocument(documentId, subDocumentId, serverDocType);
        }
    }

    private Document getOrCreateDocumentInTx(String documentId, Long subDocumentId, DocumentType documentType) {
        return getOrCreateDocument(documentId, subDocumentId, documentType);
    }

    /**
     * When the types differ, a document stored under the expected type is switched to the server
     * type. Only the returned object changes, so the caller has to save it for the change to
     * persist.
     */
    private Document getOrCreateWithTypeUpdate(@NonNull DocumentType docType, @NonNull DocumentType serverType, String documentId, long subDocumentId) {
        if (docType != serverType) {
            // subDocumentId is boxed here, so the subdocument filter is always applied on this
            // path.
            Document document = getDocument(documentId, subDocumentId, docType);
            if (document == null)
                document = getOrCreateDocument(documentId, subDocumentId, serverType);
            else
                document.setDocumentType(serverType);
            return document;
        }
        return getOrCreateDocument(documentId, subDocumentId, serverType);
    }

    @Nullable
    public static <T> T firstResult(QueryBuilder<T> query) {
        // Only one row is loaded. The query has no ordering, so when several rows match, which one
        // is returned is not fixed.
        List<T> list = query.limit(1).list();
        if (list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    /**
     * Получить документ по идентификатору и типу без фильтра по SubDocumentId
     *
     * @param documentId   Идентификатор документа
     * @param documentType Тип документа
     * @return Объект полученный из БД. null, если соответствующих
     * объектов не найдено
     */
    @Nullable
    public Document getDocument(@NonNull String documentId, @NonNull DocumentType documentType) {
        // Passing null means documents with any SubDocumentId match.
        return getDocument(documentId, null, documentType);
    }

    /**
     * Получить документ по идентификатору и типу. Если задан SubDocumentId, он также учитывается при поиске
     *
     * @param documentId    Идентификатор документа
     * @param subDocumentId Идентификатор вложения
     * @param documentType  Тип документа
     * @return Объект полученный из БД. null, если соответствующих
     * объектов не найдено
     */
    @Nullable
    public Document getDocument(@NonNull String documentId, @Nullable Long subDocumentId, @NonNull DocumentType documentType) {
        QueryBuilder<Document> queryBuilder = documentDao.queryBuilder();
        queryBuilder.where(DocumentDao.Properties.DocumentId.eq(documentId), DocumentDao.Properties.DocumentType.eq(documentType.getValue()));
        // Where conditions are combined with AND. A null subDocumentId leaves the subdocument
        // unfiltered.
        if (subDocumentId != null)
            queryBuilder.where(DocumentDao.Properties.SubDocumentId.eq(subDocumentId));
        return firstResult(queryBuilder);
    }

    /**
     * Удаление документа по типу
     *
     * @param documentId    Идентификатор документа
     * @param subDocumentId Идентификатор вложения
     * @param documentType  Тип документа
     * @param force         Удалять ли документ независимо от даты последней синхронизации
     */
    public void deleteDocumentIfNeed(@NonNull String documentId, @Nullable Long subDocumentId, @NonNull DocumentType documentType, boolean force) {
        Document document = getDocument(documentId, subDocumentId, documentType);
        // Without force, a document is deleted only if it was never synced, meaning
        // LastSyncDateStamp is null.
        if (document != null && (force || document.getLastSyncDateStamp() == null)) {
            deleteDocument(document);
        }
    }

    /**
     * Метод вернет документ заданного типа, а если такого нет - рапорт любого типа. Если ничего не найдено вернется null.
     *
     * @param documentId    Идентификатор документа
     * @param subDocumentId Идентификатор вложения
     * @param documentType  Тип документа
     * @return Объект полученный из БД. null, если соответствующих
     * объектов не найдено
     */
    @Nullable
    public Document getReportDocumentWithTypeChecking(@NonNull String documentId, @Nullable Long subDocumentId, @NonNull DocumentType documentType) {
        Document document = getDocument(documentId, subDocumentId, documentType);
        // If nothing of the requested type exists, this falls back to a report of any of the three
        // report types, whatever type was asked for.
        return document == null ? getReportDocument(documentId, subDocumentId) : document;
    }

    @Nullable
    public final Document getReportDocument(String documentId, Long subDocumentId) {
        QueryBuilder<Document> queryBuilder = documentDao.queryBuilder();
        queryBuilder.where(DocumentDao.Properties.DocumentId.eq(documentId), DocumentDao.Properties.DocumentType.in(
                DocumentType.ENCRYPTED_REPORT.getValue(),
                DocumentType.ACCEPTED_REPORT.getValue(),
                DocumentType.REJECTED_REPORT.getValue()
                )
        );
        if (subDocumentId != null)
            queryBuilder.where(DocumentDao.Properties.SubDocumentId.eq(subDocumentId));
        return firstResult(queryBuilder);
    }

    public final Document insertDocument(String documentId, Long subDocumentId, DocumentType documentType) {
        Document document = new Document();
        document.setDocumentId(documentId);
        document.setSubDocumentId(subDocumentId);
        document.setDocumentType(documentType);
        documentDao.insert(document);
        return document;
    }

    public final void deleteDocument(Document document) {
        documentDao.delete(document);
    }

    /**
     * Обновить состояние требования
     *
     * @param requirementId  RequirementID
     * @param decisionResult true - требование принято, false - отклонено
     * @param comment        Комментарий
     */
    public void updateRequirement(@NonNull String requirementId, final boolean decisionResult, @Nullable String comment) {
        // The lookup has no subdocument filter, so the first matching requirement is updated.
        // Nothing is written if it is missing.
        Document doc = getDocument(requirementId, DocumentType.REQUIREMENT);
        if (doc != null) {
            doc.setState(decisionResult ? DocumentState.CONFIRMED : DocumentState.REJECTED);
            doc.setStageComment(comment);
            saveDocument(doc);
        }
    }

    public final Document getOrCreateDocument(String documentId, Long subDocumentId, DocumentType documentType) {
        Document document = getDocument(documentId, subDocumentId, documentType);
        if (document == null) {
            document = insertDocument(documentId, subDocumentId, documentType);
        }
        return document;
    }

    /**
     * Сохранить Документ
     *
     * @param document Документ для сохранения
     */
    public void saveDocument(@NonNull Document document) {
        // This writes by primary key: a row with the same key is overwritten, otherwise a new row
        // is added.
        documentDao.insertOrReplace(document);
    }

    /**
     * Сохранить список стадий
     *
     * @param stages стадии
     */
    public void saveReportStagesInTx(@NonNull List<ReportStage> stages) {
        reportStageDao.insertOrReplaceInTx(stages);
    }

    /**
     * Получить список стадий документа
     *
     * @param documentId идентификатор документ
     */
    @NonNull
    public List<ReportStage> getStagesByDocumentId(@NonNull String documentId) {
        // Stages come back ordered by type number: Deadline 0, Sent 1, Delivered 2, Done 3.
        return reportStageDao
                .queryBuilder()
                .where(ReportStageDao.Properties.DocumentId.eq(documentId))
                .orderAsc(ReportStageDao.Properties.Type)
                .list();
    }


    /**
     * Получить конкретную стадию
     *
     * @param documentId идентификатор документ
     * @param type       тип стадии
     */
    @Nullable
    public ReportStage getStageByParams(@NonNull String documentId, @NonNull ReportStageType type) {
        // If several stages share the document and type, an arbitrary one is returned.
        return firstResult(reportStageDao
                .queryBuilder()
                .where(ReportStageDao.Properties.DocumentId.eq(documentId),
                        ReportStageDao.Properties.Type.eq(type.asInt())));
    }

    /**
     * Удалить стадии
     *
     * @param list список стадий
     */
    public void clearReportStagesInTx(@NonNull List<ReportStage> list) {
        reportStageDao.deleteInTx(list);
    }

    /**
     * Удалить стадии документа
     * @param requirementId идентификатор документа
     */
    public void clearReportStagesInTx(@NonNull String requirementId) {
        List<ReportStage> condition = getStagesByDocumentId(requirementId);
        clearReportStagesInTx(condition);
    }

    /**
     * Удаление данных из всех таблиц базы данных пересозданием таблиц
     */
    public void resetDatabase() {
        // The session cache is cleared first, so entities from the dropped tables are not served
        // from memory after the tables are recreated.
        session.clear();
        // The flags make drop and create tolerate tables that are already missing or already
        // present.
        DaoMaster.dropAllTables(master.getDatabase(), true);
        DaoMaster.createAllTables(master.getDatabase(), true);
    }
}
