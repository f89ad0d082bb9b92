/*
 * Adapts the shared code-request flow to password recovery. Both the first request and a repeated
 * request go to the recovery procedure. Sending an entered code loads the login list, and
 * confirming the code moves to the next screen. The agreement and social-data steps complete at
 * once.
 */
package ru.gardetra.sbis.login.recovery.presentation.code

import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Реализация интерфейса [RequestDelegate] для восстановления пароля
 * @property recoveryProcedure процедура восстановления пароля
 * @property isNewApiEnabled признак включения новых api для отправки кода
 */
@FragmentScope
internal class RecoveryDelegate @Inject constructor(
        private val recoveryProcedure: RecoveryProcedure
) : RequestDelegate {

    override var isNewApiEnabled: Boolean = false

    override fun onCodeConfirmed() {
        recoveryProcedure.navigateToNextScreen()
    }

    /**
     * Completes immediately without doing any work.
     */
    override fun userAgreement(): Completable = Completable.complete()

    /**
     * Repeating reuses the first request, so both call recoveryProcedure.requestCode() and ignore
     * login.
     */
    override fun repeatRequestCode(login: String): Completable = requestCodeFirst(login)

    override fun sendSocialData(data: SocialAuthData): Completable = Completable.complete()

    override fun requestCodeFirst(login: String): Completable = recoveryProcedure.requestCode()

    override fun sendCode(login: String): Completable = recoveryProcedure.getLoginList(login)
}
