/*
 * Translates the generated direct-bank state into the business DirectBankState with an exhaustive
 * when. Adding a constant on either side breaks compilation until it is mapped. The mapping is
 * many-to-one and has no reverse.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.converter

import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.mobile.money.generated.DirectBankStateType

/**
 * Маппер для приведения статуса прямого банка в бизнес-модель
 *
 */
internal fun DirectBankStateType.map(): DirectBankState = when (this) {
    // UPLOADED_IN_TXT has no business state of its own and is reported as UNUSED.
    DirectBankStateType.UNUSED,
    DirectBankStateType.UPLOADED_IN_TXT -> DirectBankState.UNUSED
    DirectBankStateType.CANCELLED -> DirectBankState.CANCELLED
    DirectBankStateType.REJECTED -> DirectBankState.REJECTED
    DirectBankStateType.ACCEPTED -> DirectBankState.ACCEPTED
    DirectBankStateType.EXECUTED -> DirectBankState.EXECUTED
    // SEND and SIGNED_SEND collapse into SEND, so the business model cannot tell whether a sent
    // document was signed.
    DirectBankStateType.SEND,
    DirectBankStateType.SIGNED_SEND -> DirectBankState.SEND
    DirectBankStateType.SUSPENDED -> DirectBankState.SUSPENDED
    DirectBankStateType.NOT_CONFIRMED -> DirectBankState.NOT_CONFIRMED
}
