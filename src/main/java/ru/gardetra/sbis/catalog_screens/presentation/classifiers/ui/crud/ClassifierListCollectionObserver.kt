/*
 * Adapts the generated hierarchy observer to an ObserverCallback. Every event except onBeginUpdate
 * is forwarded one-to-one to the callback with the same arguments. The callback is held in a
 * nullable var so that dispose can drop it. After disposal, every event becomes a no-op through
 * the safe calls instead of reaching the released callback. The class keeps no other state.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud

import java.util.ArrayList

import ru.gardetra.sbis.catalog.mu.crud.generated.DecoratedOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.HierarchyCollectionObserverOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.ItemWithIndexOfDecoratedOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.PathModelOfMuViewModelMapOfStringString
import ru.gardetra.sbis.crud4.data.DisposableObserver
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обработчик событий в списке классификаторов.
 *
 * @param callback обработчик событий, описанных в [HierarchyCollectionObserverOfMuViewModel].
 *
 * @see HierarchyCollectionObserverOfMuViewModel
 */
internal class ClassifierListCollectionObserver(
    private var callback: ObserverCallback<
            ItemWithIndexOfDecoratedOfMuViewModel,
            DecoratedOfMuViewModel,
            PathModelOfMuViewModelMapOfStringString>?
) :
    HierarchyCollectionObserverOfMuViewModel(),
    DisposableObserver {
    /**
     * Clears the only reference to the callback. A second call does nothing more, and no new
     * callback can be attached afterwards.
     */
    override fun dispose() {
        callback = null
    }

    /**
     * The list is handed on as received rather than copied, so the callback sees the same
     * ArrayList the storage sent.
     */
    override fun onAdd(param: ArrayList<ItemWithIndexOfDecoratedOfMuViewModel>) {
        callback?.onAdd(param)
    }

    override fun onAddStub(type: StubType, position: ViewPosition, errorCode: String?) {
        callback?.onAddStub(type, position, errorCode)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback?.onAddThrobber(position)
    }

    /**
     * Not forwarded. The callback learns only that an update finished, through onEndUpdate, along
     * with its DirectionStatus.
     */
    override fun onBeginUpdate() {
    }

    override fun onEndUpdate(status: DirectionStatus) {
        callback?.onEndUpdate(status)
    }

    override fun onMark(mark: Mark) {
        callback?.onMark(mark)
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        callback?.onMove(param)
    }

    override fun onPath(path: ArrayList<PathModelOfMuViewModelMapOfStringString>) {
        callback?.onPath(path)
    }

    /**
     * Indexes arrive as Long values and are forwarded without conversion or bounds checks.
     */
    override fun onRemove(index: ArrayList<Long>) {
        callback?.onRemove(index)
    }

    override fun onRemoveStub() {
        callback?.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback?.onRemoveThrobber()
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfDecoratedOfMuViewModel>) {
        callback?.onReplace(param)
    }

    /**
     * Unlike onAdd and onReplace, a reset carries bare models without indexes, and they are
     * forwarded that way.
     */
    override fun onReset(param: ArrayList<DecoratedOfMuViewModel>) {
        callback?.onReset(param)
    }

    override fun onRestorePosition(position: Long) {
        callback?.onRestorePosition(position)
    }

    override fun onSelect(
        selection: ArrayList<Selection>,
        selectionCounter: SelectionCounter,
    ) {
        // The selection list and its counter are forwarded together in a single call.
        callback?.onSelect(selection, selectionCounter)
    }
}
