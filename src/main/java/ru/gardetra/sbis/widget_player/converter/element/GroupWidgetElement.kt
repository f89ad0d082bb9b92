package ru.gardetra.sbis.widget_player.converter.element

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes

/**
 * Элемент виджета, содержащий дочерние элементы.
 */
open class GroupWidgetElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources
) : WidgetElement(tag, attributes, resources) {

    private val mutableChildren = mutableListOf<WidgetElement>()

    /**
     * Дочерние элементы в порядке следования в документе.
     */
    val children: List<WidgetElement>
        get() = mutableChildren

    /**
     * Добавить дочерний элемент [child] в конец.
     */
    open fun addChild(child: WidgetElement) {
        child.parent = this
        mutableChildren.add(child)
        child.onAttachedToHierarchy(this)
    }

    /**
     * Найти все вложенные элементы (на любой глубине) типа [type] в порядке следования в документе.
     */
    fun <T> findElementsByType(type: Class<T>): List<T> {
        val result = mutableListOf<T>()
        collectElementsByType(type, result)
        return result
    }

    private fun <T> collectElementsByType(type: Class<T>, result: MutableList<T>) {
        for (child in mutableChildren) {
            if (type.isInstance(child)) {
                result.add(type.cast(child))
            }
            (child as? GroupWidgetElement)?.collectElementsByType(type, result)
        }
    }
}
