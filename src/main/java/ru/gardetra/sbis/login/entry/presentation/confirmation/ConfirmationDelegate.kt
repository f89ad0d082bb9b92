/*
 * Adapts AuthenticationProcedure to the RequestDelegate that drives the code entry screen. Sending
 * a code, resending it and accepting the user agreement are passed to the procedure. The first
 * request and social data complete at once without doing anything. A confirmed code leads to
 * procedure.enter().
 */
package ru.gardetra.sbis.login.entry.presentation.confirmation

import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Делегат для получения кода при входе в учетную запись
 */
@FragmentScope
internal class ConfirmationDelegate @Inject constructor(
        private val procedure: AuthenticationProcedure
) : RequestDelegate {

    /**
     * Backing field for isNewApiEnabled, which starts as false. No other method in this class
     * reads it.
     */
    private var newApiEnabled = false

    override fun onCodeConfirmed() {
        procedure.enter()
    }

    override fun repeatRequestCode(phone: String): Completable =
            procedure.resendSmsCode()

    override fun requestCodeFirst(phone: String): Completable {
        // Completes immediately and ignores phone, so the first code request starts no work here.
        return Completable.complete()
    }

    override fun sendCode(code: String): Completable =
            procedure.loginWithValidation(code)

    override fun sendSocialData(data: SocialAuthData): Completable =
            Completable.complete()

    override fun userAgreement(): Completable =
            procedure.loginWithConfirmation()

    override var isNewApiEnabled: Boolean
        get() = newApiEnabled
        set(enabled) {
            newApiEnabled = enabled
        }
}
