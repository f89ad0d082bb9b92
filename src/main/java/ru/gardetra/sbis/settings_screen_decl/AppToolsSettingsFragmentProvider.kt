package ru.gardetra.sbis.settings_screen_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана инструментов приложения (отладочных настроек).
 */
interface AppToolsSettingsFragmentProvider : Feature {

    /**
     * Экран инструментов приложения.
     *
     * @param withNavigation показывать ли навигацию (true - на весь экран, false - в области деталей)
     */
    fun getAppToolsSettingsFragment(withNavigation: Boolean): Fragment
}
