/*
 * Adapts the generated redaction collection observer to a generic ObserverCallback. Each change
 * the collection reports is passed straight to the callback with the same arguments: adds, moves,
 * removals, replacements, resets, and stub or throbber changes. The begin and end update
 * notifications are the only events not passed on, so the callback sees the individual changes
 * without batch boundaries.
 */
package ru.gardetra.sbis.attachments.redactions_list.crud3

import java.util.ArrayList

import ru.gardetra.sbis.attachments.generated.CollectionObserverOfRedactionViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfRedactionViewModel
import ru.gardetra.sbis.attachments.generated.RedactionViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обертка над [ObserverCallback], передающая ему события сгенерированного наблюдателя коллекции редакций.
 */
class Crud3RedactionCollectionObserver(
    val callback: ObserverCallback<ItemWithIndexOfRedactionViewModel, RedactionViewModel>,
) : CollectionObserverOfRedactionViewModel() {

    /**
     * Added items carry their index, and the list is handed to the callback as the same reference
     * it arrived in.
     */
    override fun onAdd(items: ArrayList<ItemWithIndexOfRedactionViewModel>) {
        callback.onAdd(items)
    }

    override fun onAddStub(stubType: StubType, viewPosition: ViewPosition) {
        callback.onAddStub(stubType, viewPosition)
    }

    override fun onAddThrobber(viewPosition: ViewPosition) {
        callback.onAddThrobber(viewPosition)
    }

    override fun onMove(indexes: ArrayList<IndexPair>) {
        callback.onMove(indexes)
    }

    /**
     * Removals are identified by Long ids, not by indexed items as in onAdd and onReplace.
     */
    override fun onRemove(ids: ArrayList<Long>) {
        callback.onRemove(ids)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfRedactionViewModel>) {
        callback.onReplace(items)
    }

    /**
     * Unlike onAdd and onReplace, a reset delivers bare view models without indexes.
     */
    override fun onReset(items: ArrayList<RedactionViewModel>) {
        callback.onReset(items)
    }

    override fun onBeginUpdate() {}

    override fun onEndUpdate() {}
}
