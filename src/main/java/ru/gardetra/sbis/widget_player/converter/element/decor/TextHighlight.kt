package ru.gardetra.sbis.widget_player.converter.element.decor

import ru.gardetra.sbis.widget_player.res.color.ColorRes

/**
 * Выделение слов в тексте фоном.
 *
 * @property words слова, которые выделяются без учёта регистра.
 * @property backgroundColor цвет фона выделения.
 */
data class TextHighlight(
    val words: List<String>,
    val backgroundColor: ColorRes,
)
