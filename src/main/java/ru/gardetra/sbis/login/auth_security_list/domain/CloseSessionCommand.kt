/*
 * Closes one authentication session by handing the repository call to the shared
 * SecurityBaseCommand together with UI feedback: a no-network toast, or a toast with the error's
 * localized message.
 */
package ru.gardetra.sbis.login.auth_security_list.domain

import javax.inject.Inject
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter
import ru.gardetra.sbis.userdevices.generated.UserDevice

/**
 * Команда для завершения аутентификационной сессии.
 */
internal class CloseSessionCommand @Inject constructor(
    private val baseCommand: SecurityBaseCommand,
    private val securityRepository: SecurityRepository,
    private val securityRouter: SecurityRouter
) {

    /**
     * Завершить одну из аутентификационных сессий.
     */
    fun close(session: UserDevice) {
        // The repository sets isDeleted on the passed UserDevice and then saves it through the
        // controller, so the caller's object is changed in place. An error with a null localized
        // message shows no toast.
        baseCommand.run(
            operation = {
                securityRepository.closeSession(session)
            },
            noNetworkHandler = {
                securityRouter.showNoNetworkToast()
            },
            errorHandler = { error ->
                error.localizedMessage?.let { securityRouter.showToast(it) }
            }
        )
    }

    /**
     * Releases the shared base command, since this class keeps no other state.
     */
    fun release() {
        baseCommand.release()
    }
}
