/*
 * Sends social sign-in data through the request delegate off the main thread and handles the
 * outcome on the main thread. A progress dialog is shown before the request and hidden on either
 * outcome. Errors route to the login screen, the confirmation screen or the generic error handler.
 * The single subscription is held in a serial disposable, which clear() disposes and then
 * replaces.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialRequestDelegate
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/** Делегат для отправки социальной аутентификации. */
@FragmentScope
internal class RequestCodeSocialDelegate @Inject constructor(
    private val router: RequestCodeRouter,
    private val resourceProvider: ResourceProvider,
    private val automate: Automate,
    private val errorHandler: ErrorHandler,
    private val requestDelegate: RequestDelegate
) : SocialRequestDelegate {

    /**
     * Reassigned in clear(), because a disposed SerialDisposable would also dispose every later
     * subscription set into it.
     */
    private var disposable = SerialDisposable()

    /**
     * Runs on the success path only; the error branch hides the dialog but leaves the automate
     * state as it is.
     */
    private fun finishSending() {
        router.hideProgressAuthDialog()
        automate.resetToInitialState()
    }

    /** @SelfDocumented */
    override fun sendDataAction(data: SocialAuthData) {
        router.showProgressAuthDialog(
            resourceProvider.getString(ru.gardetra.sbis.login.common.R.string.auth_common_auth_in_progress)
        )

        // The request runs on the io scheduler and its callbacks run on the main thread, where the
        // router and the automate are touched.
        requestDelegate.sendSocialData(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { finishSending() },
                { error ->
                    router.hideProgressAuthDialog()
                    when (error) {
                        is AuthException -> router.showLoginScreenWithPhone("")
                        is ConfirmationRequiredException -> router.showConfirmationFragment()
                        else -> errorHandler.handle(error)
                    }
                })
            .connect(disposable)
    }

    /** @SelfDocumented */
    override fun clear() {
        disposable.dispose()
        // A fresh instance lets a later sendDataAction still subscribe after clear().
        disposable = SerialDisposable()
    }
}
