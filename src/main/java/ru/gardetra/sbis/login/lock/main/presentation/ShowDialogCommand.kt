package ru.gardetra.sbis.login.lock.main.presentation

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment

/**Команда показать диалог с информацией о наличии ошибки.
 * Предназначена для выполнения только во фрагменте
 * используя для этого [ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner].*/
internal class ShowDialogCommand(private val message: String) :
    Function2<LockScreenFragment, FragmentManager, Unit> {
    override fun invoke(fragment: LockScreenFragment, andThen: FragmentManager) {
        // The dialog is shown through the FragmentManager passed as andThen, with the common error
        // string as its title and the given message as its body.
        AuthDialogHelper.showMessageDialog(
            66,
            "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
            andThen,
            fragment.requireContext(),
            false,
            fragment.getString(R.string.auth_common_error),
            message
        )
    }
}
