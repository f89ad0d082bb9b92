package ru.gardetra.sbis.design_selection.domain

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.design_selection.contract.controller.SelectionDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Выбор элементов через контроллер вне главного потока. Каждая операция возвращает элементы,
 * выбранные после неё.
 *
 * @param delegate выбор элементов контроллера
 */
class SelectionInteractor<ITEM : SelectionItem>(
    private val delegate: SelectionDelegate<ITEM>
) {

    /** Выбранные элементы. */
    fun getSelectedItems(): Single<List<ITEM>> =
        background { delegate.getSelectedItems() }

    /** Добавить [item] к выбранным. */
    fun select(item: ITEM): Single<List<ITEM>> =
        background {
            delegate.select(item)
            delegate.getSelectedItems()
        }

    /** Снять выбор с [item]. */
    fun unselect(item: ITEM): Single<List<ITEM>> =
        background {
            delegate.unselect(item)
            delegate.getSelectedItems()
        }

    /** Выбрать [item] вместо выбранных элементов. */
    fun replaceSelected(item: ITEM): Single<List<ITEM>> =
        background {
            delegate.getSelectedItems().forEach(delegate::unselect)
            delegate.select(item)
            delegate.getSelectedItems()
        }

    /** Завершить выбор: передать выбранные элементы источникам и вернуть их. */
    fun complete(): Single<List<ITEM>> =
        background { delegate.completeSelection() }

    private fun background(action: () -> List<ITEM>): Single<List<ITEM>> =
        Single.fromCallable(action).subscribeOn(Schedulers.io())
}
