/*
 * Adapts the person-registration procedures to the code-request delegate contract: phone, code and
 * confirmation steps go to the physic procedure, social login goes to the separate social
 * procedure, and only the agreement step is a no-op.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regphysic

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Конфигурационный класс для передачи логики регистрации физ. лицом в [RegPhysicFragment]
 */
@FragmentScope
internal class RegPhysicDelegate @Inject constructor(
        private val physicProcedure: RegistrationPhysicProcedure,
        private val physicSocialProcedure: RegistrationPhysicSocialProcedure
) : RequestDelegate {

    /**
     * Starts true, unlike the company delegate, so this flow reports the new API as on by default.
     */
    private var _newApiEnabled = true

    override var isNewApiEnabled: Boolean
        get() = _newApiEnabled
        set(enabled) {
            _newApiEnabled = enabled
        }

    override fun userAgreement() = Completable.complete()

    /**
     * A null result from beginRegistration is turned into Unit, so callers never receive null.
     */
    override suspend fun begin(phoneNumber: String) = physicProcedure.beginRegistration(phoneNumber) ?: Unit

    override fun onCodeConfirmed() {
        physicProcedure.showPhysicRegistrationDataFillingFragment()
    }

    override fun repeatRequestCode(code: String) = physicProcedure.requestCodeForPerson(code)

    override fun requestCodeFirst(phoneNumber: String) = physicProcedure.requestCodeForPerson(phoneNumber)

    override fun sendCode(value: String) = physicProcedure.confirmCodeForPerson(value)

    override fun sendSocialData(data: SocialAuthData) = physicSocialProcedure.requestPersonRegistrationByOAuth(data)

    /**
     * captchaValue may be null and is passed on as is.
     */
    override suspend fun finishPhoneConfirmation(captchaValue: String?) = physicProcedure.finishPhoneConfirmation(captchaValue)

    override suspend fun switchToLegacyWay() = physicProcedure.switchToLegacyWay()
}
