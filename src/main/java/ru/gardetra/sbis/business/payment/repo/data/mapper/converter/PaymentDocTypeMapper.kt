/*
 * Converts payment document types in both directions between generated PaymentType and business
 * PaymentDocType. Each constant maps to its same-named counterpart, so applying one function and
 * then the other returns the starting value. Both whens are exhaustive expressions with no else
 * branch, so adding a constant to either enum stops compilation until both functions are extended.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.converter

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.mobile.money.generated.PaymentType

/**
 * Маппер для преобразования прямого типа документа платежа в бизнес-тип документа платежа и обратно
 *
 */

internal fun PaymentType.map(): PaymentDocType {
    // ALL is mapped like any concrete type, to the business ALL.
    return when (this) {
        PaymentType.BANK                -> PaymentDocType.BANK
        PaymentType.CASH_REGISTER       -> PaymentDocType.CASH_REGISTER
        PaymentType.REQUEST             -> PaymentDocType.REQUEST
        PaymentType.FIXATION            -> PaymentDocType.FIXATION
        PaymentType.ACQUIRING           -> PaymentDocType.ACQUIRING
        PaymentType.ALL                 -> PaymentDocType.ALL
    }
}

/**
 * Reverse direction, giving the generated PaymentType for a business type. It must mirror the
 * function above one for one.
 */
internal fun PaymentDocType.map(): PaymentType {
    return when (this) {
        PaymentDocType.BANK                 -> PaymentType.BANK
        PaymentDocType.CASH_REGISTER        -> PaymentType.CASH_REGISTER
        PaymentDocType.REQUEST              -> PaymentType.REQUEST
        PaymentDocType.FIXATION             -> PaymentType.FIXATION
        PaymentDocType.ACQUIRING            -> PaymentType.ACQUIRING
        PaymentDocType.ALL                  -> PaymentType.ALL
    }
}
