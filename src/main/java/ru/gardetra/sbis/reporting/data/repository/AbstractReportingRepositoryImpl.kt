/*
 * Provides the cache lookup that the reporting repositories share, picking the database query by
 * document type. Subclasses inherit it along with the dataSource provider, which is resolved with
 * get() on each call.
 */
package ru.gardetra.sbis.reporting.data.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.reporting.data.DatabaseDelegate
import ru.gardetra.sbis.reporting.data.command.DocumentType
import ru.gardetra.sbis.reporting.data.greendao.Document
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams

internal abstract class AbstractReportingRepositoryImpl(
        val dataSource: DependencyProvider<DatabaseDelegate>) : BaseReportingRepository {

    override fun loadDocumentFromCache(params: ReportingParams): Document? {
        // Accepted, rejected and encrypted reports are looked up by documentId and sendDocumentId
        // together, with the type checked. Any other type is read by documentId and type alone.
        return when (params.type) {
            DocumentType.ACCEPTED_REPORT,
            DocumentType.REJECTED_REPORT,
            DocumentType.ENCRYPTED_REPORT ->
                dataSource.get().getReportDocumentWithTypeChecking(
                        params.documentId,
                        params.sendDocumentId,
                        params.type
                )
            else -> dataSource.get().getDocument(params.documentId, params.type)
        }
    }
}
