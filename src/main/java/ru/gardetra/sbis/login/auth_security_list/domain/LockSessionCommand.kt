/*
 * Blocks sign-in from the device of a given session via SecurityBaseCommand, turning a no-network
 * condition or an error into a SecurityRouter toast.
 */
package ru.gardetra.sbis.login.auth_security_list.domain

import javax.inject.Inject
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter
import ru.gardetra.sbis.userdevices.generated.UserDevice

/**
 * Команда для блокировки входа на устройство с определенной сессией.
 */
internal class LockSessionCommand @Inject constructor(
    private val baseCommand: SecurityBaseCommand,
    private val securityRepository: SecurityRepository,
    private val securityRouter: SecurityRouter
) {

    /**
     * Заблокировать вход на устройство с данной сессии.
     */
    fun lock(session: UserDevice) {
        // If the session is already blocked, the repository only logs and returns, so a repeated
        // lock sends no update and shows nothing. Otherwise isBlocked is set on the passed object
        // before it is saved.
        baseCommand.run(
            operation = {
                securityRepository.lockSession(session)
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
