package ru.gardetra.sbis.reporting.data.repository

import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams

/**
 * Репозиторий требования.
 */
interface RequirementRepository : BaseReportingRepository {

    /**
     * Обновить требование после действия по нему: подтверждения ([isConfirmed]) или отказа с комментарием [comment].
     */
    fun updateAfterActionPerforming(params: ReportingParams, isConfirmed: Boolean, comment: String?)

    /**
     * Отметить требование выполненным.
     */
    fun markAsFinished(params: ReportingParams)
}
