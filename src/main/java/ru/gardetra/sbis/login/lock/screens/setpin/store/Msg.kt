/*
 * Messages the set-PIN executor sends to the store's reducer to unlock input, report a mismatch,
 * change step, edit the PIN, set the attempt count, or initialise or fully reset with a
 * SetPinCase.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store

import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep

internal sealed interface Msg {
    object UnlockInput : Msg
    object PinsArentTheSame: Msg

    data class GoToStep(val step: SetPinStep) : Msg

    data class OnPinChanged(val value: String) : Msg

    data class Initialize(val case: SetPinCase) : Msg

    data class OnAttemptsChanged(val value: Int) : Msg

    data class FullyResetState(val case: SetPinCase) : Msg
}
