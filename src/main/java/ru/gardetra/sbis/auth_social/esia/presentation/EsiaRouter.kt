/*
 * Sends results and error popups for the ESIA screen through a FragmentCommandRunner bound to
 * EsiaFragment, running each one with runCommandSticky. The result is posted to the parent
 * fragment's childFragmentManager under "SOCIAL_FEATURE_RESULT", with the URL stored under
 * ESIA_AUTH_DATA.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Маршрутизатор экрана авторизации с помощью ESIA.
 */
@FragmentScope
internal class EsiaRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<EsiaFragment>,
) {
    /**
     * Возвращаем результаты ESIA авторизации
     * @param [authData] - ссылка с кодом авторизации.
     */
    fun setResult(authData: String) {
        // With no parent fragment, nothing is posted and the result is dropped.
        commandRunner.runCommandSticky {
            parentFragment?.run {
                childFragmentManager.setFragmentResult(
                    "SOCIAL_FEATURE_RESULT",
                    bundleOf(ESIA_AUTH_DATA to authData),
                )
            }
        }
    }

    /** Отображение диалога ошибке. */
    fun showError(message: String) {
        commandRunner.runCommandSticky { fragment, manager ->
            if (manager.findFragmentByTag("error_tag") !is PopupConfirmation) {
                PopupConfirmation.newMessageInstance(66, message).apply {
                    // The popup has a single OK button labelled with the platform string.
                    requestPositiveButton(fragment.getString(android.R.string.ok), false)
                    setEventProcessingRequired(false)
                }.show(manager, "error_tag")
            }
        }
    }

    companion object {
        /** Ключ для передачи результата авторизации ESIA */
        const val ESIA_AUTH_DATA = "ESIA_AUTH_DATA"
    }
}
