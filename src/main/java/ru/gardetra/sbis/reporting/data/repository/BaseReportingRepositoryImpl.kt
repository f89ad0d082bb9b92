/*
 * Refreshes a report document from the server. updateReportingDocument checks connectivity first,
 * then runs ReportingInfoCommand synchronously and reads the Bundle it returns. An error comes
 * back as a pair of exception and false. Success comes back as null.
 */
package ru.gardetra.sbis.reporting.data.repository

import android.content.Context

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.WorkerService.EXTRA_ERROR_BODY_MESSAGE
import ru.gardetra.sbis.reporting.data.DatabaseDelegate
import ru.gardetra.sbis.reporting.data.command.DocumentType
import ru.gardetra.sbis.reporting.data.command.reporting.ReportingInfoCommand
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.util.ExceptionUtil.exceptionFromBundle

/**
 * Базовая реализация репозитория
 */
internal open class BaseReportingRepositoryImpl(
        internal val context: Context,
        internal val networkUtils: NetworkUtils,
        dataSource: DependencyProvider<DatabaseDelegate>)
    : AbstractReportingRepositoryImpl(dataSource) {

    /**
     * @see BaseReportingRepository.updateReportingDocument
     */
    override fun updateReportingDocument(params: ReportingParams): Pair<LoadDataException, Boolean>? {
        // With no connection the command is never run, and the caller gets a
        // NO_INTERNET_CONNECTION error paired with false.
        if (!networkUtils.isConnected) {
            return Pair(LoadDataException(LoadDataException.Type.NO_INTERNET_CONNECTION), false)
        } else {
            val result = ReportingInfoCommand(
                    params.documentId,
                    params.sendDocumentId,
                    params.type,
                    params.notificationUuid
            ).syncExecute(context)

            // The branches are tested in order, so a no-rights flag wins over an error body when
            // both are present.
            when {
                result.getBoolean(ReportingInfoCommand.NO_RIGHTS_KEY) ->
                    return Pair(LoadDataException(LoadDataException.Type.NO_RIGHTS), false)
                result.containsKey(EXTRA_ERROR_BODY_MESSAGE) -> {
                    // exceptionFromBundle receives the connectivity state as it is after the
                    // request, which may differ from the check above.
                    return Pair(
                            exceptionFromBundle(result, networkUtils.isConnected),
                            false
                    )
                }
                // A new type from the server is written into params in place. A later
                // loadDocumentFromCache with the same params then uses that type and may take the
                // other query branch.
                result.containsKey(ReportingInfoCommand.NEW_TYPE_KEY) ->
                    params.type =
                            DocumentType.fromValue(result.getInt(ReportingInfoCommand.NEW_TYPE_KEY))
            }
        }
        // Null means no error, including the case where the type was changed.
        return null
    }
}
