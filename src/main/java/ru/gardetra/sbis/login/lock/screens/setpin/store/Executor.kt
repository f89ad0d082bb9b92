/*
 * Drives the set-PIN screen store by building a four-digit PIN from key presses and running the
 * current step's handler once four digits are held. The check step verifies the PIN through the
 * settings repository, Step1 moves on to Step2, and Step2 either finishes or retries. Suspending
 * repository calls run through launchAction, which turns any thrown error into Label.Error and a
 * cleared PIN. State changes go to the reducer as Msg, and one-off UI events go out as Label.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore.InitializeAction
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore.Intent
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore.Label
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore.State
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Имплементация [CoroutineExecutor] для работы с [SetPinStore]
 *
 */
internal class Executor @Inject constructor(
    private val pinCase: SetPinCase,
    private val settingsRepository: LockSettingsRepositoryImpl,
) : CoroutineExecutor<Intent, InitializeAction, State, Msg, Label>() {

    /**
     * The initialize action only hands the injected SetPinCase to the reducer and does no
     * repository work.
     */
    override fun executeAction(action: InitializeAction) {
        dispatch(Msg.Initialize(pinCase))
    }

    override fun executeIntent(intent: Intent) {
        val getState: () -> State = { state() }
        when (intent) {
            is Intent.OnKeyClicked -> {
                val currentState = getState()
                // Keys pressed while input is locked are dropped entirely.
                if (!currentState.isInputLocked) {
                    val currentPin = currentState.currentPin
                    // PIN-код состоит из 4 цифр
                    if (currentPin.length != 4) {
                        // Example: current PIN "123" plus key "4" gives "1234", which fires the
                        // step handler; once four digits are held, further keys are ignored.
                        val newPin = currentPin + intent.value
                        dispatch(Msg.OnPinChanged(newPin))
                        if (newPin.length == 4) {
                            // The step comes from the state read before the dispatch, while the
                            // handlers get a fresh getState() so they receive the PIN just
                            // dispatched.
                            when (currentState.currentStep) {
                                is SetPinStep.CheckCurrentPinStep -> checkCurrentPin(getState())
                                is SetPinStep.Step1 -> dispatch(Msg.GoToStep(SetPinStep.Step2()))
                                is SetPinStep.Step2 -> confirmNewPin(getState())
                                else -> Unit
                            }
                        }
                    }
                }
            }
            Intent.ClearAllInput -> dispatch(Msg.OnPinChanged(""))
            // Deleting on an empty PIN is harmless because dropLast(1) on "" returns "".
            Intent.RemoveOneKey -> dispatch(Msg.OnPinChanged(getState().currentPin.dropLast(1)))
            Intent.FullyResetState -> dispatch(Msg.FullyResetState(pinCase))
            Intent.UnlockInput -> dispatch(Msg.UnlockInput)
            Intent.OnBackClicked -> publish(
                Label.ShowSmallMessage(ru.gardetra.sbis.login.lock.R.string.auth_lock_pin_required)
            )
            Intent.OnPinCompletelySet -> {
                // The PIN is sent as a number, so leading zeros are lost: "0123" becomes 123.
                val currentPin = getState().currentPin
                publish(
                    Label.PinSet(
                        currentPin.toLong()
                    )
                )
            }
            Intent.ForgotPin -> publish(Label.ShowClearPinConfirmation)
            // The stored PIN is cleared and the lock type reset to PIN before the local exit, and
            // GoToAuthScreen is published only if all three calls return without throwing.
            Intent.LogoutRequested -> launchAction {
                settingsRepository.clearPinCode()
                settingsRepository.setLockType(BiometricType.PIN)
                settingsRepository.localExit(null)
                publish(Label.GoToAuthScreen)
            }
        }

    }

    /**
     * Проверка введенного юзером PIN-кода на соответствиуе установленному
     */
    private fun checkCurrentPin(currentState: State) {
        // The check runs in a coroutine, so its result arrives after the key press, and
        // currentState is the snapshot taken when the fourth digit was entered.
        launchAction {
            val isPinCorrect = settingsRepository.checkPin(currentState.currentPin)
            if (isPinCorrect) {
                dispatch( // Если старый пин код верный - перебрасываем пользователя на шаг, где установит новый PIN
                    Msg.GoToStep(
                        SetPinStep.Step1()
                    )
                )
            } else { // Показываем ошибку, если проверка старого не прошла
                // A wrong PIN empties the input so the user types it again from the first digit.
                dispatch(Msg.OnPinChanged(""))
                publish(
                    Label.ShowSmallMessage(
                        ru.gardetra.sbis.login.lock.R.string.auth_lock_pin_not_correct
                    )
                )
            }
        }
    }

    /**
     * Определяем, установил ли юзер одинаковые PIN в полях "придумайте пин" и "еще раз"
     * и, если требуется, сохраняем его
     */
    private fun confirmNewPin(currentState: State) {
        // The equality comes from State, and the two entries themselves are not compared here.
        if (currentState.isPinEquals) {
            launchAction {
                // Only the RESTORE case stores the PIN here, and other cases just report
                // completion with the injected pinCase's message.
                if (currentState.case == SetPinCase.RESTORE) {
                    settingsRepository.setPin(currentState.currentPin)
                }
                publish(
                    Label.Completed(pinCase.successMsgRes)
                )
            }
        } else {
            // With MAX_ATTEMPTS_COUNT at 2, an attempt of 0 or 1 allows another try, while 2 or
            // more resets the whole flow and shows the mismatch message.
            if (currentState.attempt < MAX_ATTEMPTS_COUNT) {
                dispatch(Msg.PinsArentTheSame)
            } else {
                dispatch(Msg.FullyResetState(pinCase))
                publish(
                    Label.ShowSmallMessage(
                        ru.gardetra.sbis.login.lock.R.string.auth_lock_pin_dont_match
                    )
                )
            }
        }
    }

    /**
     * Поток выполнения суспэнд-действий в корутине, с обработкой и публикацией ошибок
     */
    private fun launchAction(action: suspend () -> Unit) {
        scope.launch {
            try {
                action()
            } catch (error: Throwable) {
                // The error is published first, and then the PIN is cleared so the pad starts
                // empty after a failure.
                publish(Label.Error(error))
                dispatch(Msg.OnPinChanged(""))
            }
        }
    }

    companion object {
        const val MAX_ATTEMPTS_COUNT = 2
    }

}
