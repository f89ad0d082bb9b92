/*
 * Handles the state in which the widget waits for the user to enter and send a recipient. While
 * the user types, errors are cleared and, if phone checking is configured, the send button is
 * shown only for a valid phone. Sending switches the automaton to the sending state, locks the
 * controls, and then starts the request either in a coroutine or through an Rx chain. Results are
 * passed to whatever state the automaton holds when they arrive, through the CompleteAction or
 * ErrorAction casts, so a state that implements neither ignores them.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CodeConfirmedAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CompleteAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.FlashCallActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.RecipientChangeAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.SendRecipientAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ShowProgressWithDelayAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.validators.Validator

/**
 * Состояние когда виджет ожидает отправки запроса о регистрации получателю пользователю
 *
 * @param requestDelegate делегат вызова запросов кода
 * @param disposables контейнер подписок
 *
 * @property automate реализация конечного автомата
 */
internal class RecipientWaiting(
    private val validator: Validator,
    private val actions: DefaultActions,
    private val stateSwitcher: StateSwitcher,
    private val automate: Automate,
    private val viewDelegate: ViewDelegate,
    private val requestDelegate: RequestDelegate,
    private val disposables: CompositeDisposable,
    private val scope: CoroutineScope
) : State,
    CodeConfirmedAction,
    RecipientChangeAction,
    SendRecipientAction,
    FlashCallActions,
    ReleaseAction,
    ShowProgressWithDelayAction by actions {

    /**
     * @SelfDocumented
     */
    override fun onRecipientChanged(recipient: String) {
        // Any edit removes an error shown earlier, even when no phone check follows.
        viewDelegate.clearRecipientError()
        // Without withPhoneCheck, edits leave the send button visibility unchanged.
        if (automate.config.withPhoneCheck) {
            viewDelegate.sendRecipientVisibility(validator.validatePhone(recipient))
        }
    }

    /**
     * @SelfDocumented
     */
    override suspend fun onWayChanged() {
        requestDelegate.switchToLegacyWay()
    }

    /**
     * @SelfDocumented
     */
    override fun sendRecipient(recipient: String) {
        // The state is switched before the request starts, because the callbacks below read
        // automate.state when they fire and should find the sending state, not this one.
        stateSwitcher.switchToRecipientSending()
        viewDelegate.run {
            // The input, send and social buttons are disabled at once, before any delayed progress
            // appears.
            recipientInputEnabled(false)
            sendRecipientEnability(false)
            socialButtonsEnability(false)
            // The send button is hidden and progress shown only inside this block, which runs when
            // the delegated ShowProgressWithDelayAction decides.
            showProgressWithDelay {
                sendRecipientVisibility(false)
                showRecipientSendingProgress(true)
            }
        }

        // The flag chooses between the suspend begin() path and the Rx requestCodeFirst path, and
        // both report to the current state.
        if (requestDelegate.isNewApiEnabled) {
            scope.launch {
                // runCatching turns any throwable from begin, including cancellation of scope,
                // into a failure that goes to ErrorAction.
                val res = runCatching {
                    requestDelegate.begin(recipient)
                }
                // The new path passes begin's result to requestCompleted, while the Rx path passes
                // Unit through notifyCompleted.
                res.onSuccess {
                    (automate.state as? CompleteAction)?.requestCompleted(it)
                }
                res.onFailure {
                    (automate.state as? ErrorAction)?.error(it)
                }
            }
        } else {
            // The request runs on the io scheduler and is observed on the main thread, and its
            // subscription joins the shared disposables.
            requestDelegate.requestCodeFirst(recipient)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { notifyCompleted() },
                    { (automate.state as? ErrorAction)?.error(it) }
                ).connect(disposables)
        }
    }

    /**
     * @SelfDocumented
     */
    override fun codeConfirmed() {
        requestDelegate.onCodeConfirmed()
    }

    /**
     * @SelfDocumented
     */
    override suspend fun waitForUserCall() {
        requestDelegate.finishPhoneConfirmation()
    }

    /**
     * @SelfDocumented
     */
    override fun release() {
        // Release is forwarded explicitly because the class header delegates only
        // ShowProgressWithDelayAction to actions.
        actions.release()
    }

    /**
     * @SelfDocumented
     */
    private fun notifyCompleted() {
        (automate.state as? CompleteAction)?.requestCompleted(Unit)
    }

}
