/*
 * Treats two overview cells as the same item when equals() holds.
 */
package ru.gardetra.sbis.business.money_impl.ui.company

internal val overviewCellItemsTheSame6: (Any, Any) -> Boolean = { old, new -> old == new }
