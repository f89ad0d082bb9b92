package ru.gardetra.sbis.widget_player.converter.element

import ru.gardetra.sbis.widget_player.converter.WidgetID
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.style.StyleProperties
import ru.gardetra.sbis.widget_player.converter.style.StylePropertiesBuilder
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
     * Элемент добавлен в дерево дочерним элементом [parent]; [WidgetElement.parent] уже задан.
     */
    open fun onAttachedToHierarchy(parent: WidgetElement) = Unit

    /**
     * Изменение стиля этим элементом: применяется к стилю родителя при первом чтении [style].
     */
    var styleReducer: ((StylePropertiesBuilder) -> Unit)? = null

    /**
     * Стиль элемента: стиль родителя (для корня - глобальный стиль документа) с выравниванием из
     * атрибутов элемента и изменениями [styleReducer].
     */
    val style: StyleProperties by lazy(LazyThreadSafetyMode.NONE) {
        val alignment = TextAlignment.fromAttributes(attributes)
        val reducer = styleReducer
        val base = parent?.style ?: resources.globalStyle
        if (alignment == null && reducer == null) {
            base
        } else {
            base.newBuilder().apply {
                alignment?.let { textAlignment = it }
                reducer?.invoke(this)
            }.build()
        }
    }
}
