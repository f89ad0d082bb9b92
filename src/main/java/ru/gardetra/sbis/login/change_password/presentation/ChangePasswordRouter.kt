/*
 * Carries out the screen actions the change-password ViewModel asks for: hiding the keyboard,
 * leaving the screen, showing an error and showing a toast. Errors go through the
 * FragmentCommandRunner as sticky commands, and toasts are posted to the UI thread with the
 * injected Context. One instance exists per fragment scope.
 */
package ru.gardetra.sbis.login.change_password.presentation

import android.content.Context
import android.view.View

import javax.inject.Inject

import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/** Класс для изменения состояния фрагмента */
@FragmentScope
class ChangePasswordRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<ChangePasswordFragment>,
    private val fragment: ChangePasswordFragment,
    private val context: Context
) {

    /** Метод скрывает клавиатуру */
    fun hideKeyboard(): View? = fragment.view?.also { KeyboardUtils.hideKeyboard(it) }

    /** Закрыть фрагмент */
    fun navigateBack() {
        // The keyboard is hidden first, while the fragment's view still exists; if the view is
        // already gone this does nothing.
        hideKeyboard()
        onBackPressed()
    }

    /**
     * The back press goes to the hosting activity and is skipped if the fragment is detached;
     * `let` makes the result true in both cases.
     */
    fun onBackPressed() = fragment.activity?.onBackPressed().let { true }

    /** Показать ошибку */
    fun showError(message: String?) = commandRunner.runCommandSticky(ErrorMessageAction(message))

    /** Показать всплывающее сообщение в UI-потоке */
    fun showToastMessage(message: String?) = runOnUi {
        // The message is passed through as is, even when null.
        SbisPopupNotification.pushToast(context, message)
    }
}
