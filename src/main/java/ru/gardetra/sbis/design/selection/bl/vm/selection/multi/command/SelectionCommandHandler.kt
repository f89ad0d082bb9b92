package ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Обработчик команд [SelectionCommand]: последовательно применяет их на [scheduler] к текущему списку
 * выбранных элементов.
 */
class SelectionCommandHandler<DATA : SelectorItem>(
    private val scheduler: Scheduler
) {

    private val commands = PublishSubject.create<SelectionCommand<DATA>>()

    /** Отправить команду на выполнение. */
    fun postCommand(command: SelectionCommand<DATA>) {
        commands.onNext(command)
    }

    /**
     * Список выбранных элементов: сначала загруженный [initial], затем результат каждой команды.
     * Команды, отправленные до загрузки [initial], не применяются.
     */
    fun startWith(initial: Single<List<DATA>>): Observable<List<DATA>> =
        initial.flatMapObservable { items ->
            commands.observeOn(scheduler).scan(items) { selection, command -> command.apply(selection) }
        }
}
