/*
 * Declares the set-pin store contract: intents from the UI, one-shot labels, and a parcelable
 * state. The state holds the chosen case, the current and previous steps, a mismatch counter and
 * an input lock. A default State starts in CREATE, with its current step taken from that case's
 * initStep. currentPin and isPinEquals are derived from the steps, so comparing two entries
 * depends on GoToStep moving the old step into prevStep first. If there is no previous step,
 * isPinEquals is false.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep

/**
 * MVI-хранилище для установки pin-кода.
 */
internal interface SetPinStore : Store<SetPinStore.Intent, SetPinStore.State, SetPinStore.Label> {

    /**
     * Sent once by the factory's SimpleBootstrapper when the store is created.
     */
    object InitializeAction

    sealed interface Intent {
        data class OnKeyClicked(val value: String) : Intent
        object OnPinCompletelySet : Intent
        object ClearAllInput : Intent
        object ForgotPin : Intent
        object LogoutRequested : Intent
        object RemoveOneKey : Intent
        object FullyResetState : Intent
        object OnBackClicked : Intent
        object UnlockInput : Intent
    }

    /** Эффекты. */
    sealed interface Label {
        data class Error(val error: Throwable) : Label
        /**
         * Unlike the state, which keeps the pin as a String, this label carries it as a Long.
         */
        data class PinSet(val pin: Long) : Label
        object GoToAuthScreen : Label
        object ShowClearPinConfirmation : Label
        data class Completed(@StringRes val successMsgRes: Int) : Label
        data class ShowSmallMessage(@StringRes val smallMsgRes: Int) : Label
    }

    /**
     * Состояние, в том числе текущий шаг.
     */
    @Parcelize
    data class State(
        val case: SetPinCase = SetPinCase.CREATE,
        val currentStep: SetPinStep = case.initStep(),
        val prevStep: SetPinStep? = null,
        val attempt: Int = 0,
        val isInputLocked: Boolean = false
    ) : Parcelable {

        /** Текущий pin-код. */
        val currentPin: String
            get() = currentStep.pin

        /** true, если предыдущий и текущий pin-коды совпали. */
        val isPinEquals: Boolean
            get() = prevStep?.pin == currentStep.pin
    }
}
