/*
 * Turns one page of payment documents from the backend into a PaymentPagedListResult. Each kept
 * document is mapped with PaymentDocumentMapper, and the haveMore flag is passed through for
 * paging.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money_impl.domain.document_list.PaymentPagedListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentDocumentMapOfStringString

class PaymentDocumentListMapper @Inject constructor(
    context: Context,
     val paymentDocumentMapper: PaymentDocumentMapper
) : BaseModelMapper<ListResultOfPaymentDocumentMapOfStringString, PaymentPagedListResult>(context) {
    /**
     * Отфильтровывает документы, не имеющие UUID.
     */
    override fun apply(item: ListResultOfPaymentDocumentMapOfStringString): PaymentPagedListResult {
        // Documents with a nil UUID are dropped before mapping, so a page can hold fewer items
        // than the backend returned.
        val cashDocuments = item.result
            .filter { it.uuid.isNotNil() }
            .map(paymentDocumentMapper::apply)
        return PaymentPagedListResult(cashDocuments, null, item.haveMore)
    }
}
