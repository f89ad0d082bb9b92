package ru.gardetra.sbis.design.change_theme.util

import androidx.annotation.StyleRes

/**
 * Тема оформления приложения.
 *
 * @property globalTheme общая тема дизайн-системы.
 * @property appTheme тема приложения, применяется поверх общей.
 */
data class Theme(
    @StyleRes val globalTheme: Int,
    @StyleRes val appTheme: Int
)
