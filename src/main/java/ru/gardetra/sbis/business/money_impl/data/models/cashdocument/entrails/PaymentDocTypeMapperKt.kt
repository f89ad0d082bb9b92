package ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.mobile.money.generated.PaymentType

/**
 * Конвертация из сгенерированной модели из типа платежного документа в [PaymentDocType].
 */
fun PaymentType.map() = when (this) {
    // There is no else branch, so a new PaymentType will not compile until it is mapped. ALL is
    // passed through as an ordinary value.
    PaymentType.BANK -> PaymentDocType.BANK
    PaymentType.CASH_REGISTER -> PaymentDocType.CASH_REGISTER
    PaymentType.REQUEST -> PaymentDocType.REQUEST
    PaymentType.FIXATION -> PaymentDocType.FIXATION
    PaymentType.ACQUIRING -> PaymentDocType.ACQUIRING
    PaymentType.ALL -> PaymentDocType.ALL
}

/**
 * Конвертация из типа платежного документа [PaymentDocType] в сгенерированную модель [PaymentType].
 */
fun PaymentDocType.map() = when (this) {
    // This is the exact inverse of PaymentType.map(). Keep both in step so that converting there
    // and back returns the original type.
    PaymentDocType.BANK -> PaymentType.BANK
    PaymentDocType.CASH_REGISTER -> PaymentType.CASH_REGISTER
    PaymentDocType.REQUEST -> PaymentType.REQUEST
    PaymentDocType.FIXATION -> PaymentType.FIXATION
    PaymentDocType.ACQUIRING -> PaymentType.ACQUIRING
    PaymentDocType.ALL -> PaymentType.ALL
}
