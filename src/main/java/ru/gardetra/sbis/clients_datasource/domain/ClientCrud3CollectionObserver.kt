/*
 * Forwards the generated client-list collection's change events to an ObserverCallback, with the
 * same arguments. Adds, moves, removals, replacements, resets, stubs and throbbers each go to the
 * callback method of the same name. The begin-update and end-update notifications are dropped. So
 * the callback gets the individual changes one by one, with no signal of where a batch starts or
 * ends.
 */
package ru.gardetra.sbis.clients_datasource.domain

import java.util.ArrayList

import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crm.generated.CollectionObserverOfClientListViewModel
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfClientListViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель [CollectionObserverOfClientListViewModel], передающий события в [ObserverCallback].
 */
internal class ClientCrud3CollectionObserver(
    private val observerCallback: ObserverCallback<ItemWithIndexOfClientListViewModel, ClientListViewModel>
) : CollectionObserverOfClientListViewModel() {

    /**
     * Left empty, so the callback never hears where a batch of changes starts.
     */
    override fun onBeginUpdate() {}

    /**
     * Left empty, matching onBeginUpdate, so the callback also never hears where a batch ends.
     */
    override fun onEndUpdate() {}

    /**
     * Each element pairs an index with a client model, which the wrapper's getIndex and getItem
     * later split apart.
     */
    override fun onAdd(param: ArrayList<ItemWithIndexOfClientListViewModel>) {
        observerCallback.onAdd(param)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        observerCallback.onAddStub(stubType, position)
    }

    override fun onAddThrobber(position: ViewPosition) {
        observerCallback.onAddThrobber(position)
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        observerCallback.onMove(param)
    }

    /**
     * The removed positions are passed as the raw list of Long indexes, with no items.
     */
    override fun onRemove(index: ArrayList<Long>) {
        observerCallback.onRemove(index)
    }

    override fun onRemoveStub() {
        observerCallback.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        observerCallback.onRemoveThrobber()
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfClientListViewModel>) {
        observerCallback.onReplace(param)
    }

    /**
     * A reset hands over the full item list without indexes, unlike onAdd and onReplace.
     */
    override fun onReset(items: ArrayList<ClientListViewModel>) {
        observerCallback.onReset(items)
    }
}
