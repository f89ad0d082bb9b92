package ru.gardetra.sbis.settings_screen_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана инструментов приложения (отладочных настроек).
 */
interface AppToolsSettingsFragmentProvider : Feature
