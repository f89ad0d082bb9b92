/*
 * Serves reporting requirements: cache reads, refresh through ReportingInfoCommand, a local
 * confirmation record, and an API call that marks a requirement finished.
 * updateAfterActionPerforming writes the local change before refreshing. markAsFinished touches
 * the cached document only after the server reports success.
 */
package ru.gardetra.sbis.reporting.data.repository

import android.content.Context
import android.os.Bundle

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.WorkerService.EXTRA_ERROR_BODY_MESSAGE
import ru.gardetra.sbis.network_native.apiservice.api.MethodRequestBody
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService.ResultListener
import ru.gardetra.sbis.network_native.parser.model.BaseModelList
import ru.gardetra.sbis.reporting.data.DatabaseDelegate
import ru.gardetra.sbis.reporting.data.command.reporting.ReportingInfoCommand
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.util.ExceptionUtil.exceptionFromBundle

internal class RequirementRepositoryImpl(
        internal val context: Context,
        internal val networkUtils: NetworkUtils,
        internal val apiService: ApiService,
        dataSource: DependencyProvider<DatabaseDelegate>)
    : AbstractReportingRepositoryImpl(dataSource), RequirementRepository {

    /**
     * @see RequirementRepository.updateReportingDocument
     */
    override fun updateReportingDocument(params: ReportingParams): Pair<LoadDataException, Boolean>? {
        if (!networkUtils.isConnected) {
            return Pair(LoadDataException(LoadDataException.Type.NO_INTERNET_CONNECTION), false)
        } else {
            val result = ReportingInfoCommand(
                    params.documentId,
                    params.sendDocumentId,
                    params.type,
                    params.notificationUuid
            ).syncExecute(context)

            // Unlike the base repository, a NEW_TYPE_KEY in the result is ignored. Anything other
            // than no-rights or an error body yields null.
            return when {
                result.getBoolean(ReportingInfoCommand.NO_RIGHTS_KEY) ->
                    Pair(LoadDataException(LoadDataException.Type.NO_RIGHTS), false)
                result.containsKey(EXTRA_ERROR_BODY_MESSAGE) -> {
                    Pair(
                            exceptionFromBundle(result, networkUtils.isConnected),
                            false
                    )
                }
                else -> null
            }
        }
    }

    /**
     * @see RequirementRepository.updateAfterActionPerforming
     */
    override fun updateAfterActionPerforming(params: ReportingParams, isConfirmed: Boolean, comment: String?) {
        dataSource.get().run {
            updateRequirement(params.documentId, isConfirmed, comment)
        }
        // The refresh result is discarded, so a missing connection or server error here never
        // reaches the caller. The local update is already saved by then.
        updateReportingDocument(params)
    }

    /**
     * @see RequirementRepository.markAsFinished
     */
    override fun markAsFinished(params: ReportingParams) {
        // Unlike the update methods, this one throws its failures instead of returning them as a
        // pair.
        if (!networkUtils.isConnected) {
            throw LoadDataException(LoadDataException.Type.NO_INTERNET_CONNECTION)
        }
        // The listener writes this, so an error can be rethrown after requestList returns.
        var resultError: LoadDataException? = null
        val requestParams = HashMap<String, Any>(1)
        requestParams["ИдДокумента"] = params.documentId

        val requestBody = MethodRequestBody("Requirement.Stop", requestParams)
        // resultError is read right after requestList returns, so only a failure already delivered
        // to the listener by then is thrown.
        apiService.requestList(requestBody, "service/",
                object : ResultListener<BaseModelList> {
                    override fun onSuccess(result: BaseModelList?) {
                        // If the document is not in the cache, nothing is saved locally, yet the
                        // call still ends without an error.
                        with(loadDocumentFromCache(params)) {
                            if (this != null) {
                                setIsFinished(true)
                                dataSource.get().saveDocument(this)
                            }
                        }
                    }

                    override fun onFailure(errorBundle: Bundle?) {
                        // A null error bundle leaves resultError null, so markAsFinished returns
                        // normally.
                        errorBundle?.let {
                            resultError = exceptionFromBundle(it, networkUtils.isConnected)
                        }
                    }
                })
        //Пробрасываем исключение после окончания запроса
        resultError?.let { throw it }
    }
}
