/*
 * Relays change notifications from the generated category collection observer to an
 * ObserverCallback. The callback learns of added, replaced, moved, removed and reset rows, stubs,
 * throbbers, path, marks, selection and position restore. Each override forwards its arguments
 * unchanged through a null-safe call. After dispose clears the callback, every later notification
 * is silently dropped.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionObserverOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.ItemWithIndexOfDecoratedOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfCategoryViewModelMapOfStringString
import ru.gardetra.sbis.crud4.data.DisposableObserver
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

class CategoryListCollectionObserver(
        callback: ObserverCallback<ItemWithIndexOfDecoratedOfCategoryViewModel, DecoratedOfCategoryViewModel, PathModelOfCategoryViewModelMapOfStringString>?
): HierarchyCollectionObserverOfCategoryViewModel(), DisposableObserver {

    /**
     * A public var, so the callback can be swapped or nulled at any time. Each notification reads
     * the current value when it arrives.
     */
    var callback: ObserverCallback<ItemWithIndexOfDecoratedOfCategoryViewModel, DecoratedOfCategoryViewModel, PathModelOfCategoryViewModelMapOfStringString>?
        = callback
        
    /**
     * Only drops the callback; the observer object itself stays subscribed to whatever it was
     * attached to.
     */
    override fun dispose() {
        callback = null
    }
    
    override fun onAdd(param: ArrayList<ItemWithIndexOfDecoratedOfCategoryViewModel>) {
        callback?.onAdd(param)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition, message: String?) {
        callback?.onAddStub(stubType, position, message)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback?.onAddThrobber(position)
    }

    /**
     * onBeginUpdate is the only notification not forwarded, so the callback sees just the closing
     * onEndUpdate of each batch.
     */
    override fun onBeginUpdate() {
        // do nothing
    }

    /**
     * The DirectionStatus passes through untouched, so the callback decides from it whether more
     * data can be loaded.
     */
    override fun onEndUpdate(haveMore: DirectionStatus) {
        callback?.onEndUpdate(haveMore)
    }

    override fun onMark(marked: Mark) {
        callback?.onMark(marked)
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        callback?.onMove(param)
    }

    override fun onPath(path: ArrayList<PathModelOfCategoryViewModelMapOfStringString>) {
        callback?.onPath(path)
    }

    /**
     * Rows are removed by index positions, given as a list of Long values.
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

    override fun onReplace(param: ArrayList<ItemWithIndexOfDecoratedOfCategoryViewModel>) {
        callback?.onReplace(param)
    }

    /**
     * Unlike onAdd and onReplace, which carry ItemWithIndex entries, a reset delivers plain
     * decorated rows that replace the whole list.
     */
    override fun onReset(items: ArrayList<DecoratedOfCategoryViewModel>) {
        callback?.onReset(items)
    }

    override fun onRestorePosition(pos: Long) {
        callback?.onRestorePosition(pos)
    }

    override fun onSelect(selected: ArrayList<Selection>, counter: SelectionCounter) {
        callback?.onSelect(selected, counter)
    }
}
