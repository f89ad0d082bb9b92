/*
 * Routes screen actions. Plain navigation goes straight to the host router, while dialogs and
 * toasts go through the command runner as sticky commands.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Роутер для [SecurityFragment]
 */
class SecurityRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<SecurityFragment>,
    private val hostRouter: DeviceListHostRouter
) {
    fun navigateBack() = hostRouter.close()

    fun showLockScreen() = hostRouter.showLockScreen()

    fun showChangePasswordFragment() = hostRouter.showChangePasswordFragment()

    fun showLoginSettingsFragment() = hostRouter.showLoginSettingsFragment()

    fun showQrScannerFragment() = hostRouter.showQrScannerFragment()

    fun showDeleteAccountDialog(@StringRes messageResId: Int, tag: String) = commandRunner.runCommandSticky(
        ShowDeleteAccountDialogCommand(
            messageResId, tag
        )
    )

    fun showInvalidQrDialog() {
        // Resolves the message text from the first argument the runner passes in, then calls
        // showErrorDialog. This posts a second sticky command that carries the resolved string.
        commandRunner.runCommandSticky { it, _ -> showErrorDialog(it.getString(R.string.auth_devices_wrong_qr)) }
    }

    fun showErrorDialog(message: String) {
        commandRunner.runCommandSticky(ShowErrorDialogCommand(message))
    }

    fun showNoInternetConnectionToast() =
        commandRunner.runCommandSticky(NoInternetConnectionCommand)
}
