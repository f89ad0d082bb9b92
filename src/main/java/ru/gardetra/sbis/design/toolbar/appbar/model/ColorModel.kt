package ru.gardetra.sbis.design.toolbar.appbar.model

import androidx.annotation.ColorInt

/**
 * Цвета шапки.
 *
 * @property color основной цвет шапки.
 * @property isDark шапка тёмная (текст на ней светлый).
 * @property applyTextMainColor красить заголовок в цвет, подобранный к шапке.
 * @property applyTextSubheaderColor красить подзаголовок в цвет, подобранный к шапке.
 */
data class ColorModel(
    @ColorInt val color: Int,
    val isDark: Boolean,
    val applyTextMainColor: Boolean = false,
    val applyTextSubheaderColor: Boolean = false
)
