/*
 * Relays each event of a hierarchical client collection to an optional callback through safe
 * calls, so a null callback silently drops every event. dispose clears the callback, which
 * detaches the consumer while the observer object stays valid; because the property is a var, a
 * new callback can be assigned later. Every event is passed through unchanged except
 * onBeginUpdate, which forwards nothing, so consumers see only the end of an update.
 */
package ru.gardetra.sbis.clients_datasource.domain

import java.util.ArrayList

import ru.gardetra.sbis.crm.generated.DecoratedOfHClientListViewModel
import ru.gardetra.sbis.crm.generated.HClientPathModel
import ru.gardetra.sbis.crm.generated.HierarchyCollectionObserverOfHClientListViewModel
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfDecoratedOfHClientListViewModel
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
 * Обсервер иерархической коллекции клиентов, передающий события в коллбэк.
 *
 * @property callback коллбэк.
 */
class HierarchyClientsCollectionObserver(var callback: ObserverCallback<ItemWithIndexOfDecoratedOfHClientListViewModel,
        DecoratedOfHClientListViewModel, HClientPathModel>?) : HierarchyCollectionObserverOfHClientListViewModel(),
    DisposableObserver {

    /** @SelfDocumented */
    override fun dispose() {
        // After this, every override below becomes a no-op until another callback is assigned.
        callback = null
    }

    override fun onAdd(items: ArrayList<ItemWithIndexOfDecoratedOfHClientListViewModel>) {
        callback?.onAdd(items)
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfDecoratedOfHClientListViewModel>) {
        callback?.onReplace(items)
    }

    override fun onMove(items: ArrayList<IndexPair>) {
        callback?.onMove(items)
    }

    /**
     * Forwards the same list instance; the callback sees exactly the indexes the collection
     * reported.
     */
    override fun onRemove(indexes: ArrayList<Long>) {
        callback?.onRemove(indexes)
    }

    override fun onSelect(selectedItems: ArrayList<Selection>, selectionCounter: SelectionCounter) {
        callback?.onSelect(selectedItems, selectionCounter)
    }

    override fun onMark(marked: Mark) {
        callback?.onMark(marked)
    }

    /**
     * Unlike onAdd and onReplace, reset carries bare view models without indexes.
     */
    override fun onReset(items: ArrayList<DecoratedOfHClientListViewModel>) {
        callback?.onReset(items)
    }

    /**
     * The start of an update is deliberately not forwarded; the callback learns about it only
     * through onEndUpdate with the direction status.
     */
    override fun onBeginUpdate() {
    }

    override fun onEndUpdate(hasMore: DirectionStatus) {
        callback?.onEndUpdate(hasMore)
    }

    /**
     * The description may be null and is forwarded as is, without substitution.
     */
    override fun onAddStub(typeStub: StubType, position: ViewPosition, description: String?) {
        callback?.onAddStub(typeStub, position, description)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback?.onAddThrobber(position)
    }

    override fun onRemoveStub() {
        callback?.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback?.onRemoveThrobber()
    }

    override fun onRestorePosition(pos: Long) {
        callback?.onRestorePosition(pos)
    }

    /**
     * The path model is the callback's third type argument, and this is the only event that uses
     * it.
     */
    override fun onPath(pathItems: ArrayList<HClientPathModel>) {
        callback?.onPath(pathItems)
    }
}
