/*
 * Lets a caller plug any identity and content comparison into an ItemChecker.ForDiffUtils, with
 * each override returning its matching constructor function's result unchanged.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * Проверка элементов для DiffUtils через переданные функции сравнения.
 */
class ItemDiffChecker14(
    private val itemsTheSame: (left: Any, right: Any) -> Boolean,
    private val contentsTheSame: (left: Any, right: Any) -> Boolean
) : ItemChecker.ForDiffUtils<Any>()
{

    /**
     * Uses the second constructor function, not the first.
     */
    override fun areContentsTheSame(left: Any, right: Any) =
        contentsTheSame(left, right)

    override fun areItemsTheSame(left: Any, right: Any) =
        itemsTheSame(left, right)
}
