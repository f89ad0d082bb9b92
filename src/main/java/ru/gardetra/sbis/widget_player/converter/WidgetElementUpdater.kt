package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Обновление уже созданного элемента виджета новыми данными.
 *
 * @param ELEMENT модель виджета.
 */
fun interface WidgetElementUpdater<ELEMENT : WidgetElement> {

    /**
     * Обновить [element] атрибутами [attributes].
     *
     * @return обновлённый элемент.
     */
    fun update(element: ELEMENT, attributes: WidgetAttributes, environment: WidgetEnvironment): ELEMENT
}
