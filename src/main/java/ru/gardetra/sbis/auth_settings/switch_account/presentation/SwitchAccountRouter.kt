package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Роутер экрана переключения аккаунта
 *
 * @property commandRunner вспомогательный класс для необходимости запуска команд в жизненном цикле фрагмента
 * @property mainActivityProvider предоставляет intent главного активити
 */
class SwitchAccountRouter(
    private val commandRunner: FragmentCommandRunner<Fragment>,
    private val mainActivityProvider: MainActivityProvider
) {

    /**
     * Запускает основное активити приложения
     */
    fun restartActivity() {
        // The lambda gets the fragment and a fragment manager; the commands below use only one of
        // the two.
        commandRunner.runCommandSticky { fragment, _ ->
            val intent = mainActivityProvider.getMainActivityIntent().apply {
                // CLEAR_TASK takes effect only together with NEW_TASK; both together drop the
                // current task so the main activity starts with an empty back stack.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // If the fragment has no context, nothing is started.
            fragment.context?.startActivity(intent)
        }
    }

    /**
     * Отображает диалоговое окно
     *
     * @param message - текст диалогового окна
     */
    fun showProgressDialog(message: String) {
        // This tag must match the one in hideProgressDialog, or that call cannot find the dialog.
        commandRunner.runCommandSticky { _, preFragmentManager ->
            AuthDialogHelper.showProgressDialog(
                tag = "BaseDialogFragment.DIALOG_PROGRESS_TAG",
                message = message,
                manager = preFragmentManager
            )
        }
    }

    /**
     * Скрывает диалоговое окно
     */
    fun hideProgressDialog() {
        commandRunner.runCommandSticky { _, preFragmentManager ->
            AuthDialogHelper.hideDialog(
                manager = preFragmentManager,
                tag = "BaseDialogFragment.DIALOG_PROGRESS_TAG"
            )
        }
    }

    /**
     * Отображает Toast с переданным сообщением
     *
     * @param message сообщение для показа
     */
    fun showToast(message: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            SimpleToastDialog.showToast(fragment, message, Toast.LENGTH_SHORT)
        }
    }
}
