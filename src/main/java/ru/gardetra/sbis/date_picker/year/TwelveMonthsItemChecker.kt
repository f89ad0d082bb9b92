/*
 * Turns two caller-supplied lambdas into an ItemChecker.ForDiffUtils, so item identity and content
 * equality depend only on those functions; newItem is passed first.
 */
package ru.gardetra.sbis.date_picker.year

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

class TwelveMonthsItemChecker(
    private val itemsTheSame: (Any, Any) -> Boolean,
    private val contentsTheSame: (Any, Any) -> Boolean
) : ItemChecker.ForDiffUtils<Any>() {

    override fun areContentsTheSame(newItem: Any, oldItem: Any) = contentsTheSame(newItem, oldItem)

    override fun areItemsTheSame(newItem: Any, oldItem: Any) = itemsTheSame(newItem, oldItem)
}
