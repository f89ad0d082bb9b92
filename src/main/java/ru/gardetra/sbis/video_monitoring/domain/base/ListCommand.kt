/*
 * Loads a paged list through a repository and maps it to a result type for the base command's
 * fetch pipeline. read tries the repository's stored list first and falls back to readListOnline,
 * while refresh goes straight to readListOnline. Both build the repository filter with buildFilter
 * and pass the raw list to onFetchProcessor before mapping. After mapping, each result gets a
 * no-connection error while the network is down.
 */
package ru.gardetra.sbis.video_monitoring.domain.base

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.HashMap
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand
import ru.gardetra.sbis.platform.generated.Subscription
import unnamed.TextUtils2

class ListCommand<CPP_LIST, RESULT_LIST, CPP_FILTER, FILTER : ListFilter<CPP_FILTER, *>>(
        val repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
        val mapper: Function<CPP_LIST, RESULT_LIST>,
        private val networkUtils: NetworkUtils,
        private var listValidator: (CPP_LIST) -> Boolean = { it != null } ) : BaseFetchCommand<CPP_LIST, RESULT_LIST>()
        where RESULT_LIST : PayloadPagedListResult<*, *> {

    // Applies to results from both paths, since fromCache is ignored; the data still flows through
    // and only the error field is set.
    override fun getAfterMappingProcessor(fromCache: Boolean): Function<RESULT_LIST, RESULT_LIST>? =
            Function {
                if (!isNetworkConnected) {
                    it.error = Error.NoInternetConnection()
                }
                it
            }

    override fun getMapper(fromCache: Boolean): Function<CPP_LIST, RESULT_LIST> = mapper

    fun read(filter: FILTER, isFRCEnabled: Boolean = false, refreshCacheStatus: String = ""): Observable<RESULT_LIST> {
        return super.fetch(Observable.fromCallable {
            // Runs only when subscribed, because fromCallable defers the block.
            readCachedList(buildFilter(filter, isFRCEnabled, refreshCacheStatus), isFRCEnabled).also {
                onFetchProcessor(filter, it, isFRCEnabled)
            }
        }, false).map {
            if (isFRCEnabled) {
                it.fromRefreshedCache = true
            }
            it
        }
    }

    fun refresh(filter: FILTER): Observable<RESULT_LIST> {
        return super.fetch(Observable.fromCallable {
            readListOnline(buildFilter(filter))
                    .also { onFetchProcessor(filter, it, false) }
        }, true)
    }

    fun setDataRefreshCallback(payloadConsumer: (HashMap<String, String>) -> Unit): Observable<Subscription> {
        return Observable.fromCallable { repository.setDataRefreshCallback(payloadConsumer) }.compose(getObservableBackgroundSchedulers())
    }

    val isNetworkConnected: Boolean
        get() = networkUtils.isConnected

    // Hook that sees the raw list before mapping; isCacheData is true only for reads with FRC on,
    // and false for refresh.
    open fun onFetchProcessor(filter: FILTER, o: CPP_LIST?, isCacheData: Boolean) {
        //Default implementation - does nothing.
    }

    fun buildFilter(filter: FILTER, isFRCEnabled: Boolean = false, refreshCacheStatus: String = ""): CPP_FILTER {
        // A status is used only with FRC on and non-blank; with the defaults, read(filter) builds
        // via filter.build().
        return if (isFRCEnabled && !TextUtils2.isBlank(refreshCacheStatus)) filter.build(refreshCacheStatus) else filter.build()
    }

    fun readCachedList(filter: CPP_FILTER, isFRCEnabled: Boolean): CPP_LIST {
        // A stored list that fails listValidator counts as absent; the default validator rejects
        // only null.
        var result = repository.readList(filter)?.takeIf(listValidator)
        if (result == null) {
            // With FRC on there is no online fallback, so a missing stored list fails the read
            // with NoDataReceivedError.
            result = if (isFRCEnabled) {
                throw Error.NoDataReceivedError()
            } else {
                readListOnline(filter)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return result as CPP_LIST
    }

    fun readListOnline(filter: CPP_FILTER): CPP_LIST {
        return if (isNetworkConnected) {
            // When connected, a null from the refreshing read is an error rather than a fallback
            // to stored data.
            repository.readListWithRefresh(filter) ?: throw Error.NotLoadYetError()
        } else {
            // When offline, a valid stored list is returned; otherwise NoInternetConnection is
            // thrown.
            repository.readList(filter)?.takeIf(listValidator) ?: throw Error.NoInternetConnection()
        }
    }
}
