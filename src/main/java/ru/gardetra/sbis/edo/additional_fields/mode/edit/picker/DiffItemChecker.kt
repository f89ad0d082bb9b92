package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * Простая имплементация [ItemChecker.ForDiffUtils] с возможностью определить методы
 * [areItemsTheSame] и [areContentsTheSame] через переданные функции.
 */
class DiffItemChecker(
    private val itemsTheSame: (Any, Any) -> Boolean,
    private val contentsTheSame: (Any, Any) -> Boolean
) : ItemChecker.ForDiffUtils<Any>() {

    /**
     * Both functions receive untyped items, so each must check the types itself before comparing.
     */
    override fun areItemsTheSame(left: Any, right: Any) = itemsTheSame.invoke(left, right)

    override fun areContentsTheSame(left: Any, right: Any) = contentsTheSame.invoke(left, right)
}
