/*
 * Turns each store message into the next set-pin state. Most branches copy the current state and
 * change a few fields. A full reset instead builds a new state on the first step, with attempt 0,
 * no previous step and input unlocked.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep

internal object SetPinReducer : Reducer<SetPinStore.State, Msg> {

    /**
     * Сгенерить новое состояние.
     *
     * @param msg сообщение с операцией
     */
    override fun SetPinStore.State.reduce(msg: Msg): SetPinStore.State =
        when (msg) {
            is Msg.Initialize -> copy(case = msg.case, currentStep = msg.case.initStep())
            is Msg.OnPinChanged -> copy(currentStep = currentStep.apply { pin = msg.value })
            is Msg.OnAttemptsChanged -> copy(attempt = msg.value)
            is Msg.GoToStep -> copy(prevStep = currentStep, currentStep = msg.step)
            is Msg.PinsArentTheSame -> copy(
                attempt = attempt + 1,
                currentStep = currentStep.apply { pin = "" },
                isInputLocked = true
            )
            // Clears only the lock set by PinsArentTheSame and leaves attempt and pin as they are.
            // For example, a mismatch at attempt 2 leaves attempt 3 and locked input, and this
            // message then unlocks input with attempt still 3.
            Msg.UnlockInput -> copy(isInputLocked = false)
            is Msg.FullyResetState -> SetPinStore.State(
                case = msg.case,
                currentStep = SetPinStep.Step1()
            )
        }
}
