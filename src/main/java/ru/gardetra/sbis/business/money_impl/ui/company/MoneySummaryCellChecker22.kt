package ru.gardetra.sbis.business.money_impl.ui.company

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * Реализация [ItemChecker.ForDiffUtils] на основе функций сравнения элементов и их содержимого.
 */
class MoneySummaryCellChecker<I : Any, C : Any>(
        private val itemsTheSame: (first: I, second: I) -> Boolean,
        private val contentsTheSame: (first: C, second: C) -> Boolean
) : ItemChecker.ForDiffUtils<Any>() {

    public override fun areContentsTheSame(left: Any, right: Any): Boolean {
        // Because of type erasure this cast checks nothing at runtime, so a mismatched element is
        // not rejected here.
        @Suppress("UNCHECKED_CAST")
        return contentsTheSame(left as C, right as C)
    }

    public override fun areItemsTheSame(left: Any, right: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        return itemsTheSame(left as I, right as I)
    }

}
