/*
 * Adapts AuthenticationProcedure to the code-request RequestDelegate interface, so that each
 * request maps to one procedure step returning a Completable. Confirming the code calls
 * procedure.enter().
 */
package ru.gardetra.sbis.login.entry.presentation.phonefilling

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

@FragmentScope
internal class PhoneFillingDelegate @Inject constructor(private val procedure: AuthenticationProcedure) : RequestDelegate {

    /**
     * Starts false and is not read anywhere in this class.
     */
    override var isNewApiEnabled: Boolean = false

    override fun onCodeConfirmed() {
        procedure.enter()
    }

    /**
     * A repeated request goes through the same path as the first one, so it calls
     * sendPhoneValidationCode again.
     */
    override fun repeatRequestCode(phone: String): Completable = requestCodeFirst(phone)

    override fun requestCodeFirst(phone: String): Completable = procedure.sendPhoneValidationCode(phone)

    override fun sendCode(code: String): Completable = procedure.loginWithPhoneValidation(code)

    /**
     * Social data is ignored: the Completable finishes at once and the procedure is not called.
     */
    override fun sendSocialData(data: SocialAuthData): Completable = Completable.complete()

    override fun userAgreement(): Completable = procedure.loginWithConfirmation()
}
