/*
 * Loads retail report data through a repository and maps each raw result to a display result for a
 * flow. requestData subscribes to the repository's refresh callback and makes a first read.
 * Matching refresh notifications then trigger further reads with the sync hash until a complete
 * stage closes the channel. Each read builds a request from the filter, lets subclasses prepare
 * the mapper and see the raw data, then maps it and sends it with cache and connectivity flags.
 * The permission flag is kept on the instance, so it carries over between requests.
 */
package ru.gardetra.sbis.business.business_retail.domain.base

import io.reactivex.functions.Function
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.Filter
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.util.NetworkUtils
import timber.log.Timber

/**
 * Базовый интерактор торговых данных
 *
 * @param CPP_FILTER фильтр запроса на стороне кпп
 * @param FILTER     делегируемый фильтр
 * @param CPP_DATA   данные из КПП
 * @param DATA       данные для отображения
 */
abstract class BaseRetailInteractor<CPP_DATA, DATA : PayloadResult, CPP_FILTER, FILTER>(
        val filter: FILTER,
        val repository: BaseCrudListRepository<*, *, CPP_DATA, CPP_FILTER>,
        val mapper: Function<CPP_DATA, DATA>,
        val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : RetailReportInteractor<DATA, FILTER>
        where FILTER : HashFilter, FILTER : Filter<CPP_FILTER> {

    /**
     * Field-injected; it must be set before requestData runs, because every emit reads isConnected
     * and an unset lateinit property throws.
     */
    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Set when a refresh fails with NoPermissionsError and cleared by each complete refresh; until
     * then, a non-initial read such as a cache request ends with NoPermissionsError.
     */
    private var permissionsDenied = false

    private fun emitData(channel: SendChannel<PayloadResult>, syncStage: SyncStage, hash: String = "") {
        // The initial stage always uses the plain filter; later stages add the sync hash, and a
        // blank hash falls back to the plain filter.
        val cppFilter = if (syncStage.isInitial || hash.isBlank()) {
            filter.build()
        } else {
            filter.build(hash)
        }

        prepareMapper(filter)

        // Only INIT reads with refresh; NEXT and COMPLETE read the local list through
        // filterOutOfSyncResult.
        val loadedCppData = readData(cppFilter, syncStage.isInitial)

        // A final stage with no data ends the flow with an error chosen by connectivity instead of
        // completing empty.
        if (syncStage.isComplete && loadedCppData == null) {
            channel.close(if (isConnected) Error.NoDataReceivedError() else Error.NoInternetConnection())
            return
        }

        if (!syncStage.isInitial && permissionsDenied) {
            channel.close(Error.NoPermissionsError())
            return
        }

        onDataReceive(loadedCppData, filter, syncStage.isComplete)

        val result = loadedCppData?.let(mapper::apply)
        if (result != null) {
            // A result from the COMPLETE stage counts as refreshed cache; when offline the data is
            // still sent, with NoInternetConnection attached.
            result.fromRefreshedCache = syncStage.isComplete
            result.error = if (!isConnected) Error.NoInternetConnection() else null

            // trySend does not suspend; a result it cannot deliver is dropped without an error.
            channel.trySend(result)
        } else if (loadedCppData != null) {
            Timber.e("Не удалось разобрать данные контроллера $loadedCppData")
        }

        // Closing after COMPLETE ends the flow, which runs awaitClose and disables the
        // subscription.
        if (syncStage.isComplete) channel.close()
    }

    private fun handleRefresh(channel: SendChannel<PayloadResult>, params: HashMap<*, *>) {
        val refreshCallback = RefreshCallback(params)

        // Other filters' notifications are ignored; a matched complete one reads as NEXT while
        // more data remains, otherwise as COMPLETE.
        if (!filter.equalCallback(refreshCallback)) return
        if (refreshCallback.isComplete) {
            permissionsDenied = false
            if (refreshCallback.haveMore) {
                emitData(channel, SyncStage.NEXT, refreshCallback.syncHash)
            } else {
                emitData(channel, SyncStage.COMPLETE, refreshCallback.syncHash)
            }
        } else if (refreshCallback.isFail && refreshCallback.error != null) {
            permissionsDenied = refreshCallback.error is Error.NoPermissionsError
            // Closing with the error makes the flow throw it, and catch turns it into
            // Result.failure.
            channel.close(refreshCallback.error)
        }
    }

    private fun readData(cppFilter: CPP_FILTER, sync: Boolean): CPP_DATA? {
        return if (sync) {
            repository.readListWithRefresh(cppFilter)
        } else {
            repository
                    .readList(cppFilter)
                    .let { data -> if (filterOutOfSyncResult(data)) data else null }
        }
    }

    // Вызывается перед каждым чтением данных
    protected open fun prepareMapper(requestFilter: FILTER) { /* override */
    }

    /**
     * Метод обратного вызова, вызываемый при получении новых данных
     *
     * @param cppResult  Данные из КПП
     * @param syncedData Флаг синхронизации
     */
    protected open fun onDataReceive(cppResult: CPP_DATA?, filter: FILTER, syncedData: Boolean = false) { /* override */
    }

    // Фильтрация данных, прочитанных без синхронизации
    protected open fun filterOutOfSyncResult(cppResult: CPP_DATA?): Boolean {
        // Returning false turns the read into missing data, which at COMPLETE closes the flow with
        // an error.
        return true
    }

    /**
     * Called at the start of every requestData collection, before the refresh callback is
     * registered.
     */
    protected fun resetState() {
    }

    /**
     * Проверка интернет соединения
     */
    private val isConnected: Boolean
        get() = networkUtils.isConnected

    override fun requestData(cause: UpdateCause): Flow<Result<DATA>> {
        return callbackFlow {
            resetState()

            val subs = repository.setDataRefreshCallback { params -> handleRefresh(channel, params) }
            subs.enable()

            // A cache request goes straight to COMPLETE: one local read, then close; otherwise
            // INIT reads with refresh and waits for notifications.
            val stage = if (cause.isRequestFromCache) SyncStage.COMPLETE else SyncStage.INIT
            emitData(channel, stage)

            awaitClose {
                subs.disable()
            }
        }
            .map { payloadResult -> Result.success(payloadResult as DATA) }
            .catch { error -> emit(Result.failure(error)) }
            .flowOn(ioDispatcher)
    }

    /**
     * INIT reads with refresh, NEXT is an intermediate chunk that keeps the flow open, COMPLETE is
     * the last read and closes it.
     */
    private enum class SyncStage(
        private val initial: Boolean = false,
        private val complete: Boolean = false
    ) {
        INIT(initial = true),
        NEXT,
        COMPLETE(complete = true);

        val isComplete get() = complete
        val isInitial get() = initial
    }
}
