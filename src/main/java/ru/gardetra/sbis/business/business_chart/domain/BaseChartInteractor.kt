package ru.gardetra.sbis.business.business_chart.domain

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.business.business_chart.ui.mapper.CppChartMapper
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.util.NetworkUtils

/**
 * Base interactor for charts with [Flow] based API.
 *
 * [CPP_FILTER] is CPP chart filter type.
 *
 * [CPP_DATA] is CPP data type.
 *
 * [DATA] is chart data type.
 *
 * @property mapper         mapping wrapper for CPP data.
 * @property filter         base filter implementation.
 * @property repository     data repository.
 * @property networkUtils   a utility class for network tasks.
 */
abstract class BaseChartInteractor<CPP_DATA: Any, DATA : RevenueChartDataResult, CPP_FILTER: Any>
(
    /** @SelfDocumented */
    internal val filter: BaseChartFilter<CPP_FILTER>,
    /** @SelfDocumented */
    internal val repository: BaseCrudRepository<CPP_DATA, CPP_FILTER>,
    /** @SelfDocumented */
    internal val mapper: CppChartMapper<CPP_DATA, DATA>
) {

    /**
     * Reads chart data for [actualFilter] from [repository], maps it and sends it to
     * [callbackChannel]. When data is requested after synchronization, the channel is closed
     * with an error if there is no data or no permissions.
     *
     * @param callbackChannel   channel to send the data to
     * @param actualFilter      representation of [BaseChartFilter] for [callbackChannel] handling
     * @param needUseCache      shows whether *is cached data required*
     * @param syncHash          the hash of filter for synchronization with data based on that filter
     */
    protected fun emitData(
        callbackChannel: SendChannel<DATA>,
        actualFilter: BaseChartFilter<CPP_FILTER>,
        needUseCache: Boolean,
        syncHash: String = ""
    ) {
        // The sync hash reaches build only for cache reads with a non-blank hash. Otherwise the
        // filter is built with an empty hash.
        val actualHash = syncHash.takeIf { needUseCache && it.isNotBlank() }
        val filterBuilder = actualFilter.build(actualHash.orEmpty())
        // Cache reads are final. A null from the non-cache read just returns, leaving the flow
        // open to wait for a refresh callback.
        val cppData = if (needUseCache) {
            repository.read(filterBuilder)
        } else {
            repository.readWithRefresh(filterBuilder)
        }
        when {
            // Missing cached data is checked before permissions. Current connectivity decides
            // between the no-data and no-internet errors.
            needUseCache && cppData == null -> {
                val error = if (isNetworkConnected()) {
                    Error.NoDataReceivedError()
                } else {
                    Error.NoInternetConnection()
                }
                callbackChannel.close(error)
                return
            }
            // Only an earlier failed refresh sets this flag, and a completed refresh clears it
            // before calling here. So it fires only for a cache request or offline read after such
            // a failure.
            needUseCache && hasPermissionError -> {
                callbackChannel.close(Error.NoPermissionsError())
                return
            }
            cppData == null -> return
        }
        mapper.apply(
            actualFilter.periods,
            cppData
        )?.also {
            // The error is attached to the data, not thrown, so offline data is still delivered
            // with a no-internet mark.
            it.fromRefreshedCache = needUseCache
            it.error = if (!isNetworkConnected()) Error.NoInternetConnection() else null
            callbackChannel.trySend(it)
            // Cached data ends the flow, while fresh data keeps the channel open for refresh
            // callbacks. A null mapping result sends nothing.
            if (needUseCache) {
                callbackChannel.close()
            }
        }
    }

    /**
     * Indicates whether the last refresh has failed with a permission error.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var hasPermissionError = false

    /** @SelfDocumented */
    @Inject
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal lateinit var networkUtils: NetworkUtils

    /**
     * @return `true` if network service shows there is any connectivity, `false` if not.
     */
    internal fun isNetworkConnected() = networkUtils.isConnected

    /**
     * Handles data acquisition results based on the *filter given and callback came
     * to synchronize the channel it came from*.
     *
     * @param callbackChannel    channel to send the data to
     * @param actualFilter       filter used in [callbackChannel] callback invocation
     * @param params             repository refresh data callback body
     */
    private fun handleRefreshCallback(
        callbackChannel: SendChannel<DATA>,
        actualFilter: BaseChartFilter<CPP_FILTER>,
        params: HashMap<*, *>
    ) {
        val refreshCallback = RefreshCallback(params)
        // If filter and callback don't match, then this callback isn't for this filter
        if (!actualFilter.equalCallback(refreshCallback)) {
            // A callback meant for a different filter is ignored and leaves the channel open.
            return
        }
        when {
            // If refresh is complete, then emit synchronized data
            refreshCallback.isComplete -> {
                hasPermissionError = false
                emitData(callbackChannel, actualFilter, true, refreshCallback.syncHash)
            }
            // If refresh has failed with error, then close callback
            refreshCallback.isFail && refreshCallback.error != null -> {
                // Any other failure resets the flag, so only the latest failure decides the
                // permission error.
                hasPermissionError = refreshCallback.error is Error.NoPermissionsError
                // Closing with the error ends the flow, and the catch below turns it into a single
                // Result.failure.
                callbackChannel.close(refreshCallback.error)
            }

        }
    }

    /**
     * Requests chart data as a cold [Flow] which listens to repository refresh callbacks
     * until it is closed.
     *
     * @param cause      [UpdateCause] determines how the data has been called to be requested (default:
     * [UpdateCause.INITIAL_REFRESH])
     * @param filter     filter to request the data with (default: [BaseChartInteractor.filter])
     *
     * @return a cold [Flow<Result<T>>] to collect [DATA] grouped by [Result]
     */
    fun requestChartData(
        cause: UpdateCause = UpdateCause.INITIAL_REFRESH,
        filter: BaseChartFilter<CPP_FILTER> = this.filter
    ): Flow<Result<DATA>> = callbackFlow<DATA> {
        // The callback is enabled before the first read, so a refresh that completes during that
        // read is still handled.
        val refreshEnvelope =
            repository.setDataRefreshCallback { params: HashMap<*, *> ->
                handleRefreshCallback(channel, filter, params)
            }
        refreshEnvelope.enable()
        // Offline requests always read the cache, which then closes the flow after one emission or
        // an error.
        emitData(channel, filter, needUseCache = cause.isRequestFromCache || !isNetworkConnected())
        // The callback is disabled when the collector cancels or the channel closes, so a finished
        // flow stops handling refreshes.
        awaitClose { refreshEnvelope.disable() }
    }.map { cppData -> Result.success(cppData) }
        .catch { exception -> emit(Result.failure(exception)) }
}
