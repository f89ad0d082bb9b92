package ru.gardetra.sbis.reporting.data.repository

import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.reporting.data.greendao.Document
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams

/**
 * Репозиторий документа отчётности.
 */
interface BaseReportingRepository {

    /**
     * Документ из кэша, null - документа в кэше нет.
     */
    fun loadDocumentFromCache(params: ReportingParams): Document?

    /**
     * Обновить документ в кэше с сервера.
     *
     * @return null - документ обновлён, иначе ошибка и признак того, что после неё можно показать документ из кэша.
     */
    fun updateReportingDocument(params: ReportingParams): Pair<LoadDataException, Boolean>?
}
