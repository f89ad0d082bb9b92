package ru.gardetra.sbis.widget_player.widget.column

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Элемент колонки: дочерние элементы располагаются друг под другом.
 */
class ColumnLayoutElement(
    name: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(name, attributes, resources)
