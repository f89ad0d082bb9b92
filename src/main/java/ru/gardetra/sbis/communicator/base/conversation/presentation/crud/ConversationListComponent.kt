/*
 * Wraps a list ComponentViewModel and forwards every interface member to it, while feeding it
 * collections from a ConversationCollectionStorage. initCollection stores the start filter,
 * initialises the storage on an IO coroutine and hands the resulting collection to the wrapped
 * component on the main thread. A forever-observer on the wrapped component's filter LiveData asks
 * the storage for a new collection on each filter change and applies it the same way. dispose
 * detaches that observer, disposes the storage and cancels pending coroutines. initCollection
 * should run before any null filter is emitted, because that case falls back to the start filter.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.PathModelOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.domain.Reset
import ru.gardetra.sbis.crud4.view.datachange.DataChange
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.DataChangedObserver
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.DirectionStatus

/** Слой-обертка, служащий для перехвата вызовов публичных методов ComponentViewModel */
internal class ConversationListComponent<MESSAGE : BaseConversationMessage>(
    private val listComponent: ComponentViewModel<HierarchyCollectionOfMessage, MESSAGE, MessageCollectionFilter,
            DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool
            >,
    private val storage: ConversationCollectionStorage
) : ComponentViewModel<HierarchyCollectionOfMessage, MESSAGE, MessageCollectionFilter,
        DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> by listComponent {

    /**
     * The IO dispatcher keeps the storage calls off the main thread, and SupervisorJob keeps one
     * failed load from cancelling the scope and every later load with it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set only by initCollection and read by onFilterChanged when the emitted filter is null, so a
     * null emission before initCollection throws UninitializedPropertyAccessException inside the
     * coroutine.
     */
    private lateinit var initFilter: MessageCollectionFilter

    /**
     * Kept in a field so dispose can pass this same instance to removeObserver; a new lambda there
     * would leave this one attached.
     */
    private val filterObserver: Observer<MessageCollectionFilter> =
        Observer { filter -> onFilterChanged(this, filter) }

    init {
        // observeForever is not tied to a lifecycle, so the subscription lives until dispose.
        // LiveData requires this call on the main thread, and if the filter already holds a value
        // it is delivered at once.
        listComponent.onChangeFilter.observeForever(filterObserver)
    }

    /** Инициализация компонента */
    fun initCollection(filter: MessageCollectionFilter) {
        // Stored before launching, so a null filter that arrives while the storage is still
        // loading already has a fallback.
        initFilter = filter
        scope.launch {
            // The coroutine runs init, get and applyCollection in sequence, so the collection is
            // read only after storage.init for this filter has returned.
            storage.init(filter)
            val collection = storage.get()
            applyCollection(collection)
        }
    }

    private suspend fun applyCollection(collection: HierarchyCollectionOfMessage) {
        // setCollection on the wrapped component is switched to Main, and the suspending call
        // returns only after it has run.
        withContext(Dispatchers.Main) {
            listComponent.setCollection(collection)
        }
    }

    /** Отписаться и отменить корутины */
    fun dispose() {
        // The observer is removed first so no new filter change can launch work against a disposed
        // storage. Cancelling the scope then cancels loads already launched, and any later launch
        // on it never runs its body.
        listComponent.onChangeFilter.removeObserver(filterObserver)
        storage.dispose()
        scope.cancel()
    }

    /**
     * Each override below passes its arguments straight to listComponent, which gives the same
     * result the by-delegation would.
     */
    override fun changeRoot(pathModel: PathModelOfMessageMapOfStringString?) {
        listComponent.changeRoot(pathModel)
    }

    override fun collapse(item: DecoratedOfMessage) {
        listComponent.collapse(item)
    }

    override fun expand(item: DecoratedOfMessage) {
        listComponent.expand(item)
    }

    override fun mark(item: DecoratedOfMessage) {
        listComponent.mark(item)
    }

    @AnyThread
    override fun refresh() {
        listComponent.refresh()
    }

    override fun resetSelection() {
        listComponent.resetSelection()
    }

    override fun select(item: DecoratedOfMessage) {
        listComponent.select(item)
    }

    /**
     * This is the public path for outside callers; collections loaded from the storage reach
     * listComponent through applyCollection instead, on the main thread.
     */
    override fun setCollection(collection: HierarchyCollectionOfMessage) {
        listComponent.setCollection(collection)
    }

    override fun openFolder(pathModel: PathModelOfMessageMapOfStringString) {
        listComponent.openFolder(pathModel)
    }

    override fun openFolder(folder: TupleOfUuidOptionalOfBool?, view: TupleOfUuidOptionalOfBool?) {
        listComponent.openFolder(folder, view)
    }

    override fun goBackFolder() {
        listComponent.goBackFolder()
    }

    override fun expand(index: Long) {
        listComponent.expand(index)
    }

    @Deprecated(message = "Устарел, использовать другую перегрузку")
    @AnyThread
    override fun reset(
        filter: MessageCollectionFilter?,
        mapper: ItemMapper<DecoratedOfMessage, MESSAGE, TupleOfUuidOptionalOfBool>?
    ) {
        listComponent.reset(filter, mapper)
    }

    @AnyThread
    override fun reset(filter: MessageCollectionFilter) {
        listComponent.reset(filter)
    }

    @AnyThread
    override fun reset(reset: Reset<MessageCollectionFilter, DecoratedOfMessage, MESSAGE, TupleOfUuidOptionalOfBool>)
    {
        listComponent.reset(reset)
    }

    @AnyThread
    override fun resetForce(filter: MessageCollectionFilter) {
        listComponent.resetForce(filter)
    }

    override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int,
        provider: DataChangedObserver.ItemVisibilityPositionProvider
    ) {
        listComponent.onItemRangeInserted(positionStart, itemCount, provider)
    }

    override fun loadNext() {
        listComponent.loadNext()
    }

    override fun loadPrevious() {
        listComponent.loadPrevious()
    }

    /**
     * Both the getter and the setter go to listComponent, so values assigned here are stored there
     * and this wrapper keeps no copy.
     */
    override var loadNextAvailable: LiveData<Boolean>
        get() = listComponent.loadNextAvailable
        set(value) {
            listComponent.loadNextAvailable = value
        }

    override var loadPreviousAvailable: LiveData<Boolean>
        get() = listComponent.loadPreviousAvailable
        set(value) {
            listComponent.loadPreviousAvailable = value
        }

    override var refreshIsAvailable: LiveData<Boolean>
        get() = listComponent.refreshIsAvailable
        set(value) {
            listComponent.refreshIsAvailable = value
        }

    override var loadNextThrobberIsVisible: LiveData<Boolean>
        get() = listComponent.loadNextThrobberIsVisible
        set(value) {
            listComponent.loadNextThrobberIsVisible = value
        }

    override var loadPreviousThrobberIsVisible: LiveData<Boolean>
        get() = listComponent.loadPreviousThrobberIsVisible
        set(value) {
            listComponent.loadPreviousThrobberIsVisible = value
        }

    override val isZeroPage: Boolean
        get() = listComponent.isZeroPage

    override var isRefreshing: LiveData<Boolean>
        get() = listComponent.isRefreshing
        set(value) {
            listComponent.isRefreshing = value
        }

    override var isPaginationDisable: Boolean
        get() = listComponent.isPaginationDisable
        set(value) {
            listComponent.isPaginationDisable = value
        }

    override var firstVisibleItemProvider: (() -> Int)?
        get() = listComponent.firstVisibleItemProvider
        set(value) {
            listComponent.firstVisibleItemProvider = value
        }

    override val onItemClick: LiveData<DecoratedOfMessage>
        get() = listComponent.onItemClick

    override val onItemClickFlow: SharedFlow<DecoratedOfMessage>
        get() = listComponent.onItemClickFlow

    override val onEndUpdate: LiveData<DirectionStatus>
        get() = listComponent.onEndUpdate

    override val onOpenFolder: LiveData<Pair<TupleOfUuidOptionalOfBool?, TupleOfUuidOptionalOfBool?>>
        get() = listComponent.onOpenFolder

    override val onGoBackFolder: LiveData<Unit>
        get() = listComponent.onGoBackFolder

    override val onChangeFilter: LiveData<MessageCollectionFilter>
        get() = listComponent.onChangeFilter

    override val onMove: LiveData<PathModelOfMessageMapOfStringString>
        get() = listComponent.onMove

    override val onPath: LiveData<List<PathModelOfMessageMapOfStringString>>
        get() = listComponent.onPath

    override val stubFactory: LiveData<StubViewContent>
        get() = listComponent.stubFactory

    override val stubVisibility: LiveData<Boolean>
        get() = listComponent.stubVisibility

    override val collectionData: List<DecoratedOfMessage>
        get() = listComponent.collectionData

    override val scrollScrollToPosition: LiveData<Int>
        get() = listComponent.scrollScrollToPosition

    override val scrollToZeroPosition: LiveData<Boolean>
        get() = listComponent.scrollToZeroPosition

    override val centralThrobberVisibility: LiveData<Boolean>
        get() = listComponent.centralThrobberVisibility

    override val toolbarThrobberVisibility: LiveData<Boolean>
        get() = listComponent.toolbarThrobberVisibility

    override val toolbarNoNetworkVisibility: LiveData<Boolean>
        get() = listComponent.toolbarNoNetworkVisibility

    override val selectedSizeChange: LiveData<Long>
        get() = listComponent.selectedSizeChange

    override val selected: SelectionDataProtocol<TupleOfUuidOptionalOfBool>
        get() = listComponent.selected

    override val dataChange: Observable<DataChange<DecoratedOfMessage>>
        get() = listComponent.dataChange

    override val dataChangeMapped: Observable<DataChange<MESSAGE>>
        get() = listComponent.dataChangeMapped

    companion object {
        /**
         * Takes the component explicitly and reads its private members. Each filter emission
         * launches its own load on the component's scope, so nothing runs once dispose has
         * cancelled that scope.
         */
        private fun onFilterChanged(component: ConversationListComponent<*>, filter: MessageCollectionFilter?) {
            component.scope.launch {
                // если filter == null - берём initFilter, полученный при инициализации
                val newFilter = filter ?: component.initFilter
                // changeFilter returns the collection for the new filter, which then goes through
                // applyCollection to the main thread just like the initial one.
                val collections = component.storage.changeFilter(newFilter)
                component.applyCollection(collections)
            }
        }
    }
}
