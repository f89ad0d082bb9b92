package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceNode

/**
 * Иерархия пунктов меню главного экрана по данным сервиса навигации.
 * Пункты сопоставляются по идентификатору navx.
 */
class MenuItemsHierarchy {

    private var children: Map<String, List<String>> = emptyMap()

    /**
     * Обновить иерархию по дереву [root]. Если задан [rootItemId], учитывается только поддерево
     * узла с этим идентификатором (когда он есть в дереве).
     */
    fun update(root: NavigationServiceNode?, rootItemId: String? = null) {
        val start = rootItemId?.let { id -> root?.find(id) } ?: root
        val result = mutableMapOf<String, List<String>>()
        start?.collect(result)
        children = result
    }

    /** Есть ли у пункта [navxId] дочерние пункты. */
    fun hasChildren(navxId: Any?): Boolean =
        !children[navxId?.toString()].isNullOrEmpty()

    /** Идентификаторы дочерних пунктов пункта [navxId]. */
    fun getChildren(navxId: Any?): List<String> = children[navxId?.toString()].orEmpty()

    private fun NavigationServiceNode.find(id: String): NavigationServiceNode? {
        if (item?.itemId == id) return this
        children.forEach { child -> child.find(id)?.let { return it } }
        return null
    }

    private fun NavigationServiceNode.collect(result: MutableMap<String, List<String>>) {
        item?.let { parent ->
            result[parent.itemId] = children.mapNotNull { it.item?.itemId }
        }
        children.forEach { it.collect(result) }
    }
}
