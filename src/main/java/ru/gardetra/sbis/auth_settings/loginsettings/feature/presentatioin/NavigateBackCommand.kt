package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import androidx.fragment.app.FragmentManager

/**
 * Команда возврата с экрана настроек входа на предыдущий экран хоста.
 */
internal class NavigateBackCommand private constructor() : (LoginSettingsFragment, FragmentManager) -> Unit {

    /** Возврат идёт через диспетчер активности, поэтому его обрабатывает роутер хоста. */
    override fun invoke(fragment: LoginSettingsFragment, fragmentManager: FragmentManager) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {
        internal val instance = NavigateBackCommand()
    }
}
