package ru.gardetra.sbis.auth_social.web.esia.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import javax.inject.Inject

/**
 * Роутер для модуля Esia.
 *
 */
@FragmentScope
class EsiaRouter @Inject constructor(private val commandRunner: AuthCommandRunner<Fragment>) {

    /**
     * Отправляет результат с данными сессии приложения и закрывает диалог.
     *
     * @param authData данные сессии.
     */
    fun setResult(authData: String) {
        // The result is sent and the dialog closed only when the command's fragment is a
        // DialogFragment; otherwise nothing happens.
        commandRunner.runCommandSticky {
            val arguments = bundleOf(ESIA_AUTH_DATA to authData)
            if (this is DialogFragment) {
                // The listener registered for SF_ESIA_RESULT on the parent manager gets the whole
                // redirect URL under ESIA_AUTH_DATA.
                parentFragmentManager.setFragmentResult(SF_ESIA_RESULT, arguments)
                dismiss()
            }
        }
    }

    /**
     * Показывает ошибку.
     *
     * @param message ошибка.
     */
    fun showError(message: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, message)
    }

    companion object {
        /**
         * Ключ для данных сессии приложения.
         */
        const val ESIA_AUTH_DATA = "ESIA_AUTH_DATA"

        /**
         * Ключ для результата фрагмента.
         */
        const val SF_ESIA_RESULT = "SF_ESIA_RESULT"
    }

}
