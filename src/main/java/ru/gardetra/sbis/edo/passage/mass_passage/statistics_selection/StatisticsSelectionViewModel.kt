/*
 * Drives a statistics selection screen in which groups of items can be expanded or collapsed and a
 * single item can be picked. At construction the mapper turns statisticsInfo.data into binding
 * items once and wires every row's click to onClick. The list is then rebuilt from those same
 * objects whenever a group toggles. Picking a sub-item, or a group with one sub-item, emits its
 * selectableId on selectionResult. Expansion state lives inside the shared StatisticsGroupData
 * objects, so updateViewData only has to remap them.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsBindingData
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsGroupData
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemData
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemsMapper
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsSelectionViewData
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsSubItemData
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

internal class StatisticsSelectionViewModel(
    private val mapper: StatisticsItemsMapper,
    statisticsInfo: UiStatisticsInfo,
) : ViewModel() {

    private val viewDataState = MutableStateFlow(StatisticsSelectionViewData())

    /**
     * With no replay, ids emitted while nobody collects are dropped. The one-slot buffer lets
     * tryEmit succeed while a collector is still handling the previous id.
     */
    private val selectionResultFlow = MutableSharedFlow<Long>(extraBufferCapacity = 1)

    /**
     * Must be declared before the init block, because Kotlin runs initializers in text order and
     * updateViewData reads this list.
     */
    private val bindingData: List<StatisticsBindingData> = mapper.mapToBindingData(
        items = statisticsInfo.data,
        onClick = this::onClick,
    )

    init {
        updateViewData()
    }

    val selectionResult: Flow<Long> get() = selectionResultFlow

    val viewData: StateFlow<StatisticsSelectionViewData> get() = viewDataState

    private fun onClick(itemData: StatisticsItemData) {
        when (itemData) {
            is StatisticsSubItemData -> {
                selectItem(itemData.selectableId)
            }
            is StatisticsGroupData -> {
                // A group with one sub-item shows no sub-rows, so its header click selects that
                // entry directly.
                if (itemData.isManyItems) {
                    // This mutates the group object that the binding items share, so remapping the
                    // same bindingData reflects the new state.
                    itemData.switchState()
                    updateViewData()
                } else {
                    // Needs at least one sub-item, because first() throws on an empty list.
                    selectItem(itemData.subItems.first().selectableId)
                }
            }
        }
    }

    private fun selectItem(selectedId: Long) {
        selectionResultFlow.tryEmit(selectedId)
    }

    private fun updateViewData() {
        // On a StateFlow tryEmit always succeeds and replaces the current value.
        viewDataState.tryEmit(
            StatisticsSelectionViewData(
                listData = mapper.mapToListData(bindingData)
            )
        )
    }
}
