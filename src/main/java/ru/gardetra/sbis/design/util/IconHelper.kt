package ru.gardetra.sbis.design.util

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Утилиты для получения символов иконок по имени.
 */
object IconHelper {

    /** Символ иконки [SbisMobileIcon.Icon] с именем [iconName] или пустая строка, если такой иконки нет. */
    @JvmStatic
    fun getIcon(iconName: String?): String =
        SbisMobileIcon.Icon.values().firstOrNull { it.name == iconName }?.asString() ?: ""
}
