package ru.gardetra.sbis.employee_common.utils

/**
 * Экран, который умеет обновить цвет иконок статус-бара под свой фон.
 */
interface UpdatableStatusBar {

    /** Обновить цвет иконок статус-бара. */
    fun updateStatusBarIconsColor()
}
