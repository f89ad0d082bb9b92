/*
 * Adapts the generated hierarchy collection observer to an ObserverCallback by relaying each
 * collection event to the callback with its arguments unchanged. The callback is held in a
 * nullable var. After dispose sets it to null, the safe calls silently drop every later event
 * instead of reaching the former receiver. onBeginUpdate is the only event that is not relayed, so
 * receivers learn of an update only through onEndUpdate.
 */
package ru.gardetra.sbis.catalog.presentation.list.crud

import java.util.ArrayList
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionObserverOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.ItemWithIndexOfDecoratedOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfNomenclatureViewModelMapOfStringString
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
 * The callback's type parameters fix items, decorated values and path models to nomenclature
 * types. If it is constructed with null, the observer is silent from the start.
 */
internal class NomenclatureListCollectionObserver(
    private var callback: ObserverCallback<
            ItemWithIndexOfDecoratedOfNomenclatureViewModel,
            DecoratedOfNomenclatureViewModel,
            PathModelOfNomenclatureViewModelMapOfStringString>?
) : HierarchyCollectionObserverOfNomenclatureViewModel(), DisposableObserver {

    /**
     * Only clears the reference, which lets the callback be released; this observer itself is not
     * unregistered here.
     */
    override fun dispose() {
        callback = null
    }

    override fun onAdd(items: ArrayList<ItemWithIndexOfDecoratedOfNomenclatureViewModel>) {
        callback?.onAdd(items)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition, message: String?) {
        callback?.onAddStub(stubType, position, message)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback?.onAddThrobber(position)
    }

    /**
     * Returns Unit without touching the callback.
     */
    override fun onBeginUpdate() = Unit

    /**
     * The direction status is handed over as received.
     */
    override fun onEndUpdate(direction: DirectionStatus) {
        callback?.onEndUpdate(direction)
    }

    override fun onMark(items: Mark) {
        callback?.onMark(items)
    }

    override fun onMove(items: ArrayList<IndexPair>) {
        callback?.onMove(items)
    }

    override fun onPath(paths: ArrayList<PathModelOfNomenclatureViewModelMapOfStringString>) {
        callback?.onPath(paths)
    }

    /**
     * Removals arrive as a list of Long values, not as item objects.
     */
    override fun onRemove(items: ArrayList<Long>) {
        callback?.onRemove(items)
    }

    override fun onRemoveStub() {
        callback?.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback?.onRemoveThrobber()
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfDecoratedOfNomenclatureViewModel>) {
        callback?.onReplace(items)
    }

    /**
     * Reset delivers decorated items without indices, unlike onAdd and onReplace.
     */
    override fun onReset(items: ArrayList<DecoratedOfNomenclatureViewModel>) {
        callback?.onReset(items)
    }

    override fun onRestorePosition(pos: Long) {
        callback?.onRestorePosition(pos)
    }

    /**
     * The selection list and its counter are delivered together in one call.
     */
    override fun onSelect(items: ArrayList<Selection>, count: SelectionCounter) {
        callback?.onSelect(items, count)
    }
}
