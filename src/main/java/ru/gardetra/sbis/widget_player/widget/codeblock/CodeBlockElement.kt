package ru.gardetra.sbis.widget_player.widget.codeblock

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Элемент блока с кодом.
 */
class CodeBlockElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(tag, attributes, resources)
