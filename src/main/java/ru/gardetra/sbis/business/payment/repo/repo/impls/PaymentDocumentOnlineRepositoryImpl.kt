/*
 * Serves payment documents only from the online search of PaymentDocumentFacade, and refuses to
 * work when there is no network connection. Both read and refresh go through findOnline, and no
 * refresh subscription is made, so callers get fresh data only by calling again.
 */
package ru.gardetra.sbis.business.payment.repo.repo.impls

import androidx.tracing.Trace
import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.payment.repo.data.mapper.PaymentDocumentMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentDocumentMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Онлайн-репозиторий документов.
 *
 * @property controllerFacade фасад онлайн документов.
 */
internal class PaymentDocumentOnlineRepositoryImpl @Inject constructor(
    private val controllerFacade: Lazy<PaymentDocumentFacade>,
    documentMapper: PaymentDocumentMapper
) : PaymentDocumentRepositoryImpl(controllerFacade, documentMapper) {

    val isOffline: Boolean
        get() = !networkUtils.isConnected()

    /**
     * Checks connectivity first and throws Error.NoInternetConnection without calling the facade.
     * Otherwise it takes the first document of the search result, so an empty result hands null to
     * handleExceptionIfAny.
     */
    fun findOnline(uuid: UUID): PaymentDocument = if (isOffline) {
        throw Error.NoInternetConnection()
    } else {
        handleExceptionIfAny {
            Trace.beginSection("PaymentDocumentFacade#searchOnline")
            val searchResult: ListResultOfPaymentDocumentMapOfStringString = try {
                controllerFacade.get().searchOnline(uuid)
            } finally {
                Trace.endSection()
            }
            searchResult.result.firstOrNull()
        }
    }

    /**
     * Returns emptySubscription instead of subscribing to dataRefreshed, so no refresh events
     * arrive here.
     */
    override fun setDataRefreshCallback(): Subscription = emptySubscription()

    override fun read(filter: UUID): PaymentDocument = findOnline(filter)
    override fun refresh(filter: UUID): PaymentDocument = findOnline(filter)
}
