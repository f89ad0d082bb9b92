/*
 * Loads receipt data for one payment ID from the dependency's receipt source and wraps it as a
 * ReceiptProvider inside RepoResult. Call setFilter before fetch or update to choose the receipt.
 * Both go through a connectivity guard and a shared pipeline that runs the source on IO, maps on
 * the observe scheduler and tracks isInProgress.
 */
package ru.gardetra.sbis.business.receipt.domain

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.data.Receipt
import ru.gardetra.sbis.business.receipt.domain.base.ReceiptError
import ru.gardetra.sbis.business.receipt.domain.base.RepoResult
import ru.gardetra.sbis.common.util.NetworkUtils

/**
 * Интерактор диалога чека.
 *
 *  @param receiptDependency An object container of the receipt dialog module dependencies.
 *  @param networkUtils Network connecting utils.
 *  @param observeScheduler Specified scheduler for observers.
 */
class ReceiptInteractor(
    receiptDependency: ReceiptDependency,
    private val networkUtils: NetworkUtils,
    private val observeScheduler: Scheduler
) {

    //region Properties

    var isInProgress = false
        /**
         * Set true on subscription and cleared by the first result, an error or dispose.
         */
        private set

    private val failOnNetworkError: Boolean = receiptDependency.featureConfiguration.failOnNetworkError
    private val receiptSource: ReceiptSource = receiptDependency.receiptSource
    private val showNoPurchases: Boolean = receiptDependency.featureConfiguration.showNoPurchases
    /**
     * Holds "0" until setFilter replaces it; fetch and update read it at the moment they are
     * called.
     */
    private var paymentId = "0"
    //endregion

    @Inject
    constructor(
        receiptDependency: ReceiptDependency,
        networkUtils: NetworkUtils,
    ) : this(
        receiptDependency,
        networkUtils,
        observeScheduler = AndroidSchedulers.mainThread(),
    )

    fun dispose() {
        isInProgress = false
        // Only the flag and the source are reset here; subscriptions returned by fetch or update
        // are left to their subscribers.
        receiptSource.dispose()
    }

    fun setFilter(filter: ReceiptFilter) {
        // Only paymentId is copied; isRelatedCheck is not read.
        paymentId = filter.paymentId
    }

    fun fetch(): Observable<RepoResult<ReceiptProvider>> = executeRequest {
        val receiptData = receiptSource.fetch(paymentId)
        applyRequestPipeline(receiptData)
    }

    fun update(): Observable<RepoResult<ReceiptProvider>> = executeRequest {
        val receiptData = receiptSource.update(paymentId)
        applyRequestPipeline(receiptData)
    }

    private fun applyRequestPipeline(source: Observable<ReceiptData>): Observable<RepoResult<ReceiptProvider>> {
        // Subscribing on IO starts the source's work there; the RepoResult mapping and the flag
        // updates in doOnNext and doOnError run on observeScheduler, which is the main thread
        // under the @Inject constructor.
        return source.subscribeOn(Schedulers.io())
            .observeOn(observeScheduler)
            .map(::processRepoResult)
            .doOnSubscribe { isInProgress = true }
            .doOnNext { isInProgress = false }
            .doOnError { isInProgress = false }
    }

    private fun executeRequest(observe: () -> Observable<RepoResult<ReceiptProvider>>): Observable<RepoResult<ReceiptProvider>> {
        // Connectivity is checked when fetch or update is called, not on subscription; when
        // offline with the flag set, the source is never called and isInProgress is not touched.
        return if (failOnNetworkError && !networkUtils.isConnected) {
            Observable.error(ReceiptError.NoInternetConnection())
        } else {
            observe()
        }
    }

    private fun processRepoResult(receiptData: ReceiptData): RepoResult<ReceiptProvider> {
        val provider = createProvider(Receipt(receiptData))

        // Always a success result; failures reach the subscriber as onError instead.
        return RepoResult(content = provider, error = null)
    }

    /**
     * Fields map one to one, except that summaryInfo takes resume, openAdditionalByDefault takes
     * expandedByDefault, and showNoPurchases comes from the feature configuration.
     */
    private fun createProvider(data: Receipt): ReceiptProvider = ReceiptProvider(
        summaryInfo = data.resume,
        header = data.header,
        summary = data.summary,
        nomenclatures = data.nomenclatures,
        returnReason = data.returnReason,
        correction = data.correction,
        additionalList = data.additionalList,
        showNoPurchases = showNoPurchases,
        openAdditionalByDefault = data.expandedByDefault,
        additionalFieldOpenCallback = data.additionalFieldOpenCallback,
        loadingCompleteCallback = data.loadingCompleteCallback,
        worker = data.worker,
        linkedReceiptsWrapper = data.linkedReceiptsWrapper,
        address = data.address,
    )
}
