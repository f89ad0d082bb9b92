/*
 * Wraps one map entry of chart types; the first type without a groupId supplies the group name and
 * the initially active type.
 */
package ru.gardetra.sbis.business.money.data.models.chartfilter

class ChartTypeGroup(typeEntry: Map.Entry<String, List<ChartType>>) {

    val id = typeEntry.key
    val name = typeEntry.value.firstOrNull { it.groupId == null }?.name ?: ""
    private val types = typeEntry.value

    private var activeId = types.firstOrNull { it.groupId == null }?.id

    fun activate(activeId: String) {
        this.activeId = activeId
    }

    fun getActiveType(): ChartType? = types.firstOrNull { it.id == activeId }
}
