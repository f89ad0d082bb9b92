package ru.gardetra.sbis.application_tools

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.application_tools.logcrashesinfo.appinfo.AppInfoFragment
import ru.gardetra.sbis.settings_screen_decl.AppToolsSettingsFragmentProvider

/**
 * Реализация [AppToolsSettingsFragmentProvider] модуля инструментов приложения.
 */
internal class AppToolsSettingsFragmentProviderImpl : AppToolsSettingsFragmentProvider {

    override fun getAppToolsSettingsFragment(withNavigation: Boolean): Fragment =
        AppInfoFragment.newInstance(withNavigation)
}
