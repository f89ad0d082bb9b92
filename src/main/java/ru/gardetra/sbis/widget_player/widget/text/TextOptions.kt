package ru.gardetra.sbis.widget_player.widget.text

import ru.gardetra.sbis.widget_player.res.array.IntArrayRes

/**
 * Настройки отображения текста.
 *
 * @property linksClickable открываются ли ссылки в тексте по нажатию.
 * @property textColorPalette палитра цветов текста, на которую ссылаются форматы по номеру цвета.
 * @property backgroundColorPalette палитра цветов фона текста.
 */
class TextOptions(
    val linksClickable: Boolean,
    val textColorPalette: IntArrayRes,
    val backgroundColorPalette: IntArrayRes,
)
