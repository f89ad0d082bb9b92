/*
 * Wraps one map entry of chart types whose key is the group id; the first type with a null groupId
 * names the group and starts as the active type.
 */
package ru.gardetra.sbis.business.money_impl.data.models.chartfilter

/**
 *  Группа взаимосвязанных категорий, из которых активна только одна.
 */
class ChartTypeGroup(entry: Map.Entry<String, List<ChartType>>) {

    val id = entry.key

    val name = entry.value.firstOrNull { it.groupId == null }?.name.orEmpty()

    private val types = entry.value

    private var activeId = types.firstOrNull { it.groupId == null }?.id

    fun activate(id: String) {
        activeId = id
    }

    /**
     * Returns null when the id last passed to activate matches no type in this group.
     */
    fun getActiveType(): ChartType? = types.firstOrNull { it.id == activeId }
}
