/*
 * Lifts the sign-in block for a session's device, running the repository call through
 * SecurityBaseCommand with toasts for a missing network or an error.
 */
package ru.gardetra.sbis.login.auth_security_list.domain

import javax.inject.Inject
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter
import ru.gardetra.sbis.userdevices.generated.UserDevice

/**
 * Команда для разблокирования вход на устройствах.
 */
internal class UnlockSessionCommand @Inject constructor(
    private val baseCommand: SecurityBaseCommand,
    private val securityRepository: SecurityRepository,
    private val securityRouter: SecurityRouter
) {

    /**
     * Разблокировать вход с определенного устройства.
     */
    fun unlock(session: UserDevice) {
        // Unlocking deletes the block by the session's deviceKey. When that key is null, the
        // repository logs an error and returns normally, so errorHandler is not reached and no
        // toast appears.
        baseCommand.run(
            operation = {
                securityRepository.unlockSession(session)
            },
            noNetworkHandler = {
                securityRouter.showNoNetworkToast()
            },
            errorHandler = { error ->
                error.localizedMessage?.let { securityRouter.showToast(it) }
            }
        )
    }
}
