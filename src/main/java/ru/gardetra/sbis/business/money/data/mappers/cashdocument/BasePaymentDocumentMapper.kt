package ru.gardetra.sbis.business.money.data.mappers.cashdocument

import android.content.Context
import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.regulation.generated.Regulation
import java.util.Date

/**
 * Базовый класс маппера моделей платежных документов, содержит вспомогательные методы преобразования отдельных полей.
 *
 */
abstract class BasePaymentDocumentMapper<T, M>(
    context: Context,
    protected val resourceProvider: ResourceProvider
) : BaseModelMapper<T, M>(context) {

    /**
     * Дата документа и признак того, что она в одном дне с датой, на которую создаётся документ.
     * Если даты в одном дне, дата не возвращается (null) и признак равен true, иначе возвращается дата и false.
     */
    protected fun PaymentDocument.getDateInfo(): Pair<Date?, Boolean> {
        val paymentDate = date
        val documentDate = document.doc.date

        // A null date on either side counts as a different day, so the payment date is returned as
        // is (possibly null) together with false.
        val isTheSame = paymentDate != null && documentDate != null && isTheSameDay(paymentDate, documentDate)

        return if (isTheSame) {
            null to true
        } else {
            paymentDate to false
        }
    }

    /**
     * Заголовок регламента документа, а если он не задан - заголовок по умолчанию для типа документа.
     */
    protected fun PaymentDocType.getDocumentReglament(regulation: Regulation?): String {
        // A blank title, such as spaces only, falls back to the type's default title just like a
        // missing regulation.
        return if (regulation?.title.isNullOrBlank()) {
            val titleResId = when (this) {
                PaymentDocType.BANK -> R.string.money_payment_bank_title
                PaymentDocType.CASH_REGISTER -> R.string.money_payment_cash_register_title
                else -> R.string.money_default_document_title
            }
            resourceProvider.getString(titleResId)
        } else {
            // Reached only with a non-blank title; orEmpty just satisfies the nullable type.
            regulation?.title.orEmpty()
        }
    }
}
