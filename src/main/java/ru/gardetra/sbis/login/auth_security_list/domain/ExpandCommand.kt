/*
 * Toggles whether sessions of one device type are shown collapsed or expanded. The repository call
 * runs through SecurityBaseCommand, and a missing network or an error is reported through
 * SecurityRouter toasts.
 */
package ru.gardetra.sbis.login.auth_security_list.domain

import javax.inject.Inject
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter
import ru.gardetra.sbis.userdevices.generated.UserDeviceType

/**
 * Команда для скрытия/показа аутентификационных сессий на одном устройстве по его типу.
 */
internal class ExpandCommand @Inject constructor(
    private val baseCommand: SecurityBaseCommand,
    private val securityRepository: SecurityRepository,
    private val securityRouter: SecurityRouter
) {

    /**
     * Скрыть или показать аутентификационные сессии одного типа.
     */
    fun toggleExpand(deviceType: UserDeviceType) {
        // Only the device type is passed on, so the current expanded state is neither read nor
        // stored in this command. An error whose localizedMessage is null produces no toast.
        baseCommand.run(
            operation = {
                securityRepository.toggleExpand(deviceType)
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
