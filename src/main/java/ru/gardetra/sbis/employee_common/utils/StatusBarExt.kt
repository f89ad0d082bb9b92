package ru.gardetra.sbis.employee_common.utils

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper

/**
 * Подобрать цвет иконок статус-бара под фон экрана: на тёмном фоне [isDarkTheme] иконки светлые,
 * на светлом - тёмные. Без активности ничего не делает.
 */
fun Fragment.updateStatusBarIconsColor(isDarkTheme: Boolean) {
    if (isDarkTheme) {
        StatusBarHelper.setDarkMode(activity)
    } else {
        StatusBarHelper.setLightMode(activity)
    }
}
