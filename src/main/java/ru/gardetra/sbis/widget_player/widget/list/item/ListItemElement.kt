package ru.gardetra.sbis.widget_player.widget.list.item

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Пункт списка.
 *
 * @property checked отмечен ли пункт, из атрибута `checked`.
 */
class ListItemElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : GroupWidgetElement(tag, attributes, resources) {

    val checked: Boolean = attributes[CHECKED_ATTRIBUTE]?.toBoolean() ?: false

    private companion object {
        const val CHECKED_ATTRIBUTE = "checked"
    }
}
