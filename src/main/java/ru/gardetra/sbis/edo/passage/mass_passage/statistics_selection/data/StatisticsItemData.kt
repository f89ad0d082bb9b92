/*
 * Common base for group and sub-item rows. List diffing treats rows as the same by id, and as
 * unchanged when title, counter and level all match.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import java.util.UUID

internal sealed class StatisticsItemData : ComparableItem<StatisticsItemData> {

    abstract val id: UUID

    abstract val title: String

    abstract val formattedCounter: String

    /**
     * Indent depth. The mapper sets it to 1 on sub-items when several groups are shown, and a
     * change here counts as changed content.
     */
    var level = 0

    override fun areTheSame(otherItem: StatisticsItemData): Boolean {
        return otherItem.id == id
    }

    override fun hasTheSameContent(otherItem: StatisticsItemData): Boolean {
        return title == otherItem.title
                && formattedCounter == otherItem.formattedCounter
                && level == otherItem.level
    }
}
