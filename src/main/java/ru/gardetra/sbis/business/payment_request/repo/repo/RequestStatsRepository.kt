/*
 * Wraps a payment-request stats facade as a list repository: list reads and refresh subscriptions
 * are passed to the facade, and each result goes through the logging helper before it is returned.
 * The facade is resolved once, on its first use, from an injected Dagger Lazy. Each facade call
 * made by the read methods runs inside an androidx tracing section.
 */
package ru.gardetra.sbis.business.payment_request.repo.repo

import androidx.tracing.Trace
import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoScope
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedPaymentRequestStatsFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentRequestStatsMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStats
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFacade
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Репозиторий по работе со статистикой писем об оплате
 */
@RequestRepoScope
class RequestStatsRepository @Inject constructor(
    controllerFacade: Lazy<PaymentRequestStatsFacade>
) : BaseCrudListRepository<PaymentRequestStats, UUID, ListResultOfPaymentRequestStatsMapOfStringString, PaymentRequestStatsFilter>,
    LogRepositoryHelper<UUID, PaymentRequestStats, PaymentRequestStatsFilter, ListResultOfPaymentRequestStatsMapOfStringString> {

    /**
     * The Lazy is kept rather than resolved here, so injecting this repository does not build the
     * facade.
     */
    private val facadeLazy = controllerFacade

    /**
     * Kotlin's lazy resolves the facade on the first read or subscription and then reuses the same
     * instance for every later call.
     */
    private val facade: PaymentRequestStatsFacade by lazy {
        facadeLazy.get()
    }

    override val tag = RequestStatsRepository::class.java.simpleName

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        val subscription = facade.dataRefreshed()
            .subscribe(object : DataRefreshedPaymentRequestStatsFacadeCallback() {
                // Any exception from the caller's callback is logged as a warning and swallowed,
                // so it never leaves onEvent and reaches the facade's event delivery.
                override fun onEvent(param: HashMap<String, String>) {
                    try {
                        callback.invoke(param)
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
            })
        // Logging happens only after the subscription has been created.
        logSetDataRefreshCallback()
        return subscription;
    }

    override fun readList(filter: PaymentRequestStatsFilter): ListResultOfPaymentRequestStatsMapOfStringString? {
        var result: ListResultOfPaymentRequestStatsMapOfStringString?
        try {
            // The begin is paired with endSection in finally, so the trace section
            // "PaymentRequestStatsFacade#refresh" is closed even when the facade call throws.
            Trace.beginSection("$TRACE_SECTION#refresh")
            result = facade.refresh(filter)
        } finally {
            Trace.endSection()
        }
        // The caller gets whatever logReadList returns for this result, not the raw facade result.
        return logReadList(result, filter)
    }

    override fun readListWithRefresh(filter: PaymentRequestStatsFilter): ListResultOfPaymentRequestStatsMapOfStringString? {
        var result: ListResultOfPaymentRequestStatsMapOfStringString?
        try {
            // This is the same begin/finally pairing as in readList, but the section is named
            // "PaymentRequestStatsFacade#list".
            Trace.beginSection("$TRACE_SECTION#list")
            result = facade.list(filter)
        } finally {
            Trace.endSection()
        }
        return logReadListWithRefresh(result, filter)
    }

    private companion object {
        /**
         * This is the prefix for both trace section names, and each is completed with a "#"
         * suffix.
         */
        const val TRACE_SECTION = "PaymentRequestStatsFacade"
    }
}
