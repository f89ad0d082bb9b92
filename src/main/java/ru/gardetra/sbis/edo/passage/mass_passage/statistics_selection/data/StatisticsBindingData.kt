/*
 * Pairs a group's row with its sub-item rows. The sub-row list is empty when the group has at most
 * one sub-item.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import ru.gardetra.sbis.list.view.binding.BindingItem

internal data class StatisticsBindingData(
    val groupBindingItem: BindingItem<StatisticsGroupData>,
    val subBindingItems: List<BindingItem<StatisticsSubItemData>>
)
