package ru.gardetra.sbis.widget_player.converter.element

import ru.gardetra.sbis.widget_player.converter.WidgetID
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.style.StyleProperties
import ru.gardetra.sbis.widget_player.converter.style.TextAlignment

/**
 * Элемент дерева виджетов документа.
 *
 * @property tag        имя тега элемента.
 * @property attributes атрибуты элемента.
 * @property resources  общие ресурсы документа.
 */
open class WidgetElement(
    val tag: String,
    val attributes: WidgetAttributes,
    val resources: WidgetResources
) {

    /**
     * Идентификатор элемента: из атрибута [WidgetAttributes.ID], либо сгенерированный.
     */
    open val id: WidgetID = attributes[WidgetAttributes.ID]?.takeIf { it.isNotEmpty() }
        ?.let(::WidgetID)
        ?: WidgetID.generate()

    /**
     * Родительский элемент, null - для корня.
     */
    var parent: GroupWidgetElement? = null
        internal set

    /**
     * Стиль элемента: глобальный стиль документа с выравниванием из атрибутов элемента.
     */
    val style: StyleProperties by lazy(LazyThreadSafetyMode.NONE) {
        TextAlignment.fromAttributes(attributes)
            ?.let { StyleProperties(textAlignment = it) }
            ?: resources.globalStyle
    }
}
