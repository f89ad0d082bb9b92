package ru.gardetra.sbis.design_selection.ui.main.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.SelectedData
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener.SelectionComponentResult
import ru.gardetra.sbis.design_selection.domain.completion.ApplySelection
import ru.gardetra.sbis.design_selection.domain.completion.CancelSelection
import ru.gardetra.sbis.design_selection.domain.completion.CompleteEvent
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Вью модель компонента выбора: хранит выбранные элементы, общие для хоста и экранов содержимого,
 * и выдаёт события завершения выбора.
 *
 * @param selectedItemClickListener канал нажатий на снятие выбора в панели выбранных элементов
 * @param doneButtonDelegate видимость кнопки "Готово"
 * @param headerButtonContract кнопка в шапке, если её задал потребитель
 */
internal class SelectionViewModel<ITEM : SelectionItem>(
    private val selectedItemClickListener: SelectedItemClickListener<ITEM>,
    private val doneButtonDelegate: DoneButtonDelegate<ITEM>,
    private val headerButtonContract: HeaderButtonContract<ITEM, FragmentActivity>?
) : ViewModel(), SelectionContentDelegate<ITEM>, SelectionHostViewModel<ITEM> {

    private val selectedDataSubject = BehaviorSubject.createDefault(SelectedData<ITEM>())
    private val completeSubject = PublishSubject.create<CompleteEvent<ITEM>>()

    override val selectedData: SelectedData<ITEM>
        get() = selectedDataSubject.value!!

    override val selectedItems: Observable<SelectedData<ITEM>> = selectedDataSubject

    override val doneButtonVisible: Observable<Boolean> = doneButtonDelegate.doneButtonVisible

    override val completeEvents: Observable<CompleteEvent<ITEM>> = completeSubject

    override val unselectedItems: Observable<ITEM> = selectedItemClickListener.unselectedItems

    override val headerButtonLayout: Int?
        get() = headerButtonContract?.layoutRes

    override fun onSelectedItemsChanged(items: List<ITEM>, isUserSelection: Boolean) {
        val data = SelectedData(items, isUserSelection)
        selectedDataSubject.onNext(data)
        // A selection not made by the user (preselected items) is the baseline the done button
        // compares against.
        if (isUserSelection) {
            doneButtonDelegate.setSelectedData(data)
        } else {
            doneButtonDelegate.setInitialData(data)
        }
    }

    override fun complete(items: List<ITEM>, appended: Boolean) {
        completeSubject.onNext(ApplySelection(SelectionComponentResult(items, appended)))
    }

    override fun onDoneClicked() {
        complete(selectedData.items, appended = false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCancelClicked() {
        completeSubject.onNext(CancelSelection as CompleteEvent<ITEM>)
    }

    override fun onHeaderButtonClicked(activity: FragmentActivity) {
        headerButtonContract?.onButtonClicked(activity, selectedData.items)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onUnselectClicked(item: SelectionItem) {
        selectedItemClickListener.onUnselectClicked(item as ITEM)
    }
}
