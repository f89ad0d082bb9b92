/*
 * Forwards collection events from the generated CRM contact collection to a crud3
 * ObserverCallback, so the generic crud3 layer can consume contact list updates. Each change
 * handler passes its arguments straight through, while the begin and end update notifications are
 * dropped.
 */
package ru.gardetra.sbis.clients_datasource.conctacts

import ru.gardetra.sbis.crm.generated.ClientContactItem
import ru.gardetra.sbis.crm.generated.CollectionObserverOfClientContactItem
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfClientContactItem
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обертка для [ObserverCallback]
 *
 * @param callback callback
 */
class ClientContactCrud3CollectionObserver(
    private val callback: ObserverCallback<ItemWithIndexOfClientContactItem, ClientContactItem>
) : CollectionObserverOfClientContactItem() {

    /**
     * The same ArrayList instance the collection supplied is handed on, with no copy made here.
     */
    override fun onAdd(param: java.util.ArrayList<ItemWithIndexOfClientContactItem>) {
        callback.onAdd(param)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        callback.onAddStub(stubType, position)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(position)
    }

    override fun onMove(pairs: java.util.ArrayList<IndexPair>) {
        callback.onMove(pairs)
    }

    override fun onRemove(ids: java.util.ArrayList<Long>) {
        callback.onRemove(ids)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    override fun onReplace(param: java.util.ArrayList<ItemWithIndexOfClientContactItem>) {
        callback.onReplace(param)
    }

    /**
     * Unlike onAdd and onReplace, reset items arrive without indexes, since the whole list is
     * replaced.
     */
    override fun onReset(items: java.util.ArrayList<ClientContactItem>) {
        callback.onReset(items)
    }

    /**
     * Batch boundaries are not forwarded, so the callback sees only the individual change events
     * between them.
     */
    override fun onBeginUpdate() {}

    override fun onEndUpdate() {}
}
