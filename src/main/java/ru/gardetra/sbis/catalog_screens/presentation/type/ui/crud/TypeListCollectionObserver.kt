/*
 * Receives change events from the generated hierarchy collection and relays them to an
 * ObserverCallback, which updates the visible list. Each event except onBeginUpdate is passed
 * through with its arguments unchanged. After dispose clears the callback, the safe calls silently
 * drop every later event, so a disposed screen no longer receives updates.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionObserverOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.ItemWithIndexOfDecoratedOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfTypeViewModelMapOfStringString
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
 * Класс наблюдателя за коллекцией.
 * Используется для наблюдения за коллекцией, выборкой. Передаёт события в [ObserverCallback].
 */
internal class TypeListCollectionObserver(
        private var callback: ObserverCallback<ItemWithIndexOfDecoratedOfTypeViewModel, DecoratedOfTypeViewModel,
                PathModelOfTypeViewModelMapOfStringString>?
) : HierarchyCollectionObserverOfTypeViewModel(), DisposableObserver {

    /**
     * Only drops the reference to the callback and unregisters nothing; calling it again has no
     * further effect.
     */
    override fun dispose() {
        callback = null
    }

    /** @SelfDocumented */
    override fun onAdd(value: ArrayList<ItemWithIndexOfDecoratedOfTypeViewModel>) {
        // The same list instance the collection delivered goes to the callback.
        callback?.onAdd(value)
    }

    /** @SelfDocumented */
    override fun onAddStub(stub: StubType, position: ViewPosition, icon: String?) {
        callback?.onAddStub(stub, position, icon)
    }

    /** @SelfDocumented */
    override fun onAddThrobber(position: ViewPosition) {
        callback?.onAddThrobber(position)
    }

    /**
     * Begin-of-update events stop here; only the matching onEndUpdate with its DirectionStatus
     * reaches the callback.
     */
    override fun onBeginUpdate() {
    }

    /** @SelfDocumented */
    override fun onEndUpdate(status: DirectionStatus) {
        callback?.onEndUpdate(status)
    }

    /** @SelfDocumented */
    override fun onMark(mark: Mark) {
        callback?.onMark(mark)
    }

    /** @SelfDocumented */
    override fun onMove(value: ArrayList<IndexPair>) {
        callback?.onMove(value)
    }

    /** @SelfDocumented */
    override fun onPath(pathModel: ArrayList<PathModelOfTypeViewModelMapOfStringString>) {
        callback?.onPath(pathModel)
    }

    /** @SelfDocumented */
    override fun onRemove(indexes: ArrayList<Long>) {
        // Indexes stay Long as delivered; no conversion to Int happens here.
        callback?.onRemove(indexes)
    }

    /** @SelfDocumented */
    override fun onRemoveStub() {
        callback?.onRemoveStub()
    }

    /** @SelfDocumented */
    override fun onRemoveThrobber() {
        callback?.onRemoveThrobber()
    }

    /** @SelfDocumented */
    override fun onReplace(value: ArrayList<ItemWithIndexOfDecoratedOfTypeViewModel>) {
        callback?.onReplace(value)
    }

    /** @SelfDocumented */
    override fun onReset(value: ArrayList<DecoratedOfTypeViewModel>) {
        // Unlike onAdd and onReplace, a reset carries plain decorated models without indexes.
        callback?.onReset(value)
    }

    /** @SelfDocumented */
    override fun onRestorePosition(position: Long) {
        // The Long position is handed on without range checks.
        callback?.onRestorePosition(position)
    }

    /** @SelfDocumented */
    override fun onSelect(value: ArrayList<Selection>, selectionCounter: SelectionCounter) {
        callback?.onSelect(value, selectionCounter)
    }
}
