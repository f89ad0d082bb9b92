package ru.gardetra.sbis.widget_player.widget.link

import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkData
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkType
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Элемент декорированной ссылки.
 *
 * @property linkType размер отображения ссылки.
 * @property linkData данные ссылки.
 */
internal class DecoratedLinkElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val linkType: DecoratedLinkType,
    val linkData: DecoratedLinkData
) : WidgetElement(tag, attributes, resources)
