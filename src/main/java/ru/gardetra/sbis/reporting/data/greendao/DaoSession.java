package ru.gardetra.sbis.reporting.data.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session of the reporting database: holds one DAO per entity and their identity scopes.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig documentDaoConfig;
    private final DaoConfig reportStageDaoConfig;

    private final DocumentDao documentDao;
    private final ReportStageDao reportStageDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        documentDaoConfig = daoConfigMap.get(DocumentDao.class).clone();
        documentDaoConfig.initIdentityScope(type);

        reportStageDaoConfig = daoConfigMap.get(ReportStageDao.class).clone();
        reportStageDaoConfig.initIdentityScope(type);

        documentDao = new DocumentDao(documentDaoConfig, this);
        reportStageDao = new ReportStageDao(reportStageDaoConfig, this);

        registerDao(Document.class, documentDao);
        registerDao(ReportStage.class, reportStageDao);
    }

    /** Clears the identity scopes, so entities are read from the database again. */
    public void clear() {
        documentDaoConfig.clearIdentityScope();
        reportStageDaoConfig.clearIdentityScope();
    }

    public DocumentDao getDocumentDao() {
        return documentDao;
    }

    public ReportStageDao getReportStageDao() {
        return reportStageDao;
    }
}
