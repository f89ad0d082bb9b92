/*
 * Switches the Automate between its states by building a fresh state object on each call and
 * assigning it to automate.state. All states and the DefaultActions built for them share the two
 * SerialDisposables, the CompositeDisposable and the coroutine scope held here, so work started in
 * one state can be replaced or disposed from another. switchToInitial must be called first: it
 * fills the lateinit automate and view fields that every other switch reads, and until then those
 * reads throw UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.Validator

/**
 * Сервис переключения состояний
 */
@FragmentScope
class StateSwitcher @Inject constructor(
    private val requestDelegate: RequestDelegate,
    private val timer: SecondsTimer,
    private val validator: Validator
) {

    /**
     * A SerialDisposable holds one subscription at a time and disposes the previous one when a new
     * one is set; this one goes to DefaultActions as progressDelayDisposable and to
     * RecipientSending.
     */
    private val sendingDisposable = SerialDisposable()
    /**
     * Goes to DefaultActions as userConfirmationDisposable and to RecipientWasSent, so either of
     * them can replace or drop that subscription.
     */
    private val wasSentDisposable = SerialDisposable()
    /**
     * A single composite shared by Initial, RecipientWaiting, RecipientWasSent and every
     * DefaultActions, so disposing it ends the subscriptions of all of them at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so one failed child coroutine
     * does not cancel the others; the name only labels its coroutines.
     */
    private val scope = MainScope() + CoroutineName("CodeStateSwitcher")

    /**
     * Assigned only in switchToInitial, together with view.
     */
    private lateinit var automate: Automate
    private lateinit var view: ViewDelegate

    /**
     * Called on every switch, so each state gets its own DefaultActions, but all of them are bound
     * to the same disposables and scope.
     */
    private fun createActions() = DefaultActions(
        stateSwitcher = this,
        view = view,
        timer = timer,
        progressDelayDisposable = sendingDisposable,
        userConfirmationDisposable = wasSentDisposable,
        disposables = disposables,
        scope = scope
    )

    /**
     * Переключние состояния на initial - дефолтное,
     * содержит инициализацию для всех остальных состояний
     */
    fun switchToInitial(automate: Automate, view: ViewDelegate) {
        // Both fields must be set before createActions runs below, because it reads view.
        this.view = view
        this.automate = automate
        automate.state = Initial(
            defaultActions = createActions(),
            stateSwitcher = this,
            view = this.view,
            automate = this.automate,
            requestDelegate = requestDelegate,
            disposables = disposables,
            scope = scope
        )
    }

    /**
     * Переключение в состояние ожидания контактных данных получателя
     */
    fun switchToRecipientSending() {
        // Unlike the other states, RecipientSending gets no automate or request delegate and can
        // act only through the switcher and the view.
        automate.state = RecipientSending(
            defaultActions = createActions(),
            stateSwitcher = this,
            view = view,
            progressDelayDisposable = sendingDisposable
        )
    }

    /**
     * Переключение в состояние ожидания ответа от сервера
     * завершения отпрправки кода
     */
    fun switchToRecipientWaiting() {
        automate.state = RecipientWaiting(
            actions = createActions(),
            stateSwitcher = this,
            automate = automate,
            viewDelegate = view,
            requestDelegate = requestDelegate,
            validator = validator,
            disposables = disposables,
            scope = scope
        )
    }

    /**
     * Переключение в состояние отправки кода
     */
    fun switchToRecipientWasSent() {
        automate.state = RecipientWasSent(
            actions = createActions(),
            stateSwitcher = this,
            automate = automate,
            requestDelegate = requestDelegate,
            viewDelegate = view,
            userConfirmationDisposable = wasSentDisposable,
            disposables = disposables,
            scope = scope
        )
    }

    /**
     * Переключение состояния на Released
     * переходное состояние для высвобождения всех подписок,
     * ссылок на view и так далее - cleared
     */
    fun switchToReleased() {
        // Released is built without any of the shared disposables or the scope.
        automate.state = Released()
    }

}
