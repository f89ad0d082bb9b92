/*
 * Runs every authentication request of the login automate. Each public login method wraps the
 * matching AuthenticationProcedure Completable, subscribes it on the io scheduler and delivers the
 * outcome on the Android main thread. The outcome goes to whichever automate.state is current when
 * it arrives. That state gets requestCompleted if it is a RequestCompletedAction and error if it
 * is an ErrorAction; otherwise the outcome is dropped. initialization must be called before any
 * result comes back. clear replaces the disposable so that requests can be started again
 * afterwards.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCompletedAction
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import javax.inject.Inject

/**
 * Делегат для работы с авторизационной процедурой, инкапсулирует все вызовы к бизнес-логике авторизации.
 * Предоставляет возможность в Automate адаптировать получение всех ошибок, приходящих из авторизационной процедуры.
 *
 * @param authenticationProcedure бизнес-логика авторизации
 */
@FragmentScope
class RequestDelegate @Inject constructor(
        private val authenticationProcedure: AuthenticationProcedure) {

    /**
     * Set only by initialization and read only when a request finishes, so a result that arrives
     * before initialization throws UninitializedPropertyAccessException.
     */
    private lateinit var automate: Automate

    var disposable = SerialDisposable()

    fun initialization(automate: Automate) {
        this.automate = automate
    }

    fun clear() {
        disposable.dispose()
        // A disposed SerialDisposable disposes anything set into it later, so requests started
        // after clear need a fresh one.
        disposable = SerialDisposable()
    }

    fun login(login: String, password: String) {
        subscribeRequest(authenticationProcedure.login(login, password), login, password)
    }

    fun loginByExportedToken(token: String) {
        // Token, demo and SSO logins pass an empty login and password on to the state callbacks.
        subscribeRequest(authenticationProcedure.loginByExportedToken(token), "", "")
    }

    fun loginByExternalToken(token: String) {
        subscribeRequest(authenticationProcedure.loginByExternalToken(token), "", "")
    }

    fun loginBySocialMedia(socialAuthInfo: SocialAuthData, login: String, password: String) {
        subscribeRequest(authenticationProcedure.loginBySocialMedia(socialAuthInfo), login, password)

    }

    fun loginByDemo(demoUrl: String) {
        subscribeRequest(authenticationProcedure.loginByDemo(demoUrl), "", "")
    }

    fun loginBySsoProvider(deepLink: String, email: String, password: String) {
        subscribeRequest(authenticationProcedure.loginBySsoProvider(deepLink, email, password), "", "")
    }

    fun loginWithConfirmation(login: String, password: String) {
        // The procedure call takes no credentials; login and password are only passed on to the
        // state callbacks.
        subscribeRequest(authenticationProcedure.loginWithConfirmation(), login, password)
    }

    fun loginByPhone(phone: String, code: String) {
        // Phone and code travel in the login and password slots of the callbacks; here only the
        // phone goes to the procedure, and in confirmLoginByPhone only the code does.
        subscribeRequest(authenticationProcedure.loginByPhone(phone), phone, code)
    }

    fun confirmLoginByPhone(phone: String, code: String) {
        subscribeRequest(authenticationProcedure.confirmLoginByPhone(code), phone, code)
    }

    private fun subscribeRequest(
            singleRequest: Completable, login: String, password: String) {

        val singleOfNotificationRequestStateCompleted = singleRequest
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        singleOfNotificationRequestStateCompleted
                .subscribe({ notifyRequestCompleted(login, password) })
                { error ->
                    with(automate.state) {
                        // The state is checked when the error arrives, not when the request
                        // started, so it is the state switched to before the request that handles
                        // the error.
                        if (this is ErrorAction) error(error, login, password)
                    }
                }
                .connect(disposable)
    }

    private fun notifyRequestCompleted(login: String, password: String) {
        with(automate.state) {
            if (this is RequestCompletedAction) requestCompleted(login, password)
        }
    }
}
