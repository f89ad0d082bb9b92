package ru.gardetra.sbis.design_selection.ui.main.vm.contract

import io.reactivex.Observable
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.SelectionLiveData

/**
 * Связь экранов содержимого и панели выбранных элементов с хостом компонента выбора.
 *
 * @param ITEM тип выбираемых элементов
 */
interface SelectionContentDelegate<ITEM : SelectionItem> : SelectionLiveData<ITEM>, SelectedItemClickDelegate {

    /** Элементы, с которых сняли выбор в панели выбранных элементов. */
    val unselectedItems: Observable<ITEM>

    /**
     * Выбранные элементы изменились.
     *
     * @param isUserSelection изменение сделал пользователь (а не начальная загрузка)
     */
    fun onSelectedItemsChanged(items: List<ITEM>, isUserSelection: Boolean)

    /** Завершить выбор элементами [items]; [appended] — добавлены ли они к ранее выбранным. */
    fun complete(items: List<ITEM>, appended: Boolean)
}
