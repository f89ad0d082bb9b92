/*
 * Screen state holding the list content. It starts as an empty section list until the first
 * update.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections

internal data class StatisticsSelectionViewData(
    val listData: ListData = Sections(emptyList())
)
