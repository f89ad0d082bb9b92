package ru.gardetra.sbis.widget_player.converter.element

import ru.gardetra.sbis.widget_player.converter.element.decor.TextHighlight
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextAttributes

/**
 * Элемент с текстом, который заполняет конвертер форматированного текста.
 */
interface TextElement {

    /** Текст элемента. */
    var text: String

    /** Выделение слов текста, null - без выделения. */
    var textHighlight: TextHighlight?

    /** Форматирование фрагментов текста. */
    var textAttributes: FormattedTextAttributes
}
