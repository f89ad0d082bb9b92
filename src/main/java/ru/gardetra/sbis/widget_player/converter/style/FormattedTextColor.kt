package ru.gardetra.sbis.widget_player.converter.style

import ru.gardetra.sbis.widget_player.res.color.ColorRes

/**
 * Цвет фрагмента форматированного текста. Источники проверяются по порядку: номер цвета палитры,
 * шестнадцатеричное значение, готовый цвет.
 *
 * @property rgbColor номер цвета в палитре, например `color-3`.
 * @property hexColor цвет в виде строки, например `#ff0000`.
 * @property absoluteColor готовый цвет.
 */
data class FormattedTextColor(
    val rgbColor: String? = null,
    val hexColor: String? = null,
    val absoluteColor: ColorRes? = null,
)
