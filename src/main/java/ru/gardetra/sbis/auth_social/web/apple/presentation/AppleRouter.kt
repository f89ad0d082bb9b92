/*
 * Returns the Apple sign-in outcome to the parent fragment and shows error popups. setResult puts
 * the code and state in a bundle, posts it under SF_APPLE_RESULT through the parent fragment
 * manager and dismisses the dialog. This work is handed to the command runner, which supplies the
 * fragment as the receiver.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner

/**
 * Роутер для Apple авторизации
 */
@FragmentScope
internal class AppleRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<Fragment>
) {

    companion object {
        /**
         * A listener registered for SF_APPLE_RESULT reads the code and state under these keys, and
         * either value may be null.
         */
        internal const val APPLE_SIGN_IN_RESULT_CODE: String = "APPLE_SIGN_IN_RESULT_CODE"
        internal const val APPLE_SIGN_IN_STATE: String = "APPLE_SIGN_IN_STATE"
        internal const val SF_APPLE_RESULT: String = "SF_APPLE_RESULT"
    }

    fun setResult(code: String?, state: String?) {
        commandRunner runCommandSticky {
            val result = bundleOf(
                APPLE_SIGN_IN_RESULT_CODE to code,
                APPLE_SIGN_IN_STATE to state
            )
            // If the receiver is not a DialogFragment, no result is posted and nothing is
            // dismissed.
            if (this is DialogFragment) {
                parentFragmentManager.setFragmentResult(SF_APPLE_RESULT, result)
                dismiss()
            }
        }
    }

    fun showNotification(message: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, message)
    }

}
