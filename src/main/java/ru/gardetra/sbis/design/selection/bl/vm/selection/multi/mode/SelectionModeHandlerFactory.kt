package ru.gardetra.sbis.design.selection.bl.vm.selection.multi.mode

import io.reactivex.Observable
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModelImpl
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command.SelectionCommandHandler

/**
 * Фабрика обработчика [AbstractSelectionModeHandler] операций множественного выбора.
 */
interface SelectionModeHandlerFactory<DATA : SelectorItem> {

    /**
     * Создать обработчик.
     *
     * @param listener вью-модель выбора, которую обработчик может завершить
     * @param commandHandler обработчик команд изменения списка выбранных элементов
     * @param selectionSource текущий список выбранных элементов
     * @param limit ограничение на число выбранных элементов
     */
    fun createSelectionHandler(
        listener: MultiSelectionViewModelImpl<DATA>,
        commandHandler: SelectionCommandHandler<DATA>,
        selectionSource: Observable<List<DATA>>,
        limit: Int
    ): AbstractSelectionModeHandler<DATA>
}
