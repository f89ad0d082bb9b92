/*
 * Runs a payment-document search as an Observable that first emits the result of a direct search
 * call, then emits a re-read result and completes once the repository reports a matching completed
 * refresh. Each subscription stores its emitter in a shared field and registers a refresh
 * callback. fetchResult serves both the first call and the callback path; it updates the filter's
 * cursor through onFetchProcessor before mapping and emitting. Cancelling disables the callback
 * and clears the stored emitter, and searchData wraps items and errors into Result values.
 */
package ru.gardetra.sbis.business.money_impl.domain.document_list

import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.interactor.SearchInteractor
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument.PaymentDocumentListMapper
import ru.gardetra.sbis.business.money_service.repo.PaymentListRepository
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentDocumentMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * [Интерактор][BaseRequestListInteractor] для получения данных списка раоты с платежами.
 *
 */
class PaymentListInteractor @Inject constructor(
    filter: PaymentListFilter,
    mapper: PaymentDocumentListMapper,
    private val listRepository: PaymentListRepository,
    private val dependency: MoneyDependency
) : BaseRequestListInteractor<ListResultOfPaymentDocumentMapOfStringString, PaymentPagedListResult, PaymentDocumentFilter, PaymentListFilter>(
    filter,
    listRepository,
    mapper
), SearchInteractor<PaymentPagedListResult, PaymentListFilter> {
    /**
     * Emitter of the search currently running; fetchResult and the refresh callback emit through
     * it, and it becomes null once that search is cancelled.
     */
    private var emitter: Emitter<PaymentPagedListResult>? = null

    private fun subscribeToSearch(
        filter: PaymentListFilter,
        query: String,
        emitter: ObservableEmitter<PaymentPagedListResult>
    ) {
        filter.searchQuery = query
        this.emitter = emitter
        // Registered and enabled before fetchResult runs, so refresh events arriving from then on
        // reach onSearchRefreshCallbackEvent.
        val subscription = repository.setDataRefreshCallback(::onSearchRefreshCallbackEvent)
        subscription.enable()
        emitter.setCancellable { unsubscribe(subscription, emitter) }
        fetchResult()
    }

    private fun unsubscribe(subscription: Subscription, emitter: ObservableEmitter<PaymentPagedListResult>) {
        subscription.disable()
        // Clears the field only when it still holds this emitter, so cancelling an older search
        // does not detach a newer one.
        if (emitter == this.emitter) this.emitter = null
    }

    /**
     * The default flags describe the first call from subscribeToSearch; the refresh callback
     * passes true together with the sync hash it received.
     */
    private fun fetchResult(onRefreshCallback: Boolean = false, refreshCallbackHash: String? = "") {
        val cppFilter = prepareCppFilter(filter, onRefreshCallback, refreshCallbackHash)
        val cppResult = if (!onRefreshCallback) {
            listRepository.search(cppFilter)
                ?.also { Timber.d("SearchOnlineAsync call: size = ${it.result.size} haveMore = ${it.haveMore}") }
        } else {
            // After a refresh the list is read back rather than searched again, and an unusable
            // read becomes null.
            listRepository.readList(cppFilter)
                .takeIf { matchUsableCondition(it) }
                ?.also { Timber.d("SearchOnlineAsync refresh: size = ${it.result.size} haveMore = ${it.haveMore}") }
        }

        // An unusable first result fails the stream with NoSearchDataError, while an unusable
        // refresh read is dropped silently and the stream stays open.
        if (matchUsableCondition(cppResult).not()) {
            if (!onRefreshCallback) emitter?.onError(Error.NoSearchDataError())
            return
        }

        onFetchProcessor(filter, cppResult, onRefreshCallback)

        val mapper: Function<ListResultOfPaymentDocumentMapOfStringString, PaymentPagedListResult> = mapper
        val result = mapper.apply(cppResult as ListResultOfPaymentDocumentMapOfStringString)
        result.fromRefreshedCache = !onRefreshCallback
        emitter?.onNext(result)

        // Only a result read after a refresh callback completes the stream; in RxJava completing
        // disposes the emitter, which runs the cancellable.
        if (onRefreshCallback) emitter?.onComplete()
    }

    //TODO переделать  на OnlineResultFetcher
    private fun onSearchRefreshCallbackEvent(params: HashMap<String, String>) {
        val callback = RefreshCallback(params)
        Timber.d("SearchOnlineAsync: onSearchRefreshCallbackEvent size = ${callback.receivedRecordsSize}")
        // Events for other filters, or any event while the filter is not a search filter, are
        // ignored.
        if (filter.asSearchFilter && filter.equalCallback(callback)) {
            if (callback.isComplete) {
                fetchResult(true, callback.syncHash)
            } else if (callback.isFail) {
                // A failure without an error object emits nothing, so the stream neither errors
                // nor completes.
                callback.error?.let {
                    emitter?.onError(it)
                }
            }
        }
    }

    /**
     * Subscribing runs the first search on workScheduler, and items are delivered on the Android
     * main thread.
     */
    fun createSearchObservable(
        searchQuery: String,
        filter: PaymentListFilter
    ): Observable<PaymentPagedListResult> =
        Observable.create<PaymentPagedListResult> { emitter ->
            subscribeToSearch(filter, searchQuery, emitter)
        }.subscribeOn(workScheduler)
            .observeOn(AndroidSchedulers.mainThread())

    fun observeChanges(): Observable<PaymentDocumentEventProvider.PaymentAct> = dependency.observeEvent()

    /**
     * An error becomes a single Result.failure item followed by completion, so subscribers never
     * receive onError.
     */
    override fun searchData(searchQuery: String): Observable<Result<PaymentPagedListResult>> =
        createSearchObservable(searchQuery, filter)
            .map { t -> Result.success(t) }
            .onErrorResumeNext { t: Throwable -> Observable.just(Result.failure(t)) }

    /**
     * fetchResult calls this only after the result has passed matchUsableCondition, and the
     * non-null assertion below relies on that.
     */
    override fun onFetchProcessor(
        filter: PaymentListFilter,
        cppResult: ListResultOfPaymentDocumentMapOfStringString?,
        onRefreshCallback: Boolean
    ) {
        // Page-type filters keep both their position and iterative unchanged here.
        if (filter.isPageType) return
        // An empty list skips the cursor update but still refreshes iterative below.
        cppResult!!.result.lastOrNull()?.also {
            val size = cppResult.result.size
            filter.incPosition(filter.getCursorBuilder(it), size, onRefreshCallback)

        }
        val metadata = cppResult.metadata
        // Null metadata or a missing key sets iterative to null.
        filter.iterative = metadata?.get("searchSettings")
    }
}
