/*
 * Creates the mass-passage operation for payment requests. The creator holds a parcelable
 * FilterCreator, whose stored company, dates, states and wallet become a PaymentRequestFilter that
 * is handed to the crud3 facade. Both classes are parcelable, so the parameters are carried as
 * plain fields and the filter is built only when it is needed.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain.list

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.mass_passage.creator.MassPassagesOperationCreator
import ru.gardetra.sbis.mobile.docflow.generated.MassPassagesOperation
import ru.gardetra.sbis.mobile.money.generated.MoneyService
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3FilterState
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilterState

/**
 * Реализация создателя операции массового согласования заявок на платеж
 *
 */
@Parcelize
internal class RequestMassPassagesOperationCreator(
    private val filterCreator: FilterCreator
) : MassPassagesOperationCreator {

    /**
     * The filter is rebuilt from the current mutable field values on each call before the facade
     * is asked for the operation.
     */
    override suspend fun create(): MassPassagesOperation {
        val filter = filterCreator.create()
        return MoneyService.paymentRequestCrud3Facade().getMassPassagesOperation(filter)
    }

    /** @SelfDocumented */
    @Parcelize
    class FilterCreator(
        var company: UUID?,
        var from: Date?,
        var to: Date?,
        var requestState: PaymentRequestFilterState?,
        var requestFlowState: PaymentRequestCrud3FilterState?,
        var wallet: Long?
    ) : Parcelable {

        /**
         * Создаёт фильтр заявок на платеж по текущим параметрам
         * @return созданный фильтр
         */
        fun create(): PaymentRequestFilter = PaymentRequestFilter().apply {
            // Unlike the list filter, no navigation, position, search or regulation fields are set
            // here, and company and wallet are sent exactly as stored.
            companyUuid = company
            dateFrom = from
            dateTo = to
            state = requestState
            stateCrud3 = requestFlowState
            uuids = arrayListOf()
            walletId = wallet
            isCrud3 = true
        }
    }
}
