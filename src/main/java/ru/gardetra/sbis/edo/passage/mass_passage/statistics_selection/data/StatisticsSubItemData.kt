/*
 * Selectable leaf row. Its selectableId is the value emitted when the user picks it.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import java.util.UUID

internal class StatisticsSubItemData(
    override val id: UUID,
    override val title: String,
    override val formattedCounter: String,
    val selectableId: Long,
) : StatisticsItemData()
