package ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument

import android.content.Context
import java.util.Date
import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Базовый мэппер для [PaymentDocument].
 *
 */
abstract class BasePaymentDocumentMapper<T : Any, M : Any> (
    context: Context,
    val resourceProvider: ResourceProvider
) : BaseModelMapper<T, M>(context) {
    /**
     * Получает дату документа с учетом доп. логики:
     * Если дата документа [PaymentDocument.getDate] совпадает с датой операции[Document.getDate],
     * то не отображаем ее, иначе отображаем [PaymentDocument.getDate].
     * @param paymentDocument данные по платежному документу.
     */
    fun getDateInfo(paymentDocument: PaymentDocument): Pair<Date?, Boolean> {
        // The flag is true only when both dates exist and fall on the same day; the date is then
        // dropped as null. If either date is null, the document date is returned unchanged,
        // possibly null, with false.
        val documentDate = paymentDocument.date
        val operationDate = paymentDocument.document.doc.date
        return if (documentDate != null && operationDate != null && isTheSameDay(documentDate, operationDate)) {
            Pair(null, true)
        } else {
            Pair(documentDate, false)
        }
    }

    /**
     * Возвращает название регламента документа переданного [type] либо переданного [regulation]
     */
    fun getDocumentReglament(type: PaymentDocType, regulation: Regulation?): String {
        // A null, empty or whitespace-only regulation title falls back to a title chosen by
        // document type. Any type other than cash register or bank gets the default title.
        val displayTitle = regulation?.title != null && !regulation.title.isNullOrBlank()
        return if (displayTitle) {
            regulation?.title!!
        } else {
            when (type) { //если тип документа пришел неизвестный, то используем дефолтный
                PaymentDocType.CASH_REGISTER -> resourceProvider.getString(R.string.money_payment_cash_register_title)
                PaymentDocType.BANK -> resourceProvider.getString(R.string.money_payment_bank_title)
                else -> resourceProvider.getString(R.string.money_default_document_title)
            }
        }
    }
}
