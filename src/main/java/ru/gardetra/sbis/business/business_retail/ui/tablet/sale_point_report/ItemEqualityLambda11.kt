/*
 * Equality test on non-null items, where == calls left.equals(right).
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

/**
 * Сравнение элементов через equals.
 */
object ItemEqualityLambda11 : (Any, Any) -> Boolean
{
    override fun invoke(left: Any, right: Any) = left == right
}
