/*
 * Serves payment requests only through the online search of PaymentRequestFacade, and fails fast
 * when the device is offline. read and refresh both go to findOnline, and the refresh subscription
 * is replaced by an empty one. The Crud3 facade and ReadyToPayInfoMapper are only handed on to
 * PaymentOrderRepositoryImpl, so the movement and payment operations defined there still work.
 */
package ru.gardetra.sbis.business.payment.repo.repo.impls

import androidx.tracing.Trace
import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocument
import ru.gardetra.sbis.business.payment.repo.data.mapper.PaymentOrderMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.ReadyToPayInfoMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentRequestMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.PaymentRequest
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFacade
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException

/**
 * Онлайн-репозиторий платежных запросов.
 *
 * @property controllerFacade фасад онлайн платежных запросов.
 */
internal class PaymentOrderOnlineRepositoryImpl @Inject constructor(
    private val controllerFacade: Lazy<PaymentRequestFacade>,
    controllerCurd3Facade: Lazy<PaymentRequestCrud3Facade>,
    private val documentMapper: PaymentOrderMapper,
    readyToPayInfoMapper: ReadyToPayInfoMapper
) : PaymentOrderRepositoryImpl(controllerFacade, controllerCurd3Facade, documentMapper, readyToPayInfoMapper) {

    val isOffline: Boolean
        get() = !networkUtils.isConnected()

    /**
     * Throws Error.NoInternetConnection before any facade call when offline. Otherwise the first
     * request of the search result, or null for an empty list, is passed out of the
     * handleExceptionIfAny block.
     */
    fun findOnline(uuid: UUID): PaymentRequest = if (isOffline) {
        throw Error.NoInternetConnection()
    } else {
        handleExceptionIfAny {
            Trace.beginSection("PaymentRequestFacade#searchOnline")
            val searchResult: ListResultOfPaymentRequestMapOfStringString = try {
                controllerFacade.get().searchOnline(uuid)
            } finally {
                Trace.endSection()
            }
            searchResult.result.firstOrNull()
        }
    }

    /**
     * No dataRefreshed subscription is made, so refresh events never reach this repository.
     */
    override fun setDataRefreshCallback(): Subscription = emptySubscription()

    /**
     * Maps with the same PaymentOrderMapper instance that was given to the parent constructor.
     */
    @Throws(PermissionRequestException::class)
    override fun mapData(result: PaymentRequest): PaymentDocument = documentMapper.apply(result)

    override fun read(filter: UUID): PaymentRequest = findOnline(filter)
    override fun refresh(filter: UUID): PaymentRequest = findOnline(filter)
}
