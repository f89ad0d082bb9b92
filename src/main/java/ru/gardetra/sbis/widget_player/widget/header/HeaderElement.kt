package ru.gardetra.sbis.widget_player.widget.header

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.ContentNavigationElement
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.TextWrapperElement

/**
 * Элемент, соответствующий заголовку.
 *
 * @property level уровень заголовка.
 */
internal class HeaderElement constructor(
    localName: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val level: HeaderLevel
) : GroupWidgetElement(localName, attributes, resources),
    TextWrapperElement,
    ContentNavigationElement
