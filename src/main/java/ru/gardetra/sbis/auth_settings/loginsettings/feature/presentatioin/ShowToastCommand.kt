package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog

/**
 * Команда показа сообщения [message] всплывающим уведомлением фрагмента.
 */
internal class ShowToastCommand(private val message: String) : (LoginSettingsFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: LoginSettingsFragment, fragmentManager: FragmentManager) {
        SimpleToastDialog.showToast(fragment, message)
    }
}
