package ru.gardetra.sbis.widget_player.widget.embed

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Представляет widget-элемент для URL.
 */
class EmbedElement(tag: String, attributes: WidgetAttributes, resources: WidgetResources, val content: WidgetElement) :
    WidgetElement(tag, attributes, resources)
