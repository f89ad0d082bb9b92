package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Фабрика дерева элементов: создаёт элемент [factory], а фабрики дочерних тегов собираются при построении.
 *
 * @param ELEMENT модель виджета.
 */
class TreeElementFactory<ELEMENT : WidgetElement>(
    private val factory: WidgetElementFactory<ELEMENT>,
) : WidgetElementFactory<ELEMENT> {

    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): ELEMENT =
        factory.create(tag, attributes, environment)
}
