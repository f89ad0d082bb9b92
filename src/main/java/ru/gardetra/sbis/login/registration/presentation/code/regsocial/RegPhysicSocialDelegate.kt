/*
 * Connects the shared code-confirmation flow to the social-media registration procedure.
 * Requesting a code and resending one both call sendRegistrationConfirmationForSocialMedia with
 * the login. Submitting the code calls registerBySocialMedia, and onCodeConfirmed then calls
 * enter. The social-data and user-agreement steps do no work and complete immediately.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regsocial

import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Реализация [RequestDelegate] для регистрации через соцсети.
 */
@FragmentScope
class RegPhysicSocialDelegate @Inject constructor(private val procedure: RegistrationPhysicSocialProcedure) : RequestDelegate {

    override var isNewApiEnabled: Boolean = false

    override fun requestCodeFirst(login: String): Completable = procedure.sendRegistrationConfirmationForSocialMedia(login)

    /**
     * Resending has no separate path. It issues the same request as the first call, so any change
     * to requestCodeFirst changes both.
     */
    override fun repeatRequestCode(login: String): Completable = requestCodeFirst(login)

    override fun sendCode(code: String): Completable = procedure.registerBySocialMedia(code)

    /**
     * Returns an already-completed Completable, so anything chained after it continues at once
     * without a request.
     */
    override fun sendSocialData(socialAuthData: SocialAuthData): Completable = Completable.complete()

    override fun userAgreement(): Completable = Completable.complete()

    /**
     * The procedure's enter step runs only here, after the host reports the code as confirmed.
     */
    override fun onCodeConfirmed() {
        procedure.enter()
    }
}
