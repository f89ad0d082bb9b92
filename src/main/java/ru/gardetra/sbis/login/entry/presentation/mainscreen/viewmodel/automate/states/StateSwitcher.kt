/*
 * Creates each state of the Automate and assigns it to the automate's state property, giving every
 * state a fresh DefaultActions bundle. switchToInitial must run first, because it stores the
 * automate and view that all other switch methods use. Calling another switch method before it
 * throws UninitializedPropertyAccessException on these lateinit fields. States that can trigger
 * further transitions receive this switcher, so a transition is started from inside the current
 * state.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.RequestDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate

/**
 * Переключает состояния автомата.
 *
 * @property validator         валидатор данных входа.
 * @property requestDelegate   делегат запросов.
 * @property authConfig        конфигурации авторизации.
 */
@FragmentScope
class StateSwitcher @Inject constructor(
    private val validator: Validator,
    private val requestDelegate: RequestDelegate,
    private val authConfig: AuthConfig
) {
    /**
     * Set only in switchToInitial and replaced whenever it is called again, so later switches act
     * on the automate and view passed most recently.
     */
    private lateinit var automate: Automate
    private lateinit var view: ViewDelegate

    /**
     * A new DefaultActions is built for every transition, so states never share one actions
     * object; it reads view, so it works only after switchToInitial.
     */
    private fun createActions() = DefaultActions(validator, view, this, requestDelegate)

    /**
     * Переключить на [DemoOrExternalTokenAuthAuthSending].
     */
    fun switchToDemoOrExternalTokenAuthAuthSending() {
        automate.state = DemoOrExternalTokenAuthAuthSending(this, createActions())
    }

    /**
     * Инициализировать и переключить на [Initial].
     *
     * @param view       делегат экрана.
     * @param automate   автомат, на который переключаемся.
     */
    fun switchToInitial(automate: Automate, view: ViewDelegate) {
        this.view = view
        this.automate = automate
        // The request delegate gets the automate before the first state is assigned, so it is
        // already bound when Initial becomes active.
        requestDelegate.initialization(this.automate)
        this.automate.state = Initial(createActions())
    }

    /**
     * Переключить на [LoginAndPasswordSending].
     */
    fun switchToLoginAndPasswordSending() {
        automate.state = LoginAndPasswordSending(this, createActions())
    }

    /**
     * Переключить на [LoginAndPasswordWaiting].
     */
    fun switchToLoginAndPasswordWaiting() {
        // The waiting state takes the most dependencies, and it is the only one given the
        // validator, request delegate and authConfig directly; authConfig is used nowhere else in
        // this class.
        automate.state = LoginAndPasswordWaiting(this, view, requestDelegate, validator, authConfig, createActions())
    }

    /**
     * Переключить на [Released].
     */
    fun switchToReleased() {
        // Released is built without the switcher or actions, so this class gives it no way to
        // start another transition.
        automate.state = Released()
    }

    /**
     * Переключить на [RequestCodeSending].
     */
    fun switchToRequestCodeSending() {
        automate.state = RequestCodeSending(this, view, createActions())
    }

    /**
     * Переключить на [SocialAuthDataSending].
     */
    fun switchToSocialAuthDataSendingAndLoginWithPasswordWaiting() {
        automate.state = SocialAuthDataSending(this, createActions())
    }
}
