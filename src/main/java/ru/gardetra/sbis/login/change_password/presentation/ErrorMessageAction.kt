package ru.gardetra.sbis.login.change_password.presentation

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordDialogHelper
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment

/**
 * Команда показа диалога с ошибкой [message] над экраном смены пароля.
 */
internal class ErrorMessageAction(private val message: String?) : (ChangePasswordFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: ChangePasswordFragment, manager: FragmentManager) {
        ChangePasswordDialogHelper.showMessageDialog(
            code = ChangePasswordDialogHelper.DIALOG_CODE_ERROR,
            tag = ChangePasswordDialogHelper.DIALOG_CODE_ERROR_TAG,
            manager = manager,
            context = fragment.requireContext(),
            message = message
        )
    }
}
