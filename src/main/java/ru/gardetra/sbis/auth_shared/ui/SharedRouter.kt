package ru.gardetra.sbis.auth_shared.ui

import android.os.Bundle
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import javax.inject.Inject

/**
 * Класс, отвечающий за навигацию между экранами.
 *
 * @param commandRunner Выполнитель операций над фрагментом.
 */
class SharedRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<SharedLoginFragment>
) {
    /**
     * Закрыть текущий фрагмент.
     */
    fun navigateBack() {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.requireActivity().onBackPressed()
        }
    }

    /**
     * Вернуть токен Авторизации, выбранный пользователем.
     *
     * @param token токен выбранного аккаунта.
     */
    fun onAccountSelectedWith(token: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            val result = Bundle().apply {
                // The receiver must read the token under this same key.
                putString("SHARED_FEATURE_RESULT_TOKEN_KEY", token)
            }
            // The token reaches the parent FragmentManager. A listener registered there under
            // "SHARED_FEATURE_RESULT" receives it.
            fragment.parentFragmentManager.setFragmentResult("SHARED_FEATURE_RESULT", result)
        }
    }

    /**
     * Показать всплывающее уведомление.
     *
     * @param message текст уведомления.
     */
    fun showToast(message: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            SimpleToastDialog.showToast(fragment.requireContext(), message)
        }
    }
}
