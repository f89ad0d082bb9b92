/*
 * Converts a direct bank channel state into the internal DirectBankState with a when that has no
 * else branch. Several source states merge into one internal state.
 */
package ru.gardetra.sbis.business.money.data.mappers.cashdocument

import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.mobile.money.generated.DirectBankStateType

/**
 * Маппер, преобразующий state напрямого канала в внутренний тип.
 */
internal fun map(type: DirectBankStateType): DirectBankState = when (type) {
    DirectBankStateType.ACCEPTED -> DirectBankState.ACCEPTED
    DirectBankStateType.CANCELLED -> DirectBankState.CANCELLED
    DirectBankStateType.EXECUTED -> DirectBankState.EXECUTED
    DirectBankStateType.NOT_CONFIRMED -> DirectBankState.NOT_CONFIRMED
    DirectBankStateType.REJECTED -> DirectBankState.REJECTED
    DirectBankStateType.SEND -> DirectBankState.SEND
    // SIGNED_SEND is reported as plain SEND, so callers cannot tell a signed dispatch from an
    // unsigned one.
    DirectBankStateType.SIGNED_SEND -> DirectBankState.SEND
    DirectBankStateType.SUSPENDED -> DirectBankState.SUSPENDED
    DirectBankStateType.UNUSED -> DirectBankState.UNUSED
    // A document uploaded to a text file maps to UNUSED, like one that was never used.
    DirectBankStateType.UPLOADED_IN_TXT -> DirectBankState.UNUSED
}
