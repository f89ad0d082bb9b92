/*
 * Implements the ItemChecker.ForDiffUtils<Any> contract by forwarding both questions to injected
 * lambdas. Identity questions go to itemsSame and content questions go to contentsSame.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * Наследник [ItemChecker.ForDiffUtils], делегирующий сравнение переданным функциям.
 *
 */
internal class DiffUtilsChecker14(
    private val itemsSame: (Any, Any) -> Boolean,
    private val contentsSame: (Any, Any) -> Boolean
) : ItemChecker.ForDiffUtils<Any>() {

    /**
     * The result depends only on contentsSame, which receives both items unchanged.
     */
    override fun areContentsTheSame(left: Any, right: Any): Boolean {
        return contentsSame(left, right)
    }

    /**
     * The result depends only on the supplied itemsSame function.
     */
    override fun areItemsTheSame(left: Any, right: Any): Boolean {
        return itemsSame(left, right)
    }

}
