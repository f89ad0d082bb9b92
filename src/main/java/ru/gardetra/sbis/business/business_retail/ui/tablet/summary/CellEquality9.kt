/*
 * A reusable two-argument predicate whose result comes from lhs.equals(rhs).
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

object CellEquality9 : (Any, Any) -> Boolean {
    override fun invoke(lhs: Any, rhs: Any): Boolean = lhs == rhs
}
