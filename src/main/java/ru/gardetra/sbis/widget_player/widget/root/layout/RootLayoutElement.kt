package ru.gardetra.sbis.widget_player.widget.root.layout

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Корневой элемент документа, содержащий все остальные элементы.
 */
internal class RootLayoutElement(
    name: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(name, attributes, resources)
