/*
 * Router for the set-pin screen that turns presentation decisions into platform actions: dialogs,
 * a popup, a fragment result and a jump to login. Most methods pass a lambda to execute from
 * FragmentRouter, and that lambda receives a fragment as it, from which it takes strings and
 * fragment managers. goToAuthScreen and showSmallMessage skip execute and call a plugin singleton
 * or a static popup directly. Dialogs go on the fragment's child fragment manager under string
 * tags. Two of those tags are public constants so other code can match dialog results to them.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.ui

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер экрана установки пин-кода.
 * Block: presentation
 */
internal class SetPinRouter @Inject constructor() : FragmentRouter() {

    /**
     * Переходим к экрану авторизации.
     */
    fun goToAuthScreen() {
        // The login session interactor is taken from the plugin's singleton component each time
        // this is called.
        AuthLockPlugin.loginSingletonComponent.get().sessionInteractor.startLoginActivity(true, true)
    }

    /**
     * Установка результата для обработки этого результата в вызывающем коде.
     *
     * @param pin для установки.
     */
    fun setResult(pin: Long) = execute {
        with(Bundle()) {
            // The bundle carries both a flag and the pin, so a listener can check the flag before
            // reading the Long.
            putBoolean("LOCK_FEATURE_WRITE_PIN_IS_SET", true)
            putLong("LOCK_FEATURE_WRITE_PIN", pin)

            // The result is posted to the parent fragment manager, so only a listener registered
            // there under this same key receives the bundle.
            it.parentFragmentManager.setFragmentResult("LOCK_FEATURE_WRITE_PIN", this)
        }
    }

    /**
     * Показать алерт об ошибке.
     *
     * @param msg сообщение ошибки.
     */
    fun showErrorAlert(msg: String?) = execute {
        // The title comes from the shared login module's strings, and msg may be null.
        val contentProvider =
            BaseContentProvider(it.getString(ru.gardetra.sbis.login.common.R.string.auth_common_error), msg)
        val style = ConfirmationDialogStyle.ERROR
        // This dialog has one OK button, and its tag is a literal rather than a companion
        // constant.
        ConfirmationDialog(contentProvider, { OK }, style, "LOCK_CODE_SET_TAG")
            .show(it.childFragmentManager)
    }

    /**
     * Показывает диалог Сброса пин-кода.
     */
    fun showPinClearConfirmationDialog() = execute {
        val contentProvider = BaseContentProvider(
            it.getString(R.string.auth_lock_restore_pin),
            it.getString(R.string.auth_lock_clear_pin_message)
        )
        val style = ConfirmationDialogStyle.WARNING
        // OK and Cancel are offered, and the public tag lets a result handler recognise this
        // dialog.
        ConfirmationDialog(contentProvider, { OK_CANCEL }, style, CONFIRM_LOGOUT_AND_CLEAR_PIN)
            .show(it.childFragmentManager)
    }

    /**
     * Отображение маленькой но информативной нотификации с помощью всплывающего уведомления.
     *
     * @param msg для отображения.
     */
    fun showSmallMessage(msg: String) {
        // Without execute, this is pushed even when no fragment is available to the router.
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, msg)
    }

    /**
     * Показывает успешный алерт.
     *
     * @param msg сообщение об успехе.
     */
    fun showSuccessAlert(msg: String) = execute {
        val contentProvider = BaseContentProvider(msg, null)
        val style = ConfirmationDialogStyle.PRIMARY
        // Because isCancelable is false, the dialog can only be closed with its OK button.
        ConfirmationDialog(
            contentProvider = contentProvider,
            buttons = { OK },
            style = style,
            tag = LOCK_CODE_SET_COMPLETE_TAG,
            isCancelable = false
        ).apply {
            // A copy of the container parameters with text selection turned off replaces the
            // original.
            containerParameters = this.containerParameters
                .copy(isTextSelectionAvailable = false)
        }
            .show(it.childFragmentManager)
    }

    /**
     * These tags are shared with code that handles the results of the dialogs shown above.
     */
    companion object {
        const val CONFIRM_LOGOUT_AND_CLEAR_PIN = "CONFIRM_LOGOUT_AND_CLEAR_PIN"
        const val LOCK_CODE_SET_COMPLETE_TAG = "LOCK_CODE_SET_COMPLETE_TAG"
    }
}
