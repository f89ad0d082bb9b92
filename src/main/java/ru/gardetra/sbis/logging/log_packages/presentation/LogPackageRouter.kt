package ru.gardetra.sbis.logging.log_packages.presentation

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Навигация экрана пакетов логов [fragment].
 */
class LogPackageRouter(
    private val fragment: Fragment,
    private val appFileBrowserFeature: AppFileBrowserFeature
) {

    /**
     * Запросить подтверждение отправки лога; ответ получает [fragment] с кодом [SEND_LOG_REQUEST_CODE].
     */
    fun showSendLogConfirmation() {
        if (!fragment.isAdded) return
        PopupConfirmation.newMessageInstance(
            SEND_LOG_REQUEST_CODE,
            fragment.getString(R.string.logging_confirmation_text)
        )
            .requestPositiveButton(fragment.getString(R.string.logging_confirmation_success), true)
            .requestNegativeButton(fragment.getString(R.string.logging_confirmation_dismiss))
            .setEventProcessingRequired(true)
            .show(fragment.childFragmentManager, SEND_LOG_CONFIRMATION_TAG)
    }

    companion object {
        /** Код запроса подтверждения отправки лога. */
        const val SEND_LOG_REQUEST_CODE = 500

        private const val SEND_LOG_CONFIRMATION_TAG = "SEND_LOG_CONFIRMATION_TAG"
    }
}
