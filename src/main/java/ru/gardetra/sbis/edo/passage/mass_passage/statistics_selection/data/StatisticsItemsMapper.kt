/*
 * Builds a two-level list from statistics items. mapToBindingData creates group and sub-item data
 * once, each with a fresh random UUID, and wraps them in BindingItems whose clicks call the given
 * callback. mapToListData flattens those binding items into one section according to each group's
 * current state, so it can be called again after a state changes. Every group starts in the same
 * state, chosen from the total size.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsItem
import java.util.UUID

internal class StatisticsItemsMapper {

    private fun <T : StatisticsItemData> createBindingItem(
        itemData: T,
        onClick: (StatisticsItemData) -> Unit,
    ): BindingItem<T> {
        // Group and sub-item rows share one layout and background option. The lambda captures this
        // row's data, so the callback learns which row was hit.
        return BindingItem(
            itemData,
            R.layout.edopas_statistics_item,
            itemData,
            Options(
                onClick = { onClick.invoke(itemData) },
                customBackground = true,
            )
        )
    }

    /** Groups start collapsed when there are several and the fully expanded list would be longer than 11 rows. */
    private fun calculateGroupState(items: List<UiStatisticsItem>): GroupState {
        // Example: three groups with 4, 1 and 5 sub-items give 3 + 4 + 0 + 5 = 12, which is more
        // than 11, so COLLAPSED.
        val totalItemsCount = (if (items.size > 1) items.size else 0) +
                items.sumOf { if (it.items.size > 1) it.items.size else 0 }
        // A single group always starts EXPANDED, whatever its size.
        return if (items.size > 1 && totalItemsCount > 11) GroupState.COLLAPSED else GroupState.EXPANDED
    }

    private fun buildGroupData(
        items: List<UiStatisticsItem>,
    ): List<StatisticsGroupData> {
        val groupState = calculateGroupState(items)
        return items.map { rootItem ->
            StatisticsGroupData(
                id = UUID.randomUUID(),
                title = rootItem.title,
                formattedCounter = "(${rootItem.documentsCount})",
                initState = groupState,
                subItems = rootItem.items.map {
                    StatisticsSubItemData(
                        id = UUID.randomUUID(),
                        title = it.title,
                        formattedCounter = "(${it.documentsCount})",
                        selectableId = it.id
                    )
                }
            )
        }
    }

    fun mapToBindingData(
        items: List<UiStatisticsItem>,
        onClick: (StatisticsItemData) -> Unit
    ): List<StatisticsBindingData> {
        val groupDataList = buildGroupData(items)
        return groupDataList.map { groupData ->
            StatisticsBindingData(
                groupBindingItem = createBindingItem(groupData, onClick),
                subBindingItems = buildList {
                    if (groupData.isManyItems) {
                        addAll(
                            groupData.subItems.map { subItemData ->
                                if (groupDataList.size > 1) {
                                    // Indents only when group headers will be visible, which
                                    // matches the showGroups rule in mapToListData.
                                    subItemData.level = 1
                                }
                                createBindingItem(subItemData, onClick)
                            }
                        )
                    }
                }
            )
        }
    }

    fun mapToListData(
        bindingDataList: List<StatisticsBindingData>,
    ): ListData {
        // A lone group's header is hidden when it has sub-rows, and its sub-items appear at top level.
        val showGroups = bindingDataList.size > 1

        val items = buildList<Item<*, *>> {
            bindingDataList.forEach { bindingData ->
                val groupData = bindingData.groupBindingItem.data
                // Example: a lone group with 3 sub-items contributes no header, only its sub-rows.
                // A lone group with 1 sub-item shows its header as the selectable row.
                if (showGroups || !groupData.isManyItems) {
                    add(bindingData.groupBindingItem)
                }
                // A collapsed group contributes at most its header.
                if (groupData.state.value == GroupState.EXPANDED && groupData.isManyItems) {
                    addAll(bindingData.subBindingItems)
                }
            }
        }

        return Sections(
            sections = listOf(
                Section(
                    items = items,
                    options = ru.gardetra.sbis.list.view.section.Options(
                        hasSeparatorAfter = true,
                        hasTopMargin = false
                    )
                )
            )
        )
    }
}
