/*
 * Turns two caller-supplied comparison functions into an ItemChecker.ForDiffUtils, answering both
 * checks by calling the stored functions on the pair.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/** DiffUtils checker that delegates item and content comparison to the given functions. */
class SalePointReportCellChecker16(
    itemsTheSame: (Any, Any) -> Boolean,
    contentsTheSame: (Any, Any) -> Boolean
) : ItemChecker.ForDiffUtils<Any>() {

    /**
     * Initialized from the same-named constructor parameter, so methods below call this stored
     * property.
     */
    val itemsTheSame = itemsTheSame
    val contentsTheSame = contentsTheSame

    /**
     * With SalePointReportCellEquality15 passed here, two equal cells count as one item.
     */
    override fun areItemsTheSame(left: Any, right: Any) = itemsTheSame.invoke(left, right)
    override fun areContentsTheSame(left: Any, right: Any) = contentsTheSame.invoke(left, right)
}
