package ru.gardetra.sbis.design.selection.bl.vm.completion

import io.reactivex.Observable

/**
 * Состояние кнопки "Готово" компонента выбора.
 */
interface DoneButtonState {

    /** Показывать ли кнопку "Готово". */
    val doneButtonVisible: Observable<Boolean>
}
