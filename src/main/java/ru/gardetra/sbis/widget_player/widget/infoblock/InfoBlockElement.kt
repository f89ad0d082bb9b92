package ru.gardetra.sbis.widget_player.widget.infoblock

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Элемент информационного блока с эмоджи.
 *
 * @property emojiChar символ эмоджи.
 */
internal class InfoBlockElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val emojiChar: String?
) : GroupWidgetElement(tag, attributes, resources)
