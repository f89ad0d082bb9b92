/*
 * Handles taps in multi-selection, where the first pick either finishes selection at once or
 * replaces the existing selection. The first setSelected reads one snapshot of selectedItems. If
 * it is empty, onComplete runs with the picked item; otherwise an override command is posted. That
 * outcome is cached in completion, and later setSelected calls chain their toggle after it, so no
 * toggle runs before the first decision.
 */
package ru.gardetra.sbis.design.selection.bl.vm.selection.multi.mode

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command.OverrideSelectionCommand
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command.SelectionCommandHandler

/**
 * Обработчик операции множественного выбора, позволяющий заменить текущий результирующий список выбранных элементов
 * на новый, в случае, если был выбран только один элемент
 *
 */
internal class OverrideSelectionModeHandler<DATA : SelectorItem>(
        commandHandler: SelectionCommandHandler<DATA>,
        limit: Int,
        private val selectedItems: Observable<List<DATA>>,
        private val onComplete: (DATA) -> Unit
) : AbstractSelectionModeHandler<DATA>(commandHandler, limit) {

    /**
     * Set by the first setSelected or by any toggleSelection; once it is true, setSelected only
     * toggles.
     */
    private var selectionStarted = false
    private var completion: Completable = Completable.complete()

    override fun setSelected(data: DATA) = if (selectionStarted) {
        // The toggle is queued behind completion, so it waits while the first-pick decision is
        // still pending.
        completion.andThen(CompletableSource { toggleSelection(data) }).subscribe()
    } else {
        startSelection(data)
    }

    private fun startSelection(initialSelection: DATA): Disposable {
        selectionStarted = true
        
        // cache() makes the snapshot read and its side effect run only once, and later andThen
        // subscriptions replay the stored result.
        completion = selectedItems.firstOrError()
                .flatMapCompletable { selectedItems ->
                    if (selectedItems.isEmpty()) {
                        Completable.fromAction { onComplete.invoke(initialSelection) }
                    } else {
                        Completable.fromAction {
                            commandHandler.postCommand(OverrideSelectionCommand(initialSelection))
                        }
                    }
                }
                .cache()

        // Subscribing here triggers the first-pick decision immediately.
        return completion.subscribe()
    }

    override fun toggleSelection(data: DATA) {
        super.toggleSelection(data)
        // Marks selection as started so a later setSelected skips the first-pick logic even when
        // the first action was a direct toggle.
        selectionStarted = true
    }
}
