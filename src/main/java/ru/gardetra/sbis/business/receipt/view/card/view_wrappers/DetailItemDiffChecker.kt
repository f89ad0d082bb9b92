/*
 * Wraps a pair of comparison functions into an ItemChecker.ForDiffUtils and provides two
 * ready-made comparisons that both use equals, so list items count as the same item only when
 * their contents are also equal.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * Класс-обёртка для сравнения контента для задания [DiffUtil].
 */
internal class DetailItemDiffChecker(private val areItemsTheSameCheck: (Any, Any) -> Boolean,
                                     private val areContentsTheSameCheck: (Any, Any) -> Boolean) : ItemChecker.ForDiffUtils<Any>() {
    /**
     * Both checks forward to the injected functions; with the two objects below, the item check
     * and the content check give the same answer.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = areItemsTheSameCheck(oldItem, newItem)
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = areContentsTheSameCheck(oldItem, newItem)
}

/**
 * Сравнение элементов по равенству.
 */
internal object DetailItemsSameCheck : (Any, Any) -> Boolean {
    override fun invoke(left: Any, right: Any): Boolean = left == right
}

/**
 * Сравнение содержимого элементов по равенству.
 */
internal object DetailContentsSameCheck : (Any, Any) -> Boolean {
    override fun invoke(left: Any, right: Any): Boolean = left == right
}
