package ru.gardetra.sbis.reporting.data.repository

import ru.gardetra.sbis.reporting.data.greendao.ReportStage

/**
 * Репозиторий отчёта.
 */
interface ReportRepository : BaseReportingRepository {

    /**
     * Стадии отчёта [documentId], null - стадий нет.
     */
    fun getReportStages(documentId: String): List<ReportStage>?
}
