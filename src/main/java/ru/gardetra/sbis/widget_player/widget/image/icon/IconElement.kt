package ru.gardetra.sbis.widget_player.widget.image.icon

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.widget.image.ImageRequest

/**
 * Элемент иконки.
 *
 * @property request запрос на загрузку картинки, обернутой в иконку.
 */
internal class IconElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val request: ImageRequest
) : WidgetElement(tag, attributes, resources)
