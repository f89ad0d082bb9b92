package ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Канал нажатий на кнопку снятия выбора в панели выбранных элементов: панель сообщает о нажатии,
 * экраны содержимого снимают выбор в своём контроллере.
 *
 * @param ITEM тип выбираемых элементов
 */
class SelectedItemClickListener<ITEM : SelectionItem> {

    private val unselectClicks = PublishSubject.create<ITEM>()

    /** Элементы, с которых в панели сняли выбор. */
    val unselectedItems: Observable<ITEM> = unselectClicks

    /** Нажатие на кнопку снятия выбора с элемента [item]. */
    fun onUnselectClicked(item: ITEM) {
        unselectClicks.onNext(item)
    }
}
