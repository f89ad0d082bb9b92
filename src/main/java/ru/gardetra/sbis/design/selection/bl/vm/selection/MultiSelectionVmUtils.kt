package ru.gardetra.sbis.design.selection.bl.vm.selection

import io.reactivex.Observable

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Отфильтровать выбранные элементы
 */
internal fun <DATA : SelectorItem> Observable<List<DATA>>.filterSelectedItems(
    other: Observable<*>
): Observable<List<DATA>> = skipWhile(List<DATA>::isEmpty)
    .takeUntil(other)
