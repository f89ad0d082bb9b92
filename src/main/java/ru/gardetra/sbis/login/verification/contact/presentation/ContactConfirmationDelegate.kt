/*
 * Adapts ContactConfirmationProcedure to the RequestDelegate callbacks of the code screen: code
 * requests go to requestCode, the entered code goes to finishConfirmation, and the agreement and
 * social-data steps finish at once with no work.
 */
package ru.gardetra.sbis.login.verification.contact.presentation

import io.reactivex.Completable
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Делегат запроса кода для управления подтверждением через [CodeHostFragment].
 */
class ContactConfirmationDelegate(

    private val procedure: ContactConfirmationProcedure
) : RequestDelegate {

    override var isNewApiEnabled: Boolean = false

    override fun userAgreement(): Completable = Completable.complete()

    override fun requestCodeFirst(recipient: String): Completable = procedure.requestCode(recipient)

    override fun sendSocialData(authData: SocialAuthData): Completable = Completable.complete()

    /**
     * A repeat runs the same lookup-and-request path as the first request, so it replaces the
     * stored request code id.
     */
    override fun repeatRequestCode(recipient: String): Completable = procedure.requestCode(recipient)

    override fun sendCode(code: String): Completable = procedure.finishConfirmation(code)

    override fun onCodeConfirmed() {
    }
}
