/*
 * Decides whether the "Done" button is shown by comparing the current selection with the initial
 * one through the supplied behavior function. setInitialData seeds both subjects, setSelectedData
 * replaces only the current one, and each new current value yields one visibility flag.
 */
package ru.gardetra.sbis.design_selection.domain.completion.button

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.SelectedData
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Вью модель отображения кнопки "Готово".
 *
 * @param behavior Логика отображения кнопки "Готово".
 */
class DoneButtonVisibilityViewModel(
    behavior: BiFunction<SelectedData<SelectionItem>, SelectedData<SelectionItem>, Boolean>
) : DoneButtonDelegate<SelectionItem> {

    private val initialDataSubject = BehaviorSubject.create<SelectedData<SelectionItem>>()
    private val selectedDataSubject = BehaviorSubject.create<SelectedData<SelectionItem>>()

    /**
     * withLatestFrom emits only when the selected data changes and drops values that arrive before
     * any initial data exists; behavior receives the selected data first and the initial data
     * second.
     */
    override val doneButtonVisible: Observable<Boolean> =
        selectedDataSubject.withLatestFrom(initialDataSubject, behavior)

    override fun setInitialData(data: SelectedData<SelectionItem>) {
        initialDataSubject.onNext(data)
        // Pushed after the initial data so the flag is recomputed against the new baseline.
        selectedDataSubject.onNext(data)
    }

    override fun setSelectedData(data: SelectedData<SelectionItem>) {
        selectedDataSubject.onNext(data)
    }
}
