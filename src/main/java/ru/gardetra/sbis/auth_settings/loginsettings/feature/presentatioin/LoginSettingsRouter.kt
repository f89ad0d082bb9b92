/*
 * Turns requests from the login settings screen into UI actions. Dialogs, toasts, the type menu
 * and back navigation are queued as sticky commands on the FragmentCommandRunner, which later
 * calls them with the fragment and its FragmentManager. Contact confirmation goes straight to
 * SettingsHostRouter. The progress dialog is the only state kept here: showProgressDialog stores
 * the dialog and hideProgressDialog closes the stored one, so hide is meant to follow show.
 * ChangeTypeCommand reads the public context to resolve menu titles.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import android.content.Context
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Роутер для [LoginSettingsFragment].
 */
internal class LoginSettingsRouter(
    val context: Context,
    private val hostRouter: SettingsHostRouter,
    private val commandRunner: FragmentCommandRunner<LoginSettingsFragment>
) {
    /**
     * This is set when the show command actually runs, not when showProgressDialog is called.
     * While it is null, hideProgressDialog closes nothing.
     */
    private var confirmationDialog: ConfirmationDialog<*>? = null

    /**
     * Both required-contact dialogs route through here and differ only in the title. verifyAction
     * is handed on to VerifyDialogCommand.
     */
    fun requestVerification(title: PlatformSbisString.Res, verifyAction: () -> Unit) {
        commandRunner.runCommandSticky(VerifyDialogCommand(title, verifyAction))
    }

    fun showEmailRequiredDialog(verifyAction: () -> Unit) {
        requestVerification(
            PlatformSbisString.Res(R.string.auth_settings_email_confirmation_required_title),
            verifyAction
        )
    }

    fun showPhoneRequiredDialog(verifyAction: () -> Unit) {
        requestVerification(
            PlatformSbisString.Res(R.string.auth_settings_phone_confirmation_required_title),
            verifyAction
        )
    }

    /**
     * The dialog is built with an empty button list, so it offers no button to dismiss it;
     * hideProgressDialog is the way this router closes it.
     */
    fun showProgressDialog(text: String) {
        commandRunner.runCommandSticky { _, fragmentManager ->
            val dialog = ConfirmationDialog(
                contentProvider = ProgressContentProvider(text),
                buttonLayout = { emptyList<ButtonModel<ConfirmationButtonId>>() },
                onActionHandler = DialogCloseHandler.DIALOG_CLOSE_HANDLER
            )
            dialog.show(fragmentManager)
            // The reference is kept so that hideProgressDialog can close this same dialog. A
            // second show replaces it, and the earlier dialog can no longer be reached from here.
            confirmationDialog = dialog
        }
    }

    fun hideProgressDialog() {
        // The ?. call skips closing when no dialog has been stored yet.
        commandRunner.runCommandSticky { _, fragmentManager ->
            confirmationDialog?.close(fragmentManager)
        }
    }

    fun showToast(text: String) {
        commandRunner.runCommandSticky(ShowToastCommand(text))
    }

    /**
     * These three overloads pass straight through to SettingsHostRouter without going through the
     * command runner.
     */
    fun showContactConfirmation() {
        hostRouter.showContactConfirmation()
    }

    fun showContactConfirmation(loginType: LoginType) {
        hostRouter.showContactConfirmation(loginType)
    }

    fun showContactConfirmation(uuid: String?, visibleContact: String?, type: LoginContactType) {
        hostRouter.showContactConfirmation(uuid, visibleContact, type)
    }

    fun navigateBack() {
        commandRunner.runCommandSticky(NavigateBackCommand.instance)
    }

    fun showChangeType(types: Iterable<LoginType>, currentType: LoginType, onTypeSelected: (LoginType) -> Unit) {
        // Passes this router so the command can read context for item titles.
        commandRunner.runCommandSticky(ChangeTypeCommand(types, this, currentType, onTypeSelected))
    }
}
