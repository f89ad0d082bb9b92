/*
 * Adapts the generated collection observer to a crud3 ObserverCallback. It forwards each add,
 * move, remove, replace, reset, stub and throbber event to the callback with the same arguments.
 * Begin and end update notifications are dropped, so the callback receives only the individual
 * changes and never the batch boundaries around them.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.mobile.docflow.generated.CollectionObserverOfTlStateViewModel
import ru.gardetra.sbis.mobile.docflow.generated.ItemWithIndexOfTlStateViewModel
import ru.gardetra.sbis.mobile.docflow.generated.TlStateViewModel
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель коллекции исполнителей шага таймлайна.
 *
 * @property callback Коллбэк наблюдателя.
 */
internal class Crud3PhaseExecutorListCollectionObserver(private val callback: ObserverCallback<ItemWithIndexOfTlStateViewModel, TlStateViewModel>) :
        CollectionObserverOfTlStateViewModel() {

    /**
     * Each added item carries its index in the collection, and the callback unpacks it.
     */
    override fun onAdd(items: ArrayList<ItemWithIndexOfTlStateViewModel>) {
        callback.onAdd(items)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        callback.onAddStub(stubType, position)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(position)
    }

    /**
     * Nothing is forwarded, so changes made inside a batch reach the callback one at a time.
     */
    override fun onBeginUpdate() {
        // no op
    }

    override fun onEndUpdate() {
        // no op
    }

    override fun onMove(indexPairs: ArrayList<IndexPair>) {
        callback.onMove(indexPairs)
    }

    override fun onRemove(indexes: ArrayList<Long>) {
        callback.onRemove(indexes)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfTlStateViewModel>) {
        callback.onReplace(items)
    }

    /**
     * Unlike onAdd and onReplace, a reset delivers bare items without indexes, so the whole list
     * is replaced.
     */
    override fun onReset(items: ArrayList<TlStateViewModel>) {
        callback.onReset(items)
    }

}
