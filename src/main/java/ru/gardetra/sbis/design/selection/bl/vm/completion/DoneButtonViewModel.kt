package ru.gardetra.sbis.design.selection.bl.vm.completion

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Вью-модель кнопки "Готово": видимость вычисляется по текущему и исходному спискам выбранных элементов.
 *
 * @param behavior логика отображения кнопки, получает (текущий выбор, исходный выбор)
 */
class DoneButtonViewModel(
    behavior: BiFunction<List<SelectorItem>, List<SelectorItem>, Boolean>
) : DoneButtonState {

    private val initialDataSubject = BehaviorSubject.create<List<SelectorItem>>()
    private val selectedDataSubject = BehaviorSubject.create<List<SelectorItem>>()

    override val doneButtonVisible: Observable<Boolean> =
        selectedDataSubject.withLatestFrom(initialDataSubject, behavior)

    /** Задать исходный список выбранных элементов. */
    fun setInitialData(data: List<SelectorItem>) {
        initialDataSubject.onNext(data)
        selectedDataSubject.onNext(data)
    }

    /** Задать текущий список выбранных элементов. */
    fun setSelectedData(data: List<SelectorItem>) {
        selectedDataSubject.onNext(data)
    }
}
