/*
 * Shows the message as a toast through SimpleToastDialog on the fragment, ignoring the
 * FragmentManager; LockScreenHostRouter.showToast creates one per message.
 */
package ru.gardetra.sbis.login.lock.main.presentation

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment

internal class ShowToastCommand(private val message: String) :
    Function2<LockScreenFragment, FragmentManager, Unit> {
    override fun invoke(fragment: LockScreenFragment, andThen: FragmentManager) {
        SimpleToastDialog.showToast(fragment, message)
    }
}
