package ru.gardetra.sbis.main_screen_decl.navigation.service

/**
 * Узел иерархии сервиса навигации.
 *
 * @property item раздел узла; null у корня иерархии
 * @property children дочерние узлы
 */
data class NavigationServiceNode(
    val item: NavigationServiceItem?,
    val children: List<NavigationServiceNode> = emptyList()
)

/**
 * Разделы иерархии списком: раздел узла, затем разделы его дочерних узлов по порядку.
 * Пустой список, если иерархии нет.
 */
fun NavigationServiceNode?.asFlatList(): List<NavigationServiceItem> {
    if (this == null) return emptyList()
    val result = mutableListOf<NavigationServiceItem>()
    item?.let(result::add)
    children.forEach { result += it.asFlatList() }
    return result
}
