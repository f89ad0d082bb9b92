/*
 * Sets up the code-request screen for the screen type in RequestCodeConfig and moves the automate
 * out of its initial state. initialize picks the next state through StateSwitcher and then
 * configures the view with one of four layouts: phone entry, plain recipient entry, a locked
 * restored recipient, or a code check that opens its dialog at once. For a recovery whose
 * recipient is not yet restored, it also starts the first code request itself and shows progress
 * after a delay. showProgressWithDelay is not implemented here; it comes from DefaultActions.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CompleteAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.InitializationAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ShowProgressWithDelayAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.login.common.utils.extentions.connect

/**
 *
 *  Инициализация состояния для получения кода подтверждения из определённого модуля
 *
 *  @see ShowProgressWithDelayAction — Метод для показа анимации прогресса отправки
 *
 */
internal class Initial(private val defaultActions: DefaultActions,
                       private val stateSwitcher: StateSwitcher,
                       private val view: ViewDelegate,
                       private val automate: Automate,
                       private val requestDelegate: RequestDelegate,
                       private val disposables: CompositeDisposable,
                       private val scope: CoroutineScope,
) : State,
    InitializationAction,
    ShowProgressWithDelayAction by defaultActions {

    /**
     * Each branch switches state before it touches the view, so calls made afterwards, such as
     * recipientChanged, reach the new state and not this one. Screens not listed fall into the
     * empty else branch: no switch happens and the view stays as it is.
     */
    override fun initialize(config: RequestCodeConfig) {
        when (config.screen) {
            Screen.REG_COMPANY,
            Screen.REG_PHYSIC_SOCIAL,
            Screen.AUTH_PHONE_FILLING -> {
                stateSwitcher.switchToRecipientWaiting()
                showPhoneRecipientEntry(config)
            }

            Screen.CONTACT_CONFIRMATION -> {
                stateSwitcher.switchToRecipientWaiting()
                if (config.checkCodeByPhone) {
                    showPhoneRecipientEntry(config)
                    // Passes the preset recipient through the automate, so the waiting state
                    // handles it as if the user had typed it. Making this call before the switch
                    // above would send it to Initial instead.
                    automate.recipientChanged(config.recipient)
                } else {
                    showRecipientEntry(config)
                }
            }

            Screen.REG_PHYSIC -> {
                stateSwitcher.switchToRecipientWaiting()
                showPhoneRecipientEntry(config)
            }

            Screen.AUTH_CONFIRMATION -> {
                stateSwitcher.switchToRecipientWasSent()
                showCodeCheckEntry(config)
            }

            Screen.RECOVERY -> {
                // When isRestored is true, sending is left to the user and the send button is
                // enabled. When it is false, the code is requested for config.recipient right
                // away.
                if (config.isRestored) {
                    stateSwitcher.switchToRecipientWaiting()
                    showRestoredRecipientEntry(config)
                } else {
                    stateSwitcher.switchToRecipientSending()
                    showRestoredRecipientEntry(config)
                    // The send button and the progress indicator swap only after the timer's first
                    // tick.
                    showProgressWithDelay {
                        view.sendRecipientVisibility(false)
                        view.showRecipientSendingProgress(true)
                    }
                    requestDelegate
                        .requestCodeFirst(config.recipient)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ (automate.state as? CompleteAction)?.requestCompleted(Unit) }) {
                            (automate.state as? ErrorAction)?.error(it)
                        }
                        .connect(disposables)
                }
            }
            else -> {}
        }
    }

    /**
     * Plain-input layout for contact confirmation without a phone. It is the only layout that
     * disables the social buttons.
     */
    private fun showRecipientEntry(config: RequestCodeConfig) {
        view.initLabels(config)
        view.recipientInputPhoneVisibility(false)
        view.recipientInputVisibility(true)
        view.recipientInputEnabled(true)
        view.sendRecipientEnability(true)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(false)
    }

    /**
     * Настройка UI для экрана с телефоном получателем
     */
    private fun showPhoneRecipientEntry(config: RequestCodeConfig) {
        view.initLabels(config)
        view.recipientInputEnabled(true)
        view.recipientInputPhoneVisibility(true)
        view.recipientInputVisibility(false)
        view.sendRecipientEnability(true)
        // The send button is hidden when config.withPhoneCheck is true.
        view.sendRecipientVisibility(!config.withPhoneCheck)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
    }

    /**
     * Настройка UI для экрана восстановления с заблокированным полем получателя
     */
    private fun showRestoredRecipientEntry(config: RequestCodeConfig) {
        view.initLabels(config)
        view.disableRecipientInputForever()
        view.recipientInputPhoneVisibility(false)
        view.recipientInputVisibility(true)
        view.recipientInputEnabled(false)
        // The send button is enabled only when isRestored is true, so on the auto-send recovery
        // path it stays disabled while the request runs.
        view.sendRecipientEnability(config.isRestored)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
    }

    /**
     * Настройка UI для экрана ввода кода проверки контакта (телефона или email'а)
     */
    private fun showCodeCheckEntry(config: RequestCodeConfig) {
        view.initLabels(config)
        view.disableRecipientInputForever()
        view.recipientInputPhoneVisibility(false)
        view.recipientInputVisibility(true)
        view.recipientInputEnabled(false)
        view.sendRecipientEnability(true)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
        // The dialog opens immediately with Unit, because AUTH_CONFIRMATION starts in the sent
        // state and has no request result to pass.
        view.showCheckCodeDialog(Unit)
    }
}
