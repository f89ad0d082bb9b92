/*
 * Adapts the company-registration procedure to the code-request screen's delegate contract: phone
 * requests, code submission and confirmation go to the procedure, while the agreement and
 * social-login steps complete at once.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regcompany

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Конфигурационный класс для передачи логики регистрации юр. лицом в [RegCompanyFragment]
 */
@FragmentScope
internal class RegCompanyDelegate @Inject constructor(
        private val procedure: RegistrationCompanyProcedure) : RequestDelegate {

    /**
     * Starts false, so this flow reports the new API as off until a caller sets it.
     */
    private var _newApiEnabled = false

    override var isNewApiEnabled: Boolean
        get() = _newApiEnabled
        set(enabled) {
            _newApiEnabled = enabled
        }

    override fun userAgreement() = Completable.complete()

    override fun sendSocialData(data: SocialAuthData) = Completable.complete()

    override fun onCodeConfirmed() {
        procedure.enter()
    }

    /**
     * Repeat and first requests use the same procedure call, so a repeat passes its argument to
     * requestCodeByPhone unchanged.
     */
    override fun repeatRequestCode(code: String) = procedure.requestCodeByPhone(code)

    override fun requestCodeFirst(phoneNumber: String) = procedure.requestCodeByPhone(phoneNumber)

    override fun sendCode(value: String) = procedure.registerCompany(value)
}
