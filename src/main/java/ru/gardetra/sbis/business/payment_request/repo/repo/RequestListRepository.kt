package ru.gardetra.sbis.business.payment_request.repo.repo

import androidx.tracing.Trace
import dagger.Lazy
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter
import ru.gardetra.sbis.mobile.money.generated.ReadyToPayInfo

/**
 * Репозиторий для взаимодействия со списками заявок на расходование.
 */
class RequestListRepository @Inject constructor(
    controllerFacade: Lazy<PaymentRequestCrud3Facade>
) {
    private val crud3Facade: Lazy<PaymentRequestCrud3Facade> = controllerFacade
    /**
     * The facade is resolved on the first repository call rather than at injection, then reused.
     */
    private val crud3FacadeValue: PaymentRequestCrud3Facade by lazy { crud3Facade.get() }

    /**
     * Включить в платежный реестр выбранные заявки на расходование.
     * @return uuid платежного реестра.
     */
    @Throws(SbisException::class)
    fun addToMovement(filter: PaymentRequestFilter): String {
        // beginSection is inside try, so endSection runs even when the facade throws
        // SbisException. Both run on the same thread, as Trace requires.
        try {
            Trace.beginSection("PaymentRequestFacade#addToMovement")
            // A null result from the facade becomes an empty string, so callers never get null.
            // They cannot tell a null result from an empty uuid.
            return crud3FacadeValue.addToMovement(filter) ?: ""
        } finally {
            Trace.endSection()
        }
    }

    /** Провести заявки на расходование. */
    @Throws(SbisException::class)
    fun pay(filter: PaymentRequestFilter) {
        try {
            Trace.beginSection("PaymentRequestFacade#pay")
            crud3FacadeValue.pay(filter)
        } finally {
            Trace.endSection()
        }
    }

    /** Получение информации о ошибках и результатах включения в платежный реестр. */
    @Throws(SbisException::class)
    fun readyToMove(filter: PaymentRequestFilter): ReadyToPayInfo {
        try {
            Trace.beginSection("PaymentRequestFacade#readyToMove")
            return crud3FacadeValue.readyToMove(filter)
        } finally {
            Trace.endSection()
        }
    }

    /** Получение информации о ошибках и результатах проведения заявок. */
    @Throws(SbisException::class)
    fun readyToPay(filter: PaymentRequestFilter): ReadyToPayInfo {
        try {
            Trace.beginSection("PaymentRequestFacade#readyToPay")
            return crud3FacadeValue.readyToPay(filter)
        } finally {
            Trace.endSection()
        }
    }
}
