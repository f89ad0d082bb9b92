package ru.gardetra.sbis.design_selection.ui.main.vm.contract

import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.SelectedData
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.completion.CompleteEvent

/**
 * Вью модель хоста компонента выбора.
 *
 * @param ITEM тип выбираемых элементов
 */
interface SelectionHostViewModel<ITEM : SelectionItem> {

    /** Выбранные элементы для панели выбранных элементов. */
    val selectedItems: Observable<SelectedData<ITEM>>

    /** Показывать ли кнопку "Готово". */
    val doneButtonVisible: Observable<Boolean>

    /** События завершения выбора. */
    val completeEvents: Observable<CompleteEvent<ITEM>>

    /** Разметка кнопки в шапке или null, если кнопки нет. */
    val headerButtonLayout: Int?

    /** Нажатие на кнопку "Готово". */
    fun onDoneClicked()

    /** Отмена выбора. */
    fun onCancelClicked()

    /** Нажатие на кнопку в шапке. */
    fun onHeaderButtonClicked(activity: FragmentActivity)
}
