package ru.gardetra.sbis.design.change_theme.util

import android.content.Context
import android.content.SharedPreferences
import android.view.ContextThemeWrapper
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.R

/** Ключ настроек с общей темой выбранной темы оформления. */
internal const val PREF_GLOBAL_THEME = "change_theme_global_theme"

/** Ключ настроек с темой приложения выбранной темы оформления. */
internal const val PREF_APP_THEME = "change_theme_app_theme"

/**
 * Тема оформления по умолчанию (светлая, с боковым меню-аккордеоном).
 *
 * @param appTheme тема приложения, применяется поверх общей светлой темы.
 */
fun getDefaultAccordionLightTheme(@StyleRes appTheme: Int): Theme =
    Theme(R.style.DefaultLightTheme, appTheme)

/**
 * Выбранная пользователем тема из настроек.
 * Если тема не сохранена или её нет среди доступных [themes], возвращается [defValue].
 */
fun SharedPreferences.getThemeFromPreferences(defValue: Theme, themes: List<Theme>): Theme {
    if (!contains(PREF_APP_THEME)) return defValue
    val globalTheme = getInt(PREF_GLOBAL_THEME, defValue.globalTheme)
    val appTheme = getInt(PREF_APP_THEME, defValue.appTheme)
    return themes.firstOrNull { it.globalTheme == globalTheme && it.appTheme == appTheme } ?: defValue
}

/**
 * Контекст приложения с темой [styleRes], поверх которой применена выбранная в [prefs] тема
 * (в том же порядке, что и в [ChangeThemeCallback]: сначала общая тема, затем тема приложения).
 */
fun Context.createThemeAppContext(
    defaultTheme: Theme,
    prefs: SharedPreferences,
    @StyleRes styleRes: Int,
    themes: List<Theme>
): Context {
    val selected = prefs.getThemeFromPreferences(defaultTheme, themes)
    return ContextThemeWrapper(this, styleRes).apply {
        theme.applyStyle(selected.globalTheme, true)
        theme.applyStyle(selected.appTheme, true)
    }
}

/**
 * Сохранить [theme] как выбранную тему. Запись синхронная: тема читается при следующем запуске приложения.
 */
internal fun SharedPreferences.saveTheme(theme: Theme) {
    edit()
        .putInt(PREF_GLOBAL_THEME, theme.globalTheme)
        .putInt(PREF_APP_THEME, theme.appTheme)
        .commit()
}
