/*
 * Turns navigation requests from the unlock screen into actions on the host fragment. Lock actions
 * are packed into a Bundle and sent to the parent fragment manager as a fragment result. Dialogs
 * are shown in the fragment's child fragment manager. Popup messages go straight to
 * SbisPopupNotification. Every method except showSmallMessage runs its work inside execute, which
 * supplies the fragment.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.LockAction
import ru.gardetra.sbis.login.common.data.mainLockActionKeySpec
import ru.gardetra.sbis.login.lock.R as LockR
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import timber.log.Timber

/**
 * Навигация с экрана разблокировки.
 */
class MainLockRouter @Inject constructor() : FragmentRouter() {

    companion object {
        /**
         * Tag given only to the PIN-clear confirmation dialog, so that dialog's answer can be told
         * apart from other dialogs, such as the untagged error alert.
         */
        const val CONFIRM_CLEAR_PIN = "CONFIRM_CLEAR_PIN"
    }

    /** @SelfDocumented */
    fun goToAuthScreen(openWithSbisByDefault: Boolean) {
        // The flag is carried unchanged inside LockAction.ShowAuthScreen to whoever reads the
        // parent's fragment result.
        execute { sendLockAction(LockAction.ShowAuthScreen(openWithSbisByDefault)) }
    }

    /** @SelfDocumented */
    fun showAllUsersScreen() {
        execute { sendLockAction(LockAction.ShowAllUsersScreen) }
    }

    /** @SelfDocumented */
    fun showErrorAlert(message: String?) {
        // Uses a fixed common error title, a body of message (which may be null), only an OK
        // button and the ERROR style.
        execute { fragment ->
            ConfirmationDialog(
                BaseContentProvider(
                    fragment.getString(R.string.auth_common_error),
                    message
                ),
                { OK },
                ConfirmationDialogStyle.ERROR
            ).show(fragment.childFragmentManager)
        }
    }

    /** @SelfDocumented */
    fun showPinClearConfirmationDialog() {
        // Uses the WARNING style with OK and Cancel buttons, tagged CONFIRM_CLEAR_PIN so the
        // answer can be matched.
        execute { fragment ->
            ConfirmationDialog(
                BaseContentProvider(
                    fragment.getString(LockR.string.auth_lock_restore_pin),
                    fragment.getString(LockR.string.auth_lock_clear_pin_message)
                ),
                { OK_CANCEL },
                ConfirmationDialogStyle.WARNING,
                CONFIRM_CLEAR_PIN
            ).show(fragment.childFragmentManager)
        }
    }

    /** @SelfDocumented */
    fun showSmallMessage(message: String) {
        // Not wrapped in execute, so it needs no fragment and shows the message as an ERROR-style
        // popup.
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, message)
    }

    /**
     * Уведомление, что экран разблокирован.
     */
    fun unlocked() {
        execute { sendLockAction(LockAction.Unlocked) }
    }

    private fun sendLockAction(action: LockAction) {
        // Callers already wrap this method in execute, so the fragment work runs in a nested
        // execute block.
        execute { fragment ->
            Timber.tag("UNLOCK").i("sendLockActionToParent")
            val result = Bundle()
            result.putKeySpec(mainLockActionKeySpec, action)
            // The parent must listen under the key "MAIN_LOCK_RESULT" and read the action with
            // mainLockActionKeySpec, or it never receives the action.
            fragment.parentFragmentManager.setFragmentResult("MAIN_LOCK_RESULT", result)
        }
    }
}
