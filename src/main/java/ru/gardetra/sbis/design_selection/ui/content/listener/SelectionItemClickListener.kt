package ru.gardetra.sbis.design_selection.ui.content.listener

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Канал нажатий на элементы списка экрана содержимого: ячейки сообщают о нажатии, вью модель
 * экрана выбирает по нему стратегию выбора.
 *
 * @param ITEM тип выбираемых элементов
 */
class SelectionItemClickListener<ITEM : SelectionItem> {

    private val clicks = PublishSubject.create<ItemClick<ITEM>>()

    /** Нажатия на элементы. */
    val itemClicks: Observable<ItemClick<ITEM>> = clicks

    /**
     * Нажатие на элемент [item].
     *
     * @param append добавить ли элемент к выбранным, а не выбрать его вместо них
     */
    fun onItemClicked(item: ITEM, append: Boolean) {
        clicks.onNext(ItemClick(item, append))
    }

    /** Нажатие на элемент [item]; [append] - добавление к выбранным. */
    data class ItemClick<ITEM : SelectionItem>(val item: ITEM, val append: Boolean)
}
