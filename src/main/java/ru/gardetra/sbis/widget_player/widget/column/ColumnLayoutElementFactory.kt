/*
 * Stateless singleton that builds a ColumnLayoutElement from the parsed name and attributes and
 * passes in the resources of the conversion environment. It reads no widget options.
 */
package ru.gardetra.sbis.widget_player.widget.column

import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes

/**
 * Фабрика для элемента [ColumnLayoutElement]
 */
object ColumnLayoutElementFactory : WidgetElementFactory<ColumnLayoutElement> {

    override fun create(
        name: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment
    ): ColumnLayoutElement = ColumnLayoutElement(
        name = name,
        attributes = attributes,
        resources = environment.resources
    )
}
