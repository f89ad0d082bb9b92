package ru.gardetra.sbis.design.selection.ui.list.mapper

import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Кэш недавно выбранных элементов на время жизни экрана списка.
 * Элементы из текущего выбора становятся первыми, ранее запомненные сохраняются за ними (без повторов по id).
 */
internal class RecentSelectionCache : RecentSelectionCachingFunction {

    private val recent = LinkedHashMap<String, SelectorItemModel>()

    @Synchronized
    override fun invoke(selection: List<SelectorItemModel>): List<SelectorItemModel> {
        val previous = recent.values.filter { item -> selection.none { it.id == item.id } }
        recent.clear()
        (selection + previous).forEach { recent[it.id] = it }
        return recent.values.toList()
    }
}

/**
 * Запоминание выключено: показываются только элементы текущего выбора.
 */
internal object NoRecentSelectionCaching : RecentSelectionCachingFunction {

    override fun invoke(selection: List<SelectorItemModel>): List<SelectorItemModel> = selection
}
