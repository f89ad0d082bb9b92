/*
 * Group row that carries its sub-items and an observable expanded or collapsed state. switchState
 * flips the state, and the mapper reads state.value each time it builds the list.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

internal class StatisticsGroupData(
    override val id: UUID,
    override val title: String,
    override val formattedCounter: String,
    val subItems: List<StatisticsSubItemData>,
    initState: GroupState,
): StatisticsItemData() {

    /**
     * False for zero or one sub-item. Such a group is never expanded in the list.
     */
    val isManyItems: Boolean = subItems.size > 1

    private val stateFlow = MutableStateFlow(initState)

    val state: StateFlow<GroupState> = stateFlow

    fun switchState() {
        if (stateFlow.value == GroupState.EXPANDED) {
            stateFlow.value = GroupState.COLLAPSED
        } else {
            stateFlow.value = GroupState.EXPANDED
        }
    }
}
