package ru.gardetra.sbis.design.change_theme.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Признак приложения, предоставляющего собственный набор тем оформления.
 * Подключается к [ru.gardetra.sbis.design.change_theme.ChangeThemePlugin] как необязательная зависимость.
 */
interface ThemesProvider : Feature
