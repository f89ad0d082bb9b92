/*
 * Handles navigation, dialogs and notifications for the all-users lock screen, running each action
 * in a block passed to execute whose receiver is a Fragment. Navigation events are put in a Bundle
 * under sharedUserEventKeyspec and sent as a fragment result with the key
 * "LOCK_FEATURE_SHARED_USER_EVENT", so whoever listens for that key decides what happens next.
 * Dialogs are shown in the child fragment manager. The progress dialog is tied to navigation:
 * showProgressDialog adds backStackListener to the parent fragment manager, and either a back
 * stack change or a hideProgressDialog call removes the listener and closes the dialog tagged
 * "PROGRESS_TAG".
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui

import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.common.data.LockAction
import ru.gardetra.sbis.login.common.data.SharedUserEvent
import ru.gardetra.sbis.login.common.data.mainLockActionKeySpec
import ru.gardetra.sbis.login.common.utils.extentions.sharedUserEventKeyspec
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import java.util.UUID
import javax.inject.Inject

class AllUsersRouter @Inject constructor() : FragmentRouter() {
    companion object {
        /**
         * These tags tell the one-button single-user error dialog apart from the two-button
         * multi-user one in showEntryErrorDialog.
         */
        const val SINGLE_USER_TAG = "SINGLE_USER_TAG"
        const val MULTI_USER_TAG = "MULTI_USER_TAG"
    }

    /**
     * This is kept as one instance so that hideProgressDialog can remove the same object that
     * showProgressDialog added. When it fires, it calls hideProgressDialog, which closes the
     * dialog and removes this listener.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener { hideProgressDialog() }

    fun showLockScreen(userUUID: UUID) = execute {
        // Each event method uses the same request key and key spec, so the receiver can tell them
        // apart only by the SharedUserEvent subtype.
        setFragmentResult(
            "LOCK_FEATURE_SHARED_USER_EVENT",
            Bundle().apply {
                putKeySpec(sharedUserEventKeyspec, SharedUserEvent.ShowLockScreen(userUUID))
            }
        )
    }

    fun showBlockedScreen(availableApps: HashSet<String>, userDomain: String?) = execute {
        setFragmentResult(
            "LOCK_FEATURE_SHARED_USER_EVENT",
            Bundle().apply {
                putKeySpec(
                    sharedUserEventKeyspec,
                    SharedUserEvent.ShowBlockedScreen(availableApps, userDomain)
                )
            }
        )
    }

    fun enter() = execute {
        setFragmentResult(
            "LOCK_FEATURE_SHARED_USER_EVENT",
            Bundle().apply {
                putKeySpec(
                    sharedUserEventKeyspec,
                    SharedUserEvent.Enter
                )
            }
        )
    }

    @Suppress("ForbidAdditionOfOnBackPressedCallback")
    fun navigateBack() = execute {
        // Sending the press through the resolved dispatcher lets back callbacks on an enclosing
        // ComponentDialog handle it before the activity does.
        resolveBackPressedDispatcher().onBackPressed()
    }

    /**
     * Возвращает актуальный обработчик onBackPressed, в зависимости от того находимся ли мы в
     * диалоге или нет.
     */
    fun Fragment.resolveBackPressedDispatcher(): OnBackPressedDispatcher {
        // The dialog's dispatcher is used only when the parent fragment is a DialogFragment whose
        // dialog is a ComponentDialog. If there is no parent, the parent is not a dialog fragment,
        // or its dialog is null or of another type, the activity's dispatcher is used instead, and
        // requireActivity throws when the fragment is not attached.
        val dispatcher = ((parentFragment as? DialogFragment)?.dialog as? ComponentDialog)
            ?.onBackPressedDispatcher
        return dispatcher ?: requireActivity().onBackPressedDispatcher
    }

    fun showErrorMessage(errorMessage: String?) = execute {
        ConfirmationDialog.UseCase.OkDialog(
            title = resources.getString(ru.gardetra.sbis.login.common.R.string.auth_common_error),
            message = errorMessage,
            style = ConfirmationDialogStyle.ERROR,
            listener = { model, _ -> model.closeContainer() }
        ).show(childFragmentManager)
    }

    /**
     * Unlike showErrorMessage, this shows a popup through SbisPopupNotification.push instead of
     * adding a dialog to childFragmentManager.
     */
    fun showSmallErrorMessage(message: String) = execute {
        SbisPopupNotification.push(
            SbisInfoNotificationFactory(
                SbisPopupNotificationStyle.ERROR,
                message,
                null
            )
        )
    }

    fun navigateBackWithArrow() = execute {
        setFragmentResult(
            "LOCK_FEATURE_SHARED_USER_EVENT",
            Bundle().apply {
                putKeySpec(sharedUserEventKeyspec, SharedUserEvent.BackWithArrow)
            }
        )
    }

    fun showEntryErrorDialog(isSingleUser: Boolean) = execute {
        // Both branches use the same title, message, style and a listener that closes the dialog
        // whatever was pressed. Only the dialog kind and tag differ: a single user gets an OK
        // dialog, and several users get OK and Cancel.
        if (isSingleUser) {
            ConfirmationDialog.UseCase.OkDialog(
                title = getString(R.string.auth_lock_wrong_token_error_title),
                message = getString(R.string.auth_lock_wrong_token_error_message),
                style = ConfirmationDialogStyle.ERROR,
                tag = SINGLE_USER_TAG,
                listener = { model, _ ->
                    model.closeContainer()
                }
            ).show(childFragmentManager)
        } else {
            ConfirmationDialog.UseCase.OkCancelDialog(
                title = getString(R.string.auth_lock_wrong_token_error_title),
                message = getString(R.string.auth_lock_wrong_token_error_message),
                style = ConfirmationDialogStyle.ERROR,
                tag = MULTI_USER_TAG,
                listener = { model, _ ->
                    model.closeContainer()
                }
            ).show(childFragmentManager)
        }
    }

    /**
     * Метод для отображения индикатора ожидания. Удаляет диалог в случае перехода на другой экран
     */
    fun showProgressDialog() = execute {
        val message = getString(ru.gardetra.sbis.common.R.string.common_auth_segment_title)
        ConfirmationDialog(
            ProgressContentProvider(message),
            { emptyList() },
            ConfirmationDialogStyle.PRIMARY,
            "PROGRESS_TAG",
            cancelable = false,
        ).show(childFragmentManager, allowStateLoss = true)
        // The listener goes on the parent manager, so a back stack change there, such as leaving
        // this screen, closes the progress dialog.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    /**
     * Закрывает диалог ожидания и убирает лестенер со слушателей изменения бэкстека
     */
    fun hideProgressDialog() {
        execute {
            // The listener is removed first, so it is gone even when no dialog is found. If
            // nothing has the tag, the cast gives null and nothing is closed. A fragment of
            // another type with that tag would throw ClassCastException.
            parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
            (childFragmentManager
                .findFragmentByTag("PROGRESS_TAG") as SbisContainerImpl?)
                ?.viewModel
                ?.closeContainer()
        }
    }

    /**
     * Метод передачи события на показ авторизации
     */
    fun showAuthInternal() = execute {
        navigateBack()
        // This result goes to parentFragmentManager under "MAIN_LOCK_RESULT", not to the
        // shared-user key, and carries ShowAuthScreen(true). It is set after navigateBack.
        parentFragmentManager.setFragmentResult(
            "MAIN_LOCK_RESULT",
            Bundle().apply {
                putKeySpec(mainLockActionKeySpec, LockAction.ShowAuthScreen(true))
            }
        )
    }

}
