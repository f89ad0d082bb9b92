/*
 * Loads a paged list through a ListCommand and pushes results into a per-load subject, which
 * subclasses feed from handleResult. loadData checks the filter and the network, creates fresh
 * disposables and a BehaviorSubject, then calls update. update registers dataRefreshCallback with
 * the command once and runs a refresh after the subscription arrives. Later notifications that
 * match the filter trigger read, and failures on either path become VideoMonitoringError and end
 * the subject. When the returned stream ends, cleanup drops the subscription and all pending work,
 * so the next loadData starts over.
 */
package ru.gardetra.sbis.video_monitoring.domain.base

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Базовая (абстрактная) реализация интерактора для операций list.
 *
 */
@Suppress("LeakingThis")
abstract class InteractorBase<COMMAND_LIST_RESULT : PayloadPagedListResult<*, *>, COMMAND_FILTER, RESULT>(
    private val networkUtils: NetworkUtils
)
        where COMMAND_FILTER : HashFilter, COMMAND_FILTER: ListFilter<*, *> {

    /**
     * Команда для работы с данным
     */
    abstract val command: ListCommand<*, COMMAND_LIST_RESULT, *, COMMAND_FILTER>

    /**
     * Фильтр для данных
     */
    lateinit var filter: COMMAND_FILTER

    private lateinit var disposables: CompositeDisposable
    lateinit var requestSubject: Subject<RESULT>
        private set
    /**
     * Set once the command delivers its subscription. While it is set, update skips registering
     * the callback again; cleanup resets it to null.
     */
    private var subscription: Subscription? = null

    /**
     * A null map is treated as empty, and a notification whose parameters don't match the current
     * filter is ignored.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val dataRefreshCallback: (HashMap<String, String>?) -> Unit = {
        Timber.i("$tag: dataRefreshCallback called with map: $it")
        val refreshCallback = RefreshCallback(it ?: emptyMap<String, String>())
        if (filter.equalCallback(refreshCallback)) {
            // A success notification carries no data, so the list is read again from the command.
            if (refreshCallback.isSuccess) {
                read()
                Timber.d("$tag: dataRefreshCallback called with result")
            } else if (refreshCallback.isFail) {
                val error = refreshCallback.error
                // Missing permissions get their own error type. Any other failure keeps the
                // server's user message, or an empty string when there is none.
                val resultError = if (error is Error.NoPermissionsError) {
                    VideoMonitoringError.PermissionError()
                } else {
                    VideoMonitoringError.UnknownError(refreshCallback.userMessage.orEmpty())
                }
                // onError terminates the subject, so the observer of loadData gets no further
                // results.
                requestSubject.onError(resultError)
                Timber.d("$tag: dataRefreshCallback called with error: ${refreshCallback.errorMessage}")
            }
        }
    }

    /**
     * Taken from the runtime class, so logs show the concrete subclass name.
     */
    private val tag: String = javaClass.simpleName

    /**
     * Обработать полученный с сервера результат
     *
     * @param result результат загрузки данных с сервера
     * @param isUpdate признак обновления данных
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract fun handleResult(result: COMMAND_LIST_RESULT, isUpdate: Boolean)

    /**
     * Each call replaces the subject and disposables left by the previous call.
     */
    fun loadData(): Observable<RESULT> {
        // filter must be assigned before the first call.
        if (!::filter.isInitialized) {
            val error = "$tag: The `filter` field must be initialized"
            Timber.e(error)
            throw IllegalStateException(error)
        }
        // When offline, nothing is registered and the error is returned directly, so cleanup does
        // not run for this call.
        if (!networkUtils.isConnected()) {
            Timber.d("$tag: no internet connection error")
            return Observable.error(VideoMonitoringError.NoInternetConnectionError())
        }
        disposables = CompositeDisposable()
        requestSubject = BehaviorSubject.create()
        update()
        // doFinally runs on completion, on error or on disposal, so the callback subscription is
        // released once the consumer stops.
        return requestSubject.doFinally(::cleanup)
    }

    /**
     * Вызвать для выполнения обновления настроек
     */
    fun update() {
        // Uses disposables, which only loadData creates, so update must not run before the first
        // loadData.
        Timber.i("$tag: update() called")
        if (subscription != null) {
            Timber.i("$tag: subscription already exists, calling performUpdate()")
            performUpdate()
            return
        }
        // On the first call, refresh runs only after the subscription has been stored.
        command
            .setDataRefreshCallback(dataRefreshCallback)
            .subscribe { subscription ->
                Timber.i("$tag: subscription received, calling performUpdate()")
                this.subscription = subscription
                performUpdate()
            }
            .addTo(disposables)
    }

    private fun cleanup() {
        Timber.i("$tag: cleanup() called")
        subscription = null
        disposables.dispose()
    }

    private fun performUpdate() {
        Timber.i("$tag: performUpdate() called")
        command
            .refresh(filter)
            .subscribe({ result ->
                Timber.i("$tag: update() result received $result")
                // isUpdate is true for refresh results and false for results of read started by a
                // notification.
                handleResult(result, isUpdate = true)
            }, {
                Timber.w("$tag: update() result error $it")
                handleError(it)
            })
            .addTo(disposables)
    }

    private fun read() {
        Timber.i("$tag: read() called")
        command
            .read(filter)
            .subscribe({ result ->
                Timber.i("$tag: read() result received $result")
                handleResult(result, isUpdate = false)
            }, {
                Timber.e("$tag: read() result error $it")
                handleError(it)
            })
            .addTo(disposables)
    }

    private fun handleError(throwable: Throwable) {
        val resultError =
            if (throwable is Error.NoInternetConnection) {
                VideoMonitoringError.NoInternetConnectionError()
            } else {
                VideoMonitoringError.UnknownError()
            }
        // Only a no-connection failure keeps its meaning. Every other failure becomes an unknown
        // error with no message.
        requestSubject.onError(resultError)
    }
}
