/*
 * Handles the state after a recipient request has been sent, from which the user can resend,
 * request the user agreement, confirm the code or change the way. Resending and the agreement
 * request both switch the automaton to the sending state, disable the send and social buttons, and
 * show progress with a delay. A resend calls begin() in a coroutine or repeatRequestCode through
 * Rx, depending on isNewApiEnabled, and passes the result to the state that is current at that
 * time. The agreement subscription is kept in its own SerialDisposable, apart from disposables.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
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
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.SendRecipientAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ShowProgressWithDelayAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.UserAgeementAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.common.utils.extentions.connect

/**
 * Состояние когда был отправлен запрос на отправку кода получателю
 *
 * @property automate реализация автомата
 * @property requestDelegate делегат вызова запросов
 * @property disposables контейнер подписок
 */
internal class RecipientWasSent(
    private val actions: DefaultActions,
    private val stateSwitcher: StateSwitcher,
    private val automate: Automate,
    private val requestDelegate: RequestDelegate,
    private val viewDelegate: ViewDelegate,
    private val userConfirmationDisposable: SerialDisposable,
    private val disposables: CompositeDisposable,
    private val scope: CoroutineScope
) : State,
    CodeConfirmedAction,
    ReleaseAction,
    ShowProgressWithDelayAction by actions,
    SendRecipientAction,
    FlashCallActions,
    UserAgeementAction {

    /**
     * Only requestDelegate is told to switch to the legacy way, and the view is not touched here.
     */
    override suspend fun onWayChanged() {
        requestDelegate.switchToLegacyWay()
    }

    /**
     * @SelfDocumented
     */
    override fun requestUserAgreement() {
        // The automaton moves to the sending state first, so an agreement error reaches that state
        // through the ErrorAction cast below.
        stateSwitcher.switchToRecipientSending()
        // Unlike the waiting state, this one leaves the recipient input enabled, both here and on
        // resend.
        viewDelegate.run {
            sendRecipientEnability(false)
            socialButtonsEnability(false)
            showProgressWithDelay {
                sendRecipientVisibility(false)
                showRecipientSendingProgress(true)
            }
        }

        // Success calls onAgreementDone, which does nothing, so only a failure has an effect. The
        // subscription is kept in userConfirmationDisposable rather than in disposables.
        requestDelegate.userAgreement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onAgreementDone() },
                { (automate.state as? ErrorAction)?.error(it) }
            ).connect(userConfirmationDisposable)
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
    override fun sendRecipient(recipient: String) {
        // The state is switched before the request so that later callbacks reading automate.state
        // find the sending state.
        stateSwitcher.switchToRecipientSending()
        viewDelegate.run {
            sendRecipientEnability(false)
            socialButtonsEnability(false)
            showProgressWithDelay {
                sendRecipientVisibility(false)
                showRecipientSendingProgress(true)
            }
        }

        // With the new API a resend calls begin, the same call used for the first send. The Rx
        // path calls repeatRequestCode instead of requestCodeFirst.
        if (requestDelegate.isNewApiEnabled) {
            scope.launch {
                // Any throwable from begin, cancellation of scope included, is caught here and
                // passed to ErrorAction.
                val res = runCatching {
                    requestDelegate.begin(recipient)
                }
                // begin's result goes to requestCompleted unchanged, whereas the Rx branch reports
                // Unit through notifyCompleted.
                res.onSuccess {
                    (automate.state as? CompleteAction)?.requestCompleted(it)
                }
                res.onFailure {
                    (automate.state as? ErrorAction)?.error(it)
                }
            }
        } else {
            // The request runs on io and is observed on the main thread, and its subscription
            // joins the shared disposables, not userConfirmationDisposable.
            requestDelegate.repeatRequestCode(recipient)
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
    override suspend fun waitForUserCall() {
        requestDelegate.finishPhoneConfirmation()
    }

    /**
     * @SelfDocumented
     */
    override fun release() {
        // Release is forwarded by hand because the class header delegates only
        // ShowProgressWithDelayAction to actions.
        actions.release()
    }

    /**
     * @SelfDocumented
     */
    private fun onAgreementDone() {
        // nothing to do on success
    }

    /**
     * @SelfDocumented
     */
    private fun notifyCompleted() {
        (automate.state as? CompleteAction)?.requestCompleted(Unit)
    }

}
