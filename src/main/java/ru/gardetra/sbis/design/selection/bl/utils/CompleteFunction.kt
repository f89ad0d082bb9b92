package ru.gardetra.sbis.design.selection.bl.utils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem
import ru.gardetra.sbis.design.selection.bl.vm.selection.ApplySelection
import ru.gardetra.sbis.design.selection.bl.vm.selection.CancelSelection
import ru.gardetra.sbis.design.selection.bl.vm.selection.CompleteEvent
import ru.gardetra.sbis.design.selection.bl.vm.selection.SetSelection

/**
 * Получение результата выбора по событию завершения [CompleteEvent] и текущему списку выбранных элементов:
 * - [ApplySelection] - текущий список
 * - [SetSelection] - список из одного элемента события
 * - [CancelSelection] - нет результата
 */
internal class CompleteFunction<DATA : SelectorItem> :
    BiFunction<CompleteEvent<DATA>, List<DATA>, Observable<List<DATA>>> {

    override fun apply(event: CompleteEvent<DATA>, selection: List<DATA>): Observable<List<DATA>> =
        when (event) {
            ApplySelection -> Observable.just(selection)
            is SetSelection -> Observable.just(listOf(event.data))
            CancelSelection -> Observable.empty()
        }
}
