/*
 * Wraps a PaymentDocumentFacade for payment document lists: local reads, online searches and a
 * subscription to refresh events. Each read or search call is wrapped in a tracing section. Its
 * result then goes through the matching LogRepositoryHelper call, and whatever that call returns
 * becomes the method's result. The facade is fetched only on first use, so building the repository
 * does not create it.
 */
package ru.gardetra.sbis.business.money_service.repo

import androidx.tracing.Trace
import dagger.Lazy
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.business.money_service.di.MoneyServiceScope
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedPaymentDocumentFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentDocumentMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

/**
 * Репозиторий, предоставляющий методы обёртки для работы с сервисными методами списка
 * Предоставляет методы чтения списков, установки коллбеков и т.д.
 */
@MoneyServiceScope
class PaymentListRepository @Inject constructor(
    controllerFacade: Lazy<PaymentDocumentFacade>
) : BaseCrudListRepository<PaymentDocument, UUID, ListResultOfPaymentDocumentMapOfStringString, PaymentDocumentFilter>,
    LogRepositoryHelper<UUID, PaymentDocument, PaymentDocumentFilter, ListResultOfPaymentDocumentMapOfStringString> {

    override val tag = PaymentListRepository::class.java.simpleName

    private val facadeLazy = controllerFacade
    /**
     * The Kotlin lazy keeps the first value it gets, so facadeLazy.get() runs at most once for
     * each repository instance.
     */
    private val facadeProvider = lazy { facadeLazy.get() }
    private val facade
        get() = facadeProvider.value

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        // The callback receives the change map from each dataRefreshed event, and the caller gets
        // back the Subscription tied to it.
        return facade.dataRefreshed().subscribe(
            object : DataRefreshedPaymentDocumentFacadeCallback() {
                override fun onEvent(lastSyncChanges: HashMap<String, String>) {
                    // Any exception from the callback is logged as a warning and dropped, so it
                    // never leaves onEvent and does not reach the code that fired the event.
                    try {
                        callback.invoke(lastSyncChanges)
                    } catch (thr: Exception) {
                        Timber.w(thr)
                    }
                }
            }
        ).apply {
            // apply logs the subscription and still returns the Subscription object itself.
            logSetDataRefreshCallback()
        }
    }

    /**
     * Чтение списка объектов из локального кэша
     *
     * @param filter Фильтр, задающий начальное состояние, отправляемое на [.list]
     */
    override fun readList(
        filter: PaymentDocumentFilter
    ): ListResultOfPaymentDocumentMapOfStringString? = try {
        // endSection sits in finally so that each beginSection is closed even if the facade call
        // throws.
        Trace.beginSection("PaymentDocumentFacade#refresh")
        facade.refresh(filter)
    } finally {
        Trace.endSection()
    }.let {
        logReadList(it, filter)
    }

    /**
     * Чтение списка объектов из локального хранилища с предварительным запросом обновления
     *
     * @param filter Фильтр, задающий начальное состояние, отправляемое на [.list]
     */
    override fun readListWithRefresh(
        filter: PaymentDocumentFilter
    ): ListResultOfPaymentDocumentMapOfStringString? = try {
        Trace.beginSection("PaymentDocumentFacade#list")
        facade.list(filter)
    } finally {
        Trace.endSection()
    }.let {
        logReadListWithRefresh(it, filter)
    }

    /**
     * Устаревшее
     */
    override fun search(
        searchQuery: String,
        filter: PaymentDocumentFilter
    ): ListResultOfPaymentDocumentMapOfStringString? = try {
        Trace.beginSection("PaymentDocumentFacade#searchOnlineOldWay")
        facade.searchOnline(searchQuery, filter)
    } finally {
        Trace.endSection()
    }.apply {
        // haveMore is estimated from the page size. With a navigation limit of 20, a result of 20
        // items sets it to true and a result of 19 sets it to false.
        this.haveMore = this.result.size >= filter.navigation.limit
    }.let {
        logSearchOnline(it, searchQuery, filter)
    }

    /**
     * Takes the search text from the filter rather than from a separate argument. If searchString
     * is null, an empty string is logged instead.
     */
    fun search(
        filter: PaymentDocumentFilter
    ): ListResultOfPaymentDocumentMapOfStringString? = try {
        Trace.beginSection("PaymentDocumentFacade#searchOnline")
        facade.searchOnlineAsync(filter)
    } finally {
        Trace.endSection()
    }.let {
        logSearchOnline(it, filter.searchString ?: "", filter)
    }

    override fun PaymentDocument.toReadableForm(): String {
        return "PaymentDocument: \n" +
                "\t\tcontent = $this"
    }

    /**
     * Shows the list size next to the full result, so the log shows the item count even when the
     * content is long.
     */
    override fun ListResultOfPaymentDocumentMapOfStringString.toReadableListForm(): String {
        return "ListResultOfPaymentDocument: \n" +
                "\t\tSize = ${result.size},\n" +
                "\t\tmResult = ${result},\n" +
                "\t\tmHaveMore = ${haveMore},\n" +
                "\t\tmMetadata = ${metadata}"
    }
}
