package ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import javax.inject.Inject

import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure

/**
 * Делегат экрана смены пароля в процедуре восстановления доступа.
 */
class RecoveryPasswordDelegate @Inject constructor(private val procedure: RecoveryProcedure,
                                                   private val router: RecoveryPasswordRouter
) : ChangePasswordDelegate {

    override fun changePassword(parameters: ChangePasswordParameters): Completable {
        // Recovery always needs a user id. A null id throws here rather than reaching the
        // procedure.
        return procedure.setRecoveredPassword(parameters.newPassword, parameters.userId!!)
    }

    override fun handleAgreement(agreed: Boolean): Completable {
        return if (agreed) {
            // This navigation runs as soon as the method is called. The login itself waits until
            // the returned Completable is subscribed.
            navigateBack()
            procedure.loginWithAgreement()
        } else {
            // Navigation to the login screen happens on subscription, not when this method
            // returns.
            Completable.create { emitter -> showLoginFragment(emitter) }
        }
    }

    /**
     * Returns true only when the error was consumed by opening the agreement screen. Every other
     * error is left to the caller.
     */
    override fun handleError(e: Throwable) = if (e is ConfirmationRequiredException) {
            router.showAgreementScreen()
            true
            } else false


    /**
     * Вызывается когда пользователь принял соглашение, перед входом с новым паролем.
     */
    private fun navigateBack() = router.navigateBack()

    /**
     * Вызывается когда пользователь отменил процедуру восстановления доступа на шаге соглашений.
     * Переводит пользователя на экран входа.
     * @param emitter эмиттер создаваемого [Completable].
     */
    private fun showLoginFragment(emitter: CompletableEmitter) = router.showLoginFragmentFrom().also { emitter.onComplete() }
}
