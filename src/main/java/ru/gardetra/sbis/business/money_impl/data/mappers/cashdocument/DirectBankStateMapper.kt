/*
 * Translates the generated bank execution state of a payment order into the domain
 * DirectBankState, folding some source states together.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument

import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.mobile.money.generated.DirectBankStateType

/**
 * Мэппер состояния исполнения платежного поручения
 */
fun DirectBankStateType.map(): DirectBankState =
    when(this) {
        DirectBankStateType.UNUSED -> DirectBankState.UNUSED
        // Uploaded-to-text folds into UNUSED, so callers cannot tell it apart from an order that
        // was never used.
        DirectBankStateType.UPLOADED_IN_TXT -> DirectBankState.UNUSED
        DirectBankStateType.SEND -> DirectBankState.SEND
        // Signed and unsigned sends both become SEND.
        DirectBankStateType.SIGNED_SEND -> DirectBankState.SEND
        DirectBankStateType.ACCEPTED -> DirectBankState.ACCEPTED
        DirectBankStateType.EXECUTED -> DirectBankState.EXECUTED
        DirectBankStateType.REJECTED -> DirectBankState.REJECTED
        DirectBankStateType.CANCELLED -> DirectBankState.CANCELLED
        DirectBankStateType.NOT_CONFIRMED -> DirectBankState.NOT_CONFIRMED
        DirectBankStateType.SUSPENDED -> DirectBankState.SUSPENDED
}
