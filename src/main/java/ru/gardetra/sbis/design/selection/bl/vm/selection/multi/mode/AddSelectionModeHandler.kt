package ru.gardetra.sbis.design.selection.bl.vm.selection.multi.mode

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command.SelectionCommandHandler

/**
 * Обработчик операции множественного выбора, всегда добавляющий выбранный элемент к результату
 * (повторный выбор убирает его).
 */
internal class AddSelectionModeHandler<DATA : SelectorItem>(
    commandHandler: SelectionCommandHandler<DATA>,
    limit: Int
) : AbstractSelectionModeHandler<DATA>(commandHandler, limit) {

    override fun setSelected(data: DATA): Disposable {
        toggleSelection(data)
        return Disposables.disposed()
    }
}
