/*
 * Turns two comparison functions supplied by the caller into an ItemChecker.ForDiffUtils that
 * delegates both identity and content checks to them.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

class CellDiffChecker18(
    private val itemsTheSame: (Any, Any) -> Boolean,
    private val contentsTheSame: (Any, Any) -> Boolean) : ItemChecker.ForDiffUtils<Any>() {

    /**
     * The arguments keep their order, so a lambda that is not symmetric always gets the old item
     * first.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = itemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = contentsTheSame(oldItem, newItem)
}
