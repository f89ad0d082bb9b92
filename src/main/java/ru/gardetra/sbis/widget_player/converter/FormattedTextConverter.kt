package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextAttributes

/**
 * Конвертер форматированного текста: разбирает форматирование фрагментов текста из атрибутов элемента.
 */
fun interface FormattedTextConverter {

    /**
     * Получить форматирование текста [text] из атрибутов [attributes].
     */
    fun convert(text: String, attributes: WidgetAttributes): FormattedTextAttributes
}
