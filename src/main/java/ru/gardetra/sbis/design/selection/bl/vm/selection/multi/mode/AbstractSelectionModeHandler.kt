package ru.gardetra.sbis.design.selection.bl.vm.selection.multi.mode

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command.RemoveSelectionCommand
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command.SelectionCommandHandler
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command.ToggleSelectionCommand

/**
 * Обработчик операций множественного выбора. Наследники определяют, как обрабатывается выбор элемента.
 *
 * @property commandHandler обработчик команд изменения списка выбранных элементов
 * @param limit ограничение на число выбранных элементов
 */
abstract class AbstractSelectionModeHandler<DATA : SelectorItem>(
    protected val commandHandler: SelectionCommandHandler<DATA>,
    private val limit: Int
) {

    private val limitSubject = PublishSubject.create<Int>()

    /** Превышение ограничения на число выбранных элементов, значение - ограничение. */
    val limitObservable: Observable<Int> = limitSubject

    /** Выбрать элемент [data]. */
    abstract fun setSelected(data: DATA): Disposable

    /** Переключить выбор элемента [data]. */
    open fun toggleSelection(data: DATA) {
        commandHandler.postCommand(ToggleSelectionCommand(data, limit, limitSubject::onNext))
    }

    /** Убрать элемент [data] из выбранных. */
    fun removeSelection(data: DATA) {
        commandHandler.postCommand(RemoveSelectionCommand(data))
    }
}
