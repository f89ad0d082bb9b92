package ru.gardetra.sbis.design.selection.bl.vm.selection.multi

import io.reactivex.Maybe
import io.reactivex.Observable
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Вью-модель множественного выбора.
 *
 * @param <DATA> тип выбираемых элементов
 */
interface MultiSelectionViewModel<DATA : SelectorItem> {

    /** Результат выбора: список выбранных элементов при завершении, пусто при отмене. */
    val result: Maybe<List<DATA>>

    /** Текущий список выбранных элементов. */
    val selection: Observable<List<DATA>>

    /** Превышение ограничения на число выбранных элементов, значение - ограничение. */
    val limitExceed: Observable<Int>

    /** Выбрать элемент [data]. */
    fun setSelected(data: DATA)

    /** Убрать элемент [data] из выбранных. */
    fun removeSelection(data: DATA)

    /** Переключить выбор элемента [data]. */
    fun toggleSelection(data: DATA)

    /** Обновить данные выбранных элементов списком [selection]. */
    fun updateSelection(selection: List<DATA>)

    /** Завершить выбор с текущим списком выбранных элементов. */
    fun complete()

    /** Отменить выбор. */
    fun cancel()
}
