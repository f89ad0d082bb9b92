/*
 * Chooses which multi-selection mode handler to build from the mode passed to the factory's
 * constructor. The mode is fixed for the factory instance, so every handler it creates follows the
 * same strategy. The view model, command handler, selected-items stream and limit are passed
 * through only to the handler type that needs them.
 */
package ru.gardetra.sbis.design.selection.bl.vm.selection.multi.mode

import io.reactivex.Observable
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModelImpl
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command.SelectionCommandHandler
import ru.gardetra.sbis.design.selection.ui.contract.SelectorSelectionMode

/**
 * Реализация фабрики для класса [SelectionModeHandler] для создания обработчика выбора соответствующего
 * текущему [mode]
 *
 * @property mode стратегия обработки добавления выбранных элементов в результат
 */
internal class DefaultSelectionModeHandlerFactory<DATA : SelectorItem>(
        private val mode: SelectorSelectionMode
) : SelectionModeHandlerFactory<DATA> {

    override fun createSelectionHandler(
            selectionViewModel: MultiSelectionViewModelImpl<DATA>,
            commandHandler: SelectionCommandHandler<DATA>,
            selectedItems: Observable<List<DATA>>,
            limit: Int
    ): AbstractSelectionModeHandler<DATA> =
            when (mode) {
                // This handler receives the selected-items stream and a reference to the view
                // model's complete. A first pick can therefore finish selection at once when
                // nothing is selected yet.
                SelectorSelectionMode.REPLACE_ALL_IF_FIRST -> OverrideSelectionModeHandler(
                        commandHandler, limit, selectedItems, selectionViewModel::complete
                )
                // This handler gets only the command handler and limit. It never reads the current
                // selection.
                SelectorSelectionMode.ALWAYS_ADD -> AddSelectionModeHandler(commandHandler, limit)
                SelectorSelectionMode.REPLACE_ALL ->
                    TODO("TODO: 10/15/2020 https://tracker.example/opendoc.html?guid=38c8da1e-30f8-4b81-aa7e-73b11a1fda21")
            }
}
