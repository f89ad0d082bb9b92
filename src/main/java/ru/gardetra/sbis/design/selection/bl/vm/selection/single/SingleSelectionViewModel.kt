package ru.gardetra.sbis.design.selection.bl.vm.selection.single

import io.reactivex.Maybe
import io.reactivex.Observable
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Вью-модель одиночного выбора.
 *
 * @param <DATA> тип выбираемого элемента
 */
interface SingleSelectionViewModel<DATA : SelectorItem> {

    /** Выбранный элемент. */
    val selection: Observable<DATA>

    /** Результат выбора: выбранный элемент при завершении, пусто при отмене. */
    val result: Maybe<DATA>

    /** Отменить выбор. */
    fun cancel()

    /** Завершить выбор элементом [data]. */
    fun complete(data: DATA)

    /** Обновить данные выбранного элемента. */
    fun updateSelection(selection: DATA)
}
