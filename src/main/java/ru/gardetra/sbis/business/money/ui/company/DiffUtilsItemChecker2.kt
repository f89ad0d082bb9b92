package ru.gardetra.sbis.business.money.ui.company

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * Реализация [ItemChecker.ForDiffUtils], основывающаяся на передаваемых лямбдах (или ссылках)
 *
 * @property itemsTheSame Лямбда, проверяющая, представляют ли два предоставленных элемента один и тот же объект
 * @property contentsTheSame Лямбда, возвращающая признак равенства содержимого у переданных объектов
 */
private class DiffUtilsItemChecker2 (
    private val itemsTheSame: (new: Any, old: Any) -> Boolean,
    private val contentsTheSame: (new: Any, old: Any) -> Boolean
) : ItemChecker.ForDiffUtils<Any>() {
    /**
     * Arguments are passed in new, old order unchanged, so each lambda must expect the new item
     * first; swapping would break asymmetric checks.
     */
    override fun areItemsTheSame(new: Any, old: Any): Boolean = itemsTheSame(new, old)
    override fun areContentsTheSame(new: Any, old: Any): Boolean = contentsTheSame(new, old)
}
