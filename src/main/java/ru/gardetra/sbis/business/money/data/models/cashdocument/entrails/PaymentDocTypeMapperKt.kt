/*
 * Maps payment types both ways between the generated PaymentType and PaymentDocType, pairing
 * same-named constants, so a round trip returns the original value.
 */
package ru.gardetra.sbis.business.money.data.models.cashdocument.entrails

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.mobile.money.generated.PaymentType

/**
 * All six constants are listed without else, so the compiler demands a branch for any constant
 * added later.
 */
fun PaymentType.map(): PaymentDocType = when (this) {
    PaymentType.BANK -> PaymentDocType.BANK
    PaymentType.CASH_REGISTER -> PaymentDocType.CASH_REGISTER
    PaymentType.REQUEST -> PaymentDocType.REQUEST
    PaymentType.FIXATION -> PaymentDocType.FIXATION
    PaymentType.ACQUIRING -> PaymentDocType.ACQUIRING
    // ALL maps to ALL like any other constant and is not expanded into the individual types.
    PaymentType.ALL -> PaymentDocType.ALL
}

fun PaymentDocType.map(): PaymentType = when (this) {
    PaymentDocType.BANK -> PaymentType.BANK
    PaymentDocType.CASH_REGISTER -> PaymentType.CASH_REGISTER
    PaymentDocType.REQUEST -> PaymentType.REQUEST
    PaymentDocType.FIXATION -> PaymentType.FIXATION
    PaymentDocType.ACQUIRING -> PaymentType.ACQUIRING
    PaymentDocType.ALL -> PaymentType.ALL
}
