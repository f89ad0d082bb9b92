package ru.gardetra.sbis.design.selection.ui.list.mapper

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Объединение загруженных элементов (первый аргумент) с недавно выбранными (второй аргумент) и текущим выбором
 * вью-модели [selection]: сначала выбранные элементы, затем недавно выбранные, затем остальные загруженные.
 * Элементы с одинаковым id не повторяются: побеждает экземпляр из выбора.
 */
internal class SelectionMergeFunction(selection: Observable<List<SelectorItemModel>>) :
    BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> {

    @Volatile
    private var selected: List<SelectorItemModel> = emptyList()

    /** Подписка живёт, пока жива вью-модель выбора: она завершает [selection] при очистке. */
    private val subscription = selection.subscribe({ selected = it }, { selected = emptyList() })

    override fun apply(
        loaded: List<SelectorItemModel>,
        recent: List<SelectorItemModel>
    ): List<SelectorItemModel> {
        val current = selected
        if (current.isEmpty() && recent.isEmpty()) return loaded
        val result = LinkedHashMap<String, SelectorItemModel>()
        current.forEach { result[it.id] = it }
        // Недавно выбранный элемент, с которого сняли выбор, остаётся в списке невыбранным.
        recent.forEach { if (it.id !in result) result[it.id] = it.apply { meta.invalidate() } }
        loaded.forEach { if (it.id !in result) result[it.id] = it }
        return result.values.toList()
    }
}
