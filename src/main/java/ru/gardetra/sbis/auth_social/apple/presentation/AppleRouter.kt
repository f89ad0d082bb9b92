package ru.gardetra.sbis.auth_social.apple.presentation

import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.apple.data.AppleAuthResult
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Маршрутизатор экрана авторизации с помощью Apple ID.
 *
 * @param runner исполнитель команд над фрагментом [AppleFragment].
 */
@FragmentScope
class AppleRouter @Inject constructor(
    private val runner: FragmentCommandRunner<AppleFragment>
) {

    /**
     * Вернуть результат авторизации [result] экрану входа; ключи читает
     * [ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer].
     */
    fun setResult(result: AppleAuthResult) {
        runner.runCommandSticky { fragment, _ ->
            fragment.parentFragmentManager.setFragmentResult(
                SOCIAL_FEATURE_RESULT,
                bundleOf(
                    APPLE_SIGN_IN_RESULT_CODE to result.code,
                    APPLE_SIGN_IN_EMAIL to result.email,
                    APPLE_SIGN_IN_FIRST_NAME to result.firstName,
                    APPLE_SIGN_IN_LAST_NAME to result.lastName,
                    APPLE_SIGN_IN_CANCELLED to result.isCanceled
                )
            )
            if (!fragment.isStateSaved) {
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }

    /** Отобразить диалог с ошибкой [message]. */
    fun showError(message: String) {
        runner.runCommandSticky { fragment, manager ->
            if (manager.findFragmentByTag(ERROR_TAG) !is PopupConfirmation) {
                PopupConfirmation.newMessageInstance(ERROR_DIALOG_CODE, message).apply {
                    requestPositiveButton(fragment.getString(android.R.string.ok), false)
                    setEventProcessingRequired(false)
                }.show(manager, ERROR_TAG)
            }
        }
    }

    private companion object {
        const val SOCIAL_FEATURE_RESULT = "SOCIAL_FEATURE_RESULT"
        const val APPLE_SIGN_IN_RESULT_CODE = "APPLE_SIGN_IN_RESULT_CODE"
        const val APPLE_SIGN_IN_EMAIL = "APPLE_SIGN_IN_EMAIL"
        const val APPLE_SIGN_IN_FIRST_NAME = "APPLE_SIGN_IN_FIRST_NAME"
        const val APPLE_SIGN_IN_LAST_NAME = "APPLE_SIGN_IN_LAST_NAME"
        const val APPLE_SIGN_IN_CANCELLED = "APPLE_SIGN_IN_CANCELLED"
        const val ERROR_TAG = "error_tag"
        const val ERROR_DIALOG_CODE = 66
    }
}
