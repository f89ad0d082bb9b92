package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper

/**
 * Установка полноэкранности активити по умолчанию для [FullScreenBehaviour]:
 * содержимое располагается под системными панелями.
 */
fun defaultUpdateFullScreen(activity: AppCompatActivity) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
}

/**
 * Поставщик тем по умолчанию для [HotThemeReloadBehaviour]: приложение, если оно реализует [ApplicationThemeHelper].
 */
fun defaultThemeHelperProvider(activity: AppCompatActivity): ApplicationThemeHelper? =
    activity.application as? ApplicationThemeHelper

/**
 * Тема по умолчанию для [HotThemeReloadBehaviour]: текущая тема приложения.
 */
fun defaultThemeProvider(themeHelper: ApplicationThemeHelper): Int? = themeHelper.currentTheme
