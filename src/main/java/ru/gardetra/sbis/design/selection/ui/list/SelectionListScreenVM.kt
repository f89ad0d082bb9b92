package ru.gardetra.sbis.design.selection.ui.list

import io.reactivex.Observable
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Вью-модель экрана списка компонента выбора.
 *
 * @param <MODEL> тип модели элементов списка
 */
interface SelectionListScreenVM<MODEL> {

    /** Нажатия на элементы списка. */
    val itemClicked: Observable<SelectorItemModel>

    /** Нажатие на элемент [selectorItem]. */
    fun onItemClicked(selectorItem: SelectorItemModel)

    /** Изменился список выбранных элементов [selection]. */
    fun onSelectionChanged(selection: List<SelectorItemModel>)

    /** Выбор завершён, список больше не обновляется. */
    fun onSelectionCompleted()

    /** Обновить список по строке поиска [searchQuery]. */
    fun refresh(searchQuery: String)
}
