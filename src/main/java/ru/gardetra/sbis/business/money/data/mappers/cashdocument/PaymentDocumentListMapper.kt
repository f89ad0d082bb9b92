/*
 * Turns a page of payment documents into a paged result. Documents with a nil UUID are dropped,
 * and the rest are mapped one by one by PaymentDocumentMapper.
 */
package ru.gardetra.sbis.business.money.data.mappers.cashdocument

import android.content.Context
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money.domain.document_list.PaymentPagedListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentDocumentMapOfStringString
import javax.inject.Inject

/**
 * Маппер, преобразующий результат получения списка [ListResultOfPaymentDocumentMapOfStringString] в
 * [PaymentPagedListResult].
 *
 */
class PaymentDocumentListMapper @Inject constructor(
    context: Context,
    private val paymentDocumentMapper: PaymentDocumentMapper
) : BaseModelMapper<ListResultOfPaymentDocumentMapOfStringString, PaymentPagedListResult>(context) {

    /**
     * Filtering keeps the order of the remaining documents, so the result can be shorter than the
     * page. The second argument is always null, and haveMore is passed through unchanged.
     */
    override fun apply(data: ListResultOfPaymentDocumentMapOfStringString): PaymentPagedListResult {
        return PaymentPagedListResult(data.result.filter { it.uuid.isNotNil() }.map { paymentDocumentMapper.apply(it) }, null, data.haveMore)
    }
}
