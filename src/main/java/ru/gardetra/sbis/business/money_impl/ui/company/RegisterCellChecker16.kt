package ru.gardetra.sbis.business.money_impl.ui.company

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * Проверка элементов адаптера списка.
 * Решает, один ли это элемент и одинаковые ли данные в старом и новом элементе списка, или нужно перерисовать элемент.
 */
internal class RegisterCellChecker16(
    private val itemsTheSame: (Any, Any) -> Boolean,
    private val contentsTheSame: (Any, Any) -> Boolean
) : ItemChecker.ForDiffUtils<Any>() {

    /**
     * Both answers come from the constructor functions; this class adds no comparison logic of its
     * own.
     */
    override fun areContentsTheSame(left: Any, right: Any): Boolean = contentsTheSame(left, right)

    override fun areItemsTheSame(left: Any, right: Any): Boolean = itemsTheSame(left, right)
}
