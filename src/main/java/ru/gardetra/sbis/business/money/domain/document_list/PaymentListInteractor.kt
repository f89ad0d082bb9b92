/*
 * Runs a payment-document search as an Observable. Subscribing stores the emitter on the
 * interactor, enables a repository refresh callback and runs an online search. Each usable result
 * moves the filter cursor forward, is mapped and is pushed to the emitter. An unusable online
 * result becomes a NoSearchDataError. When a matching refresh callback reports completion, the
 * page is re-read from cache and the stream completes. Cancelling disables the callback and clears
 * the stored emitter only if a newer subscription has not replaced it.
 */
package ru.gardetra.sbis.business.money.domain.document_list

import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.interactor.SearchInteractor
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.common.ui.base.Error.NoSearchDataError
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.PaymentDocumentListMapper
import ru.gardetra.sbis.business.money_service.repo.PaymentListRepository
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentDocumentMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Интерактор списка платежно-расчетных документов.
 */
class PaymentListInteractor @Inject constructor(
    filter: PaymentListFilter,
    mapper: PaymentDocumentListMapper,
    repository: PaymentListRepository,
    moneyDependency: MoneyDependency
) : BaseRequestListInteractor<
        ListResultOfPaymentDocumentMapOfStringString, PaymentPagedListResult, PaymentDocumentFilter, PaymentListFilter>(
    filter,
    repository,
    mapper
), SearchInteractor<PaymentPagedListResult, PaymentListFilter> {

    private val paymentListRepository: PaymentListRepository = repository
    private val moneyDependency: MoneyDependency = moneyDependency
    /**
     * Shared by subscribeEmitter, fetchPage and the refresh callback. It holds only the latest
     * emitter, and while it is null every emission is dropped.
     */
    private var emitter: Emitter<PaymentPagedListResult>? = null

    /**
     * Подгрузить очередную страницу данных.
     */
    fun fetchPage(isOnlyFromCache: Boolean =  false, syncHash: String = "") {
        val cppFilter = prepareCppFilter(filter, isOnlyFromCache, syncHash)
        val modelsResult = if (isOnlyFromCache) {
            // A cache read that matchUsableCondition rejects becomes null, so neither branch below
            // runs and nothing is emitted for it.
            paymentListRepository.readList(cppFilter).takeIf { matchUsableCondition(it) }?.also {
                Timber.e("SearchOnlineAsync refresh: size = ${it.result.size} haveMore = ${it.haveMore}")
            }
        } else {
            paymentListRepository.search(cppFilter)?.also {
                Timber.e("SearchOnlineAsync call: size = ${it.result.size} haveMore = ${it.haveMore}")
            }
        }

        // Поиск не вернул пригодных данных
        if (!isOnlyFromCache && !matchUsableCondition(modelsResult)) {
            // Only online searches are checked here; an unusable cache read ends silently.
            emitter?.onError(NoSearchDataError())
        } else if (modelsResult != null) {
            onFetchProcessor(filter, modelsResult, isOnlyFromCache)
            val pagedListResult = mapper.apply(modelsResult!!)

            // Set to true for the online-search page and false for the page re-read from cache
            // after a refresh.
            pagedListResult.fromRefreshedCache = !isOnlyFromCache
            emitter?.onNext(pagedListResult)

            // Only a page read after a refresh callback completes the stream. Completion disposes
            // the emitter and runs the cancellable, which disables the refresh subscription.
            if (isOnlyFromCache) {
                emitter?.onComplete()
            }
        }
    }

    private fun onSearchRefreshCallbackEvent(params: HashMap<String, String>?) {
        val callback = RefreshCallback(params)
        Timber.e("SearchOnlineAsync: onSearchRefreshCallbackEvent size = ${callback.receivedRecordsSize}")
        // Callbacks are ignored unless the filter is a search filter and equalCallback accepts
        // them.
        if (filter.asSearchFilter && filter.equalCallback(callback)) {
            if (callback.isComplete) {
                // Passes the callback's syncHash into prepareCppFilter for the cache read.
                fetchPage(isOnlyFromCache = true, syncHash = callback.syncHash)
            } else if (callback.isFail) {
                // A failed callback without an error emits nothing and leaves the stream open.
                callback.error?.let { emitter?.onError(it) }
            }
        }
    }

    private fun searchObservable(query: String?, filter: PaymentListFilter): Observable<PaymentPagedListResult> {
        // The subscribe work, which includes the first search, runs on workScheduler. Items,
        // including later ones from refresh callbacks, are delivered on the main thread.
        return Observable.create<PaymentPagedListResult> { emitter ->
            subscribeEmitter(filter, query, this, emitter)
        }
            .subscribeOn(workScheduler)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeChanges(): Observable<PaymentDocumentEventProvider.PaymentAct> {
        return moneyDependency.observeEvent()
    }

    /**
     * The query overwrites filter.searchQuery. An error becomes a final Result.failure item
     * instead of terminating the stream with an error.
     */
    override fun searchData(query: String): Observable<Result<PaymentPagedListResult>> {
        return searchObservable(query, filter)
            .map { Result.success(it) }
            .onErrorResumeNext { error: Throwable ->
                Observable.just(Result.failure<PaymentPagedListResult>(error))
            }
    }

    override fun onFetchProcessor(
        filter: PaymentListFilter,
        modelsResult: ListResultOfPaymentDocumentMapOfStringString?,
        isCallbackUpdate: Boolean
    ) {
        // Page-type filters skip both the cursor update and the iterative update.
        if (filter.isPageType) {
            return
        }
        // For a result of 20 documents, the cursor is built from the 20th document and the
        // position is advanced by 20. An empty result leaves the position unchanged.
        val document = modelsResult!!.result.lastOrNull()
        if (document != null) {
            val length = modelsResult.result.size
            val cursor = filter.getCursorBuilder(document)
            filter.incPosition(cursor, length, isCallbackUpdate)
        }
        // Overwritten on every fetch. It becomes null when metadata or the "searchSettings" key is
        // absent.
        filter.iterative = modelsResult!!.metadata?.get("searchSettings")
    }

    companion object {

        private fun subscribeEmitter(
            filter: PaymentListFilter,
            query: String?,
            interactor: PaymentListInteractor,
            emitter: ObservableEmitter<PaymentPagedListResult>
        ) {
            filter.searchQuery = query
            interactor.emitter = emitter

            // The emitter is stored and the callback enabled before fetchPage. A refresh that
            // arrives during the first search therefore already finds an emitter.
            val subscription = interactor.paymentListRepository.setDataRefreshCallback(
                interactor::onSearchRefreshCallbackEvent
            )
            subscription.enable()

            // Runs when the subscriber disposes, and also after onComplete or onError.
            emitter.setCancellable {
                disposeEmitterSubscription(subscription, emitter, interactor)
            }

            interactor.fetchPage()
        }

        private fun disposeEmitterSubscription(
            subscription: Subscription,
            emitter: ObservableEmitter<PaymentPagedListResult>,
            interactor: PaymentListInteractor
        ) {
            subscription.disable()
            // A later subscription may already have replaced the field, so only this emitter is
            // cleared.
            if (emitter == interactor.emitter) {
                interactor.emitter = null
            }
        }
    }
}
