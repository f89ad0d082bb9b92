/*
 * Adapts the RequestDelegate contract to login by a code sent to a phone. Requesting and
 * re-requesting a code both call loginByPhone, and sending the code calls confirmLoginByPhone.
 * onCodeConfirmed calls enter to finish the login. The social data and user agreement steps
 * complete at once and do no work.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Делегат для запуска запросов аутентификации по коду, полученному на телефон.
 *
 * @property authenticationProcedure    точка входа для инициации запросов на логин
 */
@FragmentScope
internal class AuthByPhoneRequestDelegate @Inject constructor(
    private val authenticationProcedure: AuthenticationProcedure
) : RequestDelegate {

    /**
     * Starts as false and is only stored here; no method of this class reads it.
     */
    override var isNewApiEnabled: Boolean = false

    override fun sendSocialData(socialAuthData: SocialAuthData): Completable {
        return Completable.complete()
    }

    override fun requestCodeFirst(phone: String): Completable {
        return authenticationProcedure.loginByPhone(phone)
    }

    override fun sendCode(code: String): Completable {
        return authenticationProcedure.confirmLoginByPhone(code)
    }

    /**
     * A resend repeats exactly the same loginByPhone call as the first request.
     */
    override fun repeatRequestCode(phone: String): Completable {
        return requestCodeFirst(phone)
    }

    override fun userAgreement(): Completable {
        return Completable.complete()
    }

    override fun onCodeConfirmed() {
        authenticationProcedure.enter()
    }
}
