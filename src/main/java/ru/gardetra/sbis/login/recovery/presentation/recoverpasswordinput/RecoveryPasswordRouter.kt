package ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput

import javax.inject.Inject

import ru.gardetra.sbis.login.host.HostRouter

/**
 * Навигация после прохождения процедуры восстановления доступа
 */
class RecoveryPasswordRouter @Inject constructor(val fragment: RecoveryPasswordFragment,
                                                 private val hostRouter: HostRouter) {
    /**
     * Вызывается когда пользователь завершил процедуру восстановления доступа.
     */
    fun navigateBack() = hostRouter.navigateBack()

    /**
     * Вызывается когда пользователь завершил процедуру восстановления доступа и требуется принять соглашение.
     */
    fun showAgreementScreen() = hostRouter.showAgreementFragment(fragment)

    /**
     * Вызывается когда пользователь отменил процедуру восстановления доступа на шаге соглашений.
     */
    fun showLoginFragmentFrom() = hostRouter.showLoginFragmentFrom()
}
