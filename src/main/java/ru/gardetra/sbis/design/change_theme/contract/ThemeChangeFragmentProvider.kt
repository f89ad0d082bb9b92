package ru.gardetra.sbis.design.change_theme.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана смены темы приложения.
 */
interface ThemeChangeFragmentProvider : Feature {

    /**
     * Создать экран выбора темы из [themes]; [defaultTheme] считается выбранной, пока пользователь не выбрал другую.
     */
    fun createThemeChangeFragment(themes: List<Theme>, defaultTheme: Theme): Fragment
}
