package ru.gardetra.sbis.application_tools

import ru.gardetra.sbis.settings_screen_decl.AppToolsSettingsFragmentProvider

/**
 * Реализация [AppToolsSettingsFragmentProvider] модуля инструментов приложения.
 */
internal class AppToolsSettingsFragmentProviderImpl : AppToolsSettingsFragmentProvider
