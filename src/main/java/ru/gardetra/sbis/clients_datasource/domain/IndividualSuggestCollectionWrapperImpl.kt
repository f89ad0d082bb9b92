/*
 * Adapts the generated individual-suggest collection provider to the client list's
 * observable-collection interface. createCollection converts the filter and opens a provider
 * collection with no anchor, paging forward with a first page of 50. The remaining wrapper methods
 * forward to ModelCollection, which pages in steps of 25 in either direction. setObserver wraps
 * the list callback in a CollectionObserver, which maps controller models, index pairs, stub types
 * and positions to their list counterparts before invoking it; the callback is held only weakly,
 * so callers must keep their own reference.
 */
package ru.gardetra.sbis.clients_datasource.domain

import java.lang.ref.WeakReference

import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.crm.generated.CollectionObserverOfIndividualSuggestModel
import ru.gardetra.sbis.crm.generated.CollectionOfIndividualSuggestModel
import ru.gardetra.sbis.crm.generated.IndividualSuggestCollectionProvider
import ru.gardetra.sbis.crm.generated.IndividualSuggestModel
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfIndividualSuggestModel
import ru.gardetra.sbis.crm.generated.PaginationOfIndividualSuggestAnchor
import ru.gardetra.sbis.list.base.crud3.data.Crud3ObserverCallback
import ru.gardetra.sbis.list.base.crud3.data.ProgressPosition
import ru.gardetra.sbis.list.base.crud3.data.StubType as Crud3StubType
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/** Реализация [IndividualSuggestObservableCollectionWrapper]. */
internal class IndividualSuggestCollectionWrapperImpl : IndividualSuggestObservableCollectionWrapper {
    /**
     * Resolved lazily, so the provider instance is first fetched by the first createCollection
     * call, not when the wrapper is constructed.
     */
    private val provider by lazy { IndividualSuggestCollectionProvider.instance() }

    override fun createCollection(
        filter: ClientFilter.IndividualSuggestFilter
    ): ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient> =
        ModelCollection(
            model = provider.get(
                ClientsMapper.toControllerFilter(filter),
                PaginationOfIndividualSuggestAnchor(null, DirectionType.FORWARD, 50L)
            )
        )

    /**
     * These overrides delegate to the collection itself, so the wrapper keeps no per-collection
     * state and can serve several collections at once.
     */
    override fun dispose(collection: ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>) = collection.dispose()

    override fun goNext(collection: ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>) = collection.goNext()

    override fun goPrev(collection: ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>) = collection.goPrev()

    override fun removeObserver(collection: ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>) = collection.removeObserver()

    override fun setObserver(
        collection: ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>,
        callback: Crud3ObserverCallback<IndividualSuggestClient>
    ) = collection.setObserver(callback)

    /** Наблюдаемая коллекция подсказок физлиц. */
    private class ModelCollection(val model: CollectionOfIndividualSuggestModel) :
        ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient> {

        override fun dispose() = model.dispose()

        override fun goNext() {
            // Asks the model for 25 more items after the current window; results arrive
            // asynchronously through the observer, not as a return value.
            model.next(25L)
        }

        override fun goPrev() {
            model.prev(25L)
        }

        override fun removeObserver() {
            // Detaches by passing null, so no reference to the previous CollectionObserver needs
            // to be kept here.
            model.setObserver(null)
        }

        override fun setObserver(callback: Crud3ObserverCallback<IndividualSuggestClient>) {
            // A new CollectionObserver is created on each call; the model holds the observer,
            // while the observer holds the callback only weakly.
            model.setObserver(CollectionObserver(callback))
        }
    }

    /** Наблюдатель результатов [CollectionOfIndividualSuggestModel]. */
    private class CollectionObserver(callback: Crud3ObserverCallback<IndividualSuggestClient>) :
        CollectionObserverOfIndividualSuggestModel() {

        /**
         * Weak so the observer does not keep the callback alive; once it is collected, every event
         * below becomes a no-op.
         */
        private val callbackRef = WeakReference(callback)

        override fun onReset(list: ArrayList<IndividualSuggestModel>) {
            notifyCallback { onReset(list.map(ClientsMapper::fromController)) }
        }

        override fun onAdd(list: ArrayList<ItemWithIndexOfIndividualSuggestModel>) {
            // Each added item keeps its model index, e.g. an item reported at index 3 becomes the
            // pair (3, mapped client).
            notifyCallback { onAdd(list.map { it.index to ClientsMapper.fromController(it.item) }) }
        }

        override fun onMove(list: ArrayList<IndexPair>) {
            // Each IndexPair becomes a (firstIndex, secondIndex) pair in the same order the model
            // reported them.
            notifyCallback { onMove(list.map { it.firstIndex to it.secondIndex }) }
        }

        override fun onRemove(list: ArrayList<Long>) {
            // Removed indices are passed through as Long values without conversion.
            notifyCallback { onRemove(list) }
        }

        override fun onReplace(list: ArrayList<ItemWithIndexOfIndividualSuggestModel>) {
            notifyCallback { onReplace(list.map { it.index to ClientsMapper.fromController(it.item) }) }
        }

        override fun onAddStub(type: StubType, position: ViewPosition) {
            val callback = callbackRef.get()
            // Every position other than IN_PLACE, HEADER included, maps to HEADER for stubs,
            // unlike onAddThrobber, which drops positions it does not match.
            val progressPosition = if (position == ViewPosition.IN_PLACE) {
                ProgressPosition.IN_PLACE
            } else {
                ProgressPosition.HEADER
            }
            // Only these four stub types reach the callback; any other type is ignored and no stub
            // is shown.
            when (type) {
                StubType.BAD_FILTER_STUB -> callback?.onAddStub(Crud3StubType.BAD_FILTER_STUB, progressPosition)
                StubType.NO_DATA_STUB -> callback?.onAddStub(Crud3StubType.NO_DATA_STUB, progressPosition)
                StubType.NO_NETWORK_STUB -> callback?.onAddStub(Crud3StubType.NO_NETWORK_STUB, progressPosition)
                StubType.SERVER_TROUBLE -> callback?.onAddStub(Crud3StubType.SERVER_TROUBLE, progressPosition)
                else -> Unit
            }
        }

        override fun onAddThrobber(position: ViewPosition) {
            val callback = callbackRef.get()
            // Only IN_PLACE and HEADER are forwarded; any other position is silently dropped.
            when (position) {
                ViewPosition.IN_PLACE -> callback?.onAddThrobber(ProgressPosition.IN_PLACE)
                ViewPosition.HEADER -> callback?.onAddThrobber(ProgressPosition.HEADER)
                else -> Unit
            }
        }

        override fun onRemoveStub() {
            callbackRef.get()?.onRemoveStub()
        }

        override fun onRemoveThrobber() {
            callbackRef.get()?.onRemoveThrobber()
        }

        /**
         * Batch begin and end notifications are ignored, so the callback only sees the individual
         * change events.
         */
        override fun onBeginUpdate() = Unit

        override fun onEndUpdate() = Unit

        /** Выполнить [func] в [callbackRef]. */
        private inline fun notifyCallback(func: Crud3ObserverCallback<IndividualSuggestClient>.() -> Unit) {
            // func runs only while the callback is still reachable; otherwise the event is
            // discarded.
            callbackRef.get()?.let { func(it) }
        }
    }
}
