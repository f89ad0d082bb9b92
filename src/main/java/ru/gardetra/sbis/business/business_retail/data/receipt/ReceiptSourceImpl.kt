/*
 * Loads one receipt by numeric id through a lazily built list command and pushes it into a shared
 * subject that fetch and update both return. fetch reads first and falls back to update on error.
 * update asks for a refresh and waits for the facade's data-refresh notification, which re-runs
 * fetch on success or fails the subject. receiptId and awaitingRefresh are shared by these paths,
 * and the Rx subscriptions go into one CompositeDisposable.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.ReceiptMapper
import ru.gardetra.sbis.business.business_retail.domain.base.command.BaseListCommand
import ru.gardetra.sbis.business.business_retail.domain.base.command.CrudCommand
import ru.gardetra.sbis.business.business_retail.domain.receipt.ReceiptFilter
import ru.gardetra.sbis.business.business_retail.domain.receipt.ReceiptResult
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Источник данных о чеках. Класс по работе с фасадом чеков.
 *
 * @see ViewPaymentFacade
 */
class ReceiptSourceImpl @Inject constructor(
        repository: ReceiptRepository,
        mapper: ReceiptMapper,
        private val networkUtils: NetworkUtils,
        private val hashFilterProvider: RetailHashFilterProvider,
        private val resourceProvider: ResourceProvider
) : ReceiptSource {

    /**
     * The refresh callback is registered here, so it exists only after fetch or update first
     * touches command.
     */
    private val commandLazy: Lazy<BaseListCommand<ListResultOfPaymentInfoMapOfStringString, ReceiptResult, ViewPaymentFilter, ReceiptFilter>> = lazy {
        // dataPredicate is true only when the list result is non-null and has at least one item.
        val command = BaseListCommand<ListResultOfPaymentInfoMapOfStringString, ReceiptResult, ViewPaymentFilter, ReceiptFilter>(repository, mapper, networkUtils, dataPredicate = {
            !it?.result.isNullOrEmpty()
        })
        observeDataRefresh(command)

        command
    }

    // Подписка на обновление данных фасада чеков.
    private var refreshSubscription: Subscription? = null

    // id загруженного чека.
    private var receiptId: String? = null
    // true, если необходимо сообщить о завершении обновления данных чека.
    private var awaitingRefresh = false

    private val disposables = CompositeDisposable()
    /**
     * Replays the latest receipt to late subscribers; it is a var because an error ends it and it
     * must be replaced.
     */
    private var resultSubject: Subject<ReceiptData> = BehaviorSubject.create()

    private val command: CrudCommand<ReceiptResult, ReceiptFilter> by commandLazy

    override fun dispose() {
        disposables.dispose()
        refreshSubscription = null
    }

    override fun fetch(id: String): Observable<ReceiptData> {
        receiptId = id
        // Cleared so that a refresh notification arriving after a plain read is ignored.
        awaitingRefresh = false

        // id.toInt() throws for a non-numeric id before anything is subscribed; a failed read
        // falls back to update.
        command.read(ReceiptFilter(id.toInt(), hashFilterProvider)).subscribe(
                { resultSubject.onNext(it.receipt) },
                { update(id) }).addTo(disposables)

        return resultSubject
    }

    // Подписка на изменение данных фасада чеков.
    private fun observeDataRefresh(command: BaseListCommand<*, *, *, *>) {
        command.setDataRefreshCallback {
            // Only update sets the flag, and fetch clears it, so each update re-reads at most
            // once.
            if (!awaitingRefresh) return@setDataRefreshCallback

            val refreshCallback = RefreshCallback(it.orEmpty())

            // Если получено успешное уведомление об обновлении данных чека.
            if (receiptId != null && refreshCallback.isSuccess) {
                // fetch resets awaitingRefresh and emits the refreshed receipt.
                fetch(receiptId!!)
                // Если получена ошибка при обновлении
            } else {
                val error = refreshCallback.error
                        ?: UnknownError(resourceProvider.getString(R.string.business_error_receiving_data))
                // Also reached when receiptId is null; the error comes from the callback or a
                // generic message.
                resultSubject.onError(error)
                // Holders of the old subject get the error; later calls return this new one.
                resultSubject = BehaviorSubject.create()
            }
        }.subscribe { subscription ->
            refreshSubscription = subscription
        }.addTo(disposables)
    }

    override fun update(id: String): Observable<ReceiptData> {
        receiptId = id
        awaitingRefresh = true

        // Success carries no data here; the receipt arrives through the refresh callback.
        command.refresh(ReceiptFilter(id.toInt(), hashFilterProvider)).subscribe(
                { /* Wait for data refresh observer*/ },
                { Timber.d(it) }
        ).addTo(disposables)

        return resultSubject
    }

}
