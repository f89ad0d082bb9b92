/*
 * Wraps an inner collection view model so that a list component gets its source items as mapped
 * output items and its clicks as events. Most operations and state properties forward directly to
 * the inner model. This class adds the mapped change stream, the navigation events and the click
 * events. It merges changes from the inner model with locally requested refreshes, caches the
 * latest full item list, and maps each change through the map strategy. The action delegate passed
 * to the strategy routes item clicks back into this class, and swapping the mapper re-emits the
 * cached items so views redraw with the new mapping.
 */
package ru.gardetra.sbis.crud4.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.closeItOnDestroyVm
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.crud4.CollectionViewModel
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.ListComponent
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.domain.Reset
import ru.gardetra.sbis.crud4.view.DefaultMapStrategy
import ru.gardetra.sbis.crud4.view.SingleLiveEvent
import ru.gardetra.sbis.crud4.view.datachange.DataChange
import ru.gardetra.sbis.crud4.view.datachange.SetItems
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.DataChangedObserver
import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.DirectionStatus

/**
 * Implements three interfaces at once, so one instance can serve as the plain collection model,
 * the component model and the list component.
 */
@AnyThread
internal class ComponentViewModelImpl<COLLECTION, FILTER, SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>,
        OUTPUT_ITEM, PATH_MODEL, IDENTIFIER : Any?>(
    itemMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>,
    innerVm: CollectionViewModel<COLLECTION, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>,
    _onItemClick: SingleLiveEvent<SOURCE_ITEM> = SingleLiveEvent(),
    _onItemClickFlow: MutableSharedFlow<SOURCE_ITEM> = MutableSharedFlow(),
    mapStrategy: DefaultMapStrategy<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> = DefaultMapStrategy(itemMapper)
) : ViewModel(), CollectionViewModel<COLLECTION, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>,
    ComponentViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>,
    ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> {

    /**
     * Target of nearly every forwarded call and property below; this class keeps no copy of the
     * inner model's state apart from the cached items list.
     */
    internal val collectionViewModel: CollectionViewModel<COLLECTION, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> =
        innerVm

    /**
     * Set by the view; openFolder reads it to find the item at the top of the screen when no
     * explicit view identifier is given.
     */
    override var firstVisibleItemProvider: (() -> Int)? = null

    private val itemClickEvent = _onItemClick
    private val itemClickFlow = _onItemClickFlow

    private val mapStrategy = mapStrategy

    /**
     * Navigation events are posted here and exposed only as read-only LiveData through the fields
     * and getters below.
     */
    private val moveEvent = SingleLiveEvent<PATH_MODEL>()
    private val openFolderEvent = SingleLiveEvent<Pair<IDENTIFIER?, IDENTIFIER?>>()
    private val goBackFolderEvent = SingleLiveEvent<Unit>()

    private val moveData: LiveData<PATH_MODEL> = moveEvent
    private val openFolderData: LiveData<Pair<IDENTIFIER?, IDENTIFIER?>> = openFolderEvent
    private val goBackFolderData: LiveData<Unit> = goBackFolderEvent

    /**
     * Carries re-emissions of the cached items after a mapper change; it is merged with the inner
     * model's dataChange in init.
     */
    private val refreshRequests = PublishSubject.create<DataChange<SOURCE_ITEM>>()
    /**
     * Snapshot of allItems from the last change seen on the merged stream, starting empty;
     * emitRefresh and new subscribers of dataChangeMapped read it.
     */
    private var items: List<SOURCE_ITEM> = emptyList()

    override val onMove: LiveData<PATH_MODEL>
        get() = moveData

    override val onOpenFolder: LiveData<Pair<IDENTIFIER?, IDENTIFIER?>>
        get() = openFolderData

    override val onGoBackFolder: LiveData<Unit>
        get() = goBackFolderData

    /**
     * Must be declared before init, because property initializers and init blocks run in
     * declaration order and the subscription in init passes this delegate to every map call.
     */
    private val itemActionDelegate = ItemActionDelegateImpl(this)

    /**
     * Hot subject that receives each mapped change, so a subscriber only gets changes made after
     * it subscribes, apart from the startWith item added in init.
     */
    private val mappedChanges = PublishSubject.create<DataChange<OUTPUT_ITEM>>()

    override val dataChangeMapped: Observable<DataChange<OUTPUT_ITEM>>

    init {
        // Both sources feed one pipeline, so inner data changes and mapper refreshes are mapped
        // the same way and in arrival order.
        val list: Observable<DataChange<SOURCE_ITEM>> = Observable.merge(
            collectionViewModel.dataChange,
            refreshRequests
        )

        val subscription = list
            .subscribe { data ->
                items = data.allItems
                // Caches the full list before mapping, so a later emitRefresh or a new subscriber
                // sees the list this change produced.
                mappedChanges.onNext(mapStrategy.map(data, itemActionDelegate))
            }

        // Ties the subscription to this ViewModel's lifetime so it does not outlive it.
        subscription.closeItOnDestroyVm(this)

        // fromCallable is deferred, so each subscriber first gets SetItems of the items cached at
        // the moment it subscribes, mapped with the current mapper, and then the live changes;
        // before any data arrives this is an empty SetItems.
        dataChangeMapped = mappedChanges.startWith(
            Observable.fromCallable { mapStrategy.map(SetItems(items), itemActionDelegate) }
        )
    }

    private val itemClickData: LiveData<SOURCE_ITEM> = itemClickEvent
    private val itemClickSharedFlow: SharedFlow<SOURCE_ITEM> = itemClickFlow

    @Deprecated(
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("onItemClickFlow"),
        message = "Переход на flow"
    )
    override val onItemClick: LiveData<SOURCE_ITEM>
        get() = itemClickData

    override val onItemClickFlow: SharedFlow<SOURCE_ITEM>
        get() = itemClickSharedFlow

    private val scrollToZeroData: LiveData<Boolean> = collectionViewModel.scrollToZeroPosition

    override val scrollToZeroPosition: LiveData<Boolean>
        get() = scrollToZeroData

    override fun expand(item: SOURCE_ITEM) {
        collectionViewModel.expand(item)
    }

    override fun expand(index: Long) {
        collectionViewModel.expand(index)
    }

    override fun collapse(item: SOURCE_ITEM) {
        collectionViewModel.collapse(item)
    }

    override fun openFolder(pathModel: PATH_MODEL) {
        moveEvent.postValue(pathModel)
    }

    override fun openFolder(folder: IDENTIFIER?, view: IDENTIFIER?) {
        // An explicit view wins; otherwise the identifier of the origin of the first visible item
        // is used, e.g. provider returns 3 so item 3's origin identifier is taken, while a missing
        // provider gives index -1 and getOrNull yields null.
        val path: IDENTIFIER? = view ?: collectionData
            .getOrNull(firstVisibleItemProvider?.invoke() ?: -1)
            ?.origin
            ?.identifier
        // The pair is posted as (view or first visible identifier, folder).
        openFolderEvent.postValue(Pair(path!!, folder))
    }



    override fun goBackFolder() {
        goBackFolderEvent.postValue(Unit)
    }

    override fun refresh() {
        collectionViewModel.refresh()
    }

    override fun reset(filter: FILTER) {
        collectionViewModel.reset(filter)
    }

    override fun resetForce(filter: FILTER) {
        collectionViewModel.resetForce(filter)
    }

    @Deprecated("Устарел, использовать другую перегрузку")
    override fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>?) {
        var needsRefresh = false

        // Updating itemMapper in place changes how every later change is mapped, including those
        // coming from the inner model.
        if (mapper != null && mapper != mapStrategy.itemMapper) {
            mapStrategy.itemMapper = mapper
            needsRefresh = true
        }

        // A changed mapper only triggers emitRefresh when no filter is passed; with a filter only
        // reset(filter) runs here.
        if (filter != null) {
            reset(filter)
        } else {
            if (needsRefresh) {
                emitRefresh()
            }
        }
    }

    override fun reset(reset: Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>) {
        when (reset) {
            is Reset.Mapper -> {
                // Comparison uses equals, so passing an equal mapper re-emits nothing.
                if (reset.mapper != mapStrategy.itemMapper) {
                    mapStrategy.itemMapper = reset.mapper
                    emitRefresh()
                }
            }
            is Reset.FilterAndMapper -> {
                // The refresh is emitted before the filter reset, so the current items are redrawn
                // with the new mapper first.
                if (reset.mapper != mapStrategy.itemMapper) {
                    mapStrategy.itemMapper = reset.mapper
                    emitRefresh()
                }
                reset(reset.filter)
            }
            is Reset.Filter -> reset(reset.filter)
        }
    }

    // Re-emits the current items so they are mapped again with the current mapper.
    private fun emitRefresh() {
        // The items go through the same merged pipeline as inner changes, so they are mapped again
        // with the current mapper and re-cached.
        refreshRequests.onNext(
            SetItems(items)
        )
    }

    override fun select(item: SOURCE_ITEM) {
        collectionViewModel.select(item)
    }

    override fun resetSelection() {
        collectionViewModel.resetSelection()
    }

    override fun mark(item: SOURCE_ITEM) {
        collectionViewModel.mark(item)
    }

    override fun loadNext() {
        collectionViewModel.loadNext()
    }

    override fun loadPrevious() {
        collectionViewModel.loadPrevious()
    }

    override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int,
        provider: DataChangedObserver.ItemVisibilityPositionProvider
    ) {
        collectionViewModel.onItemRangeInserted(positionStart, itemCount, provider)
    }

    override fun setCollection(collection: COLLECTION) {
        collectionViewModel.setCollection(collection)
    }

    override fun changeRoot(pathModel: PATH_MODEL?) {
        collectionViewModel.changeRoot(pathModel)
    }

    /**
     * Handed to the map strategy with every change, so mapped items call back into the owning view
     * model through it.
     */
    private class ItemActionDelegateImpl<SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, IDENTIFIER : Any?>(
        val viewModel: ComponentViewModelImpl<*, *, SOURCE_ITEM, *, *, IDENTIFIER>
    ) : ItemActionDelegate<SOURCE_ITEM, IDENTIFIER> {
        override fun itemClick(item: SOURCE_ITEM) {
            // The click goes to both channels, so observers of the deprecated LiveData and of the
            // flow each receive it.
            viewModel.itemClickEvent.postValue(item)
            // A MutableSharedFlow created with defaults has no replay or buffer, so emit suspends
            // until current collectors take the item and drops it when none exist; launching keeps
            // itemClick itself non-blocking.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.itemClickFlow.emit(item)
            }
        }

        override fun openFolderClick(item: SOURCE_ITEM) {
            // Opens the folder identified by the item's origin.
            viewModel.openFolder(item.origin!!.identifier)
        }

        override fun expandFolderClick(item: SOURCE_ITEM) {
            // Toggles: an expanded item collapses, any other item expands.
            if (item.isExpanded) {
                viewModel.collapse(item)
            } else {
                viewModel.expand(item)
            }
        }

        override fun expandFolderClick(item: Long) {
            viewModel.expand(item)
        }

        override fun selectClick(item: SOURCE_ITEM) {
            viewModel.select(item)
        }
    }

    /**
     * The properties from here to the end forward straight to the inner model, and setters replace
     * its LiveData instances rather than post values.
     */
    override val centralThrobberVisibility: LiveData<Boolean>
        get() = collectionViewModel.centralThrobberVisibility

    override val collectionData: List<SOURCE_ITEM>
        get() = collectionViewModel.collectionData

    override val dataChange: Observable<DataChange<SOURCE_ITEM>>
        get() = collectionViewModel.dataChange

    override var isPaginationDisable: Boolean
        get() = collectionViewModel.isPaginationDisable
        set(value) {
            collectionViewModel.isPaginationDisable = value
        }
    override var loadNextAvailable: LiveData<Boolean>
        get() = collectionViewModel.loadNextAvailable
        set(data) {
            collectionViewModel.loadNextAvailable = data
        }
    override var loadNextThrobberIsVisible: LiveData<Boolean>
        get() = collectionViewModel.loadNextThrobberIsVisible
        set(data) {
            collectionViewModel.loadNextThrobberIsVisible = data
        }
    override var loadPreviousAvailable: LiveData<Boolean>
        get() = collectionViewModel.loadPreviousAvailable
        set(data) {
            collectionViewModel.loadPreviousAvailable = data
        }
    override var loadPreviousThrobberIsVisible: LiveData<Boolean>
        get() = collectionViewModel.loadPreviousThrobberIsVisible
        set(data) {
            collectionViewModel.loadPreviousThrobberIsVisible = data
        }
    override val onChangeFilter: LiveData<FILTER>
        get() = collectionViewModel.onChangeFilter
    override val onEndUpdate: LiveData<DirectionStatus>
        get() = collectionViewModel.onEndUpdate
    override val onPath: LiveData<List<PATH_MODEL>>
        get() = collectionViewModel.onPath
    override var refreshIsAvailable: LiveData<Boolean>
        get() = collectionViewModel.refreshIsAvailable
        set(data) {
            collectionViewModel.refreshIsAvailable = data
        }
    override val scrollScrollToPosition: LiveData<Int>
        get() = collectionViewModel.scrollScrollToPosition
    override val selected: SelectionDataProtocol<IDENTIFIER>
        get() = collectionViewModel.selected
    override val selectedSizeChange: LiveData<Long>
        get() = collectionViewModel.selectedSizeChange
    override val stubFactory: LiveData<StubViewContent>
        get() = collectionViewModel.stubFactory
    override val stubVisibility: LiveData<Boolean>
        get() = collectionViewModel.stubVisibility
    override val toolbarNoNetworkVisibility: LiveData<Boolean>
        get() = collectionViewModel.toolbarNoNetworkVisibility
    override val toolbarThrobberVisibility: LiveData<Boolean>
        get() = collectionViewModel.toolbarThrobberVisibility
    override var isRefreshing: LiveData<Boolean>
        get() = collectionViewModel.isRefreshing
        set(data) {
            collectionViewModel.isRefreshing = data
        }

    override val isZeroPage: Boolean
        get() = collectionViewModel.isZeroPage
}
