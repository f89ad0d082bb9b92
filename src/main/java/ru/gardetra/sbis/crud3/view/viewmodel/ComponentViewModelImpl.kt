/*
 * Turns the inner collection's data changes into mapped output changes for a list, and lets the
 * item mapper be swapped at runtime. Changes from the inner view model and re-emissions of the
 * current items are merged into one stream. Each change updates the cached items and then pushes
 * the mapped result to mappedChanges, both under one lock. Each subscriber to dataChangeMapped
 * first gets the current items mapped as a full set and then every later change. Members of
 * CollectionViewModel that are not overridden here are delegated to innerViewModel.
 */
package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.closeItOnDestroyVm
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.ListComponent
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Reset
import ru.gardetra.sbis.crud3.view.DefaultMapStrategy
import ru.gardetra.sbis.crud3.view.SingleLiveEvent
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.SetItems

/**
 * Реализация бизнес логики [ComponentViewModel],
 * являющийся наследником [CollectionViewModel] и определяющий отображение списка
 */
@AnyThread
internal class ComponentViewModelImpl<FILTER : Any, SOURCE_ITEM : Any, OUTPUT_ITEM : Any>(
    itemMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>,
    private val innerViewModel: CollectionViewModel<FILTER, SOURCE_ITEM>,
    private val itemClickEvent: SingleLiveEvent<SOURCE_ITEM> = SingleLiveEvent(),
    private var mapStrategy: DefaultMapStrategy<SOURCE_ITEM, OUTPUT_ITEM> = DefaultMapStrategy(
        itemMapper = itemMapper,
        itemClickEvent = itemClickEvent
    )
) : ViewModel(),
    CollectionViewModel<FILTER, SOURCE_ITEM> by innerViewModel,
    ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM>,
    ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /**
     * Volatile because emitCurrentItems reads this without the lock, possibly from another thread
     * than the one that wrote it.
     */
    @Volatile
    private var items = emptyList<SOURCE_ITEM>()
    /**
     * Carries full-set re-emissions of the cached items after a mapper swap, so they run through
     * the same mapping path as real data changes.
     */
    private val itemsSubject = PublishSubject.create<DataChange<SOURCE_ITEM>>()
    /**
     * A PublishSubject replays nothing, so a new subscriber only sees changes after it subscribes;
     * dataChangeMapped makes up for this with a snapshot.
     */
    private val mappedChanges: PublishSubject<DataChange<OUTPUT_ITEM>> = PublishSubject.create()

    override val onItemClick: LiveData<SOURCE_ITEM> = itemClickEvent

    override val scrollScrollToZeroPosition: LiveData<Int> = innerViewModel.scrollScrollToZeroPosition

    /** Holds a change's update of [items] and its emission, so a subscriber's snapshot misses none. */
    private val lock = Any()

    // Сначала отдаётся отображение текущих элементов, затем последующие изменения
    override val dataChangeMapped: Observable<DataChange<OUTPUT_ITEM>> =
        Observable.create<DataChange<OUTPUT_ITEM>> { emitter ->
            synchronized(lock) {
                emitter.onNext(mapAllItems())
                // This runs inside the same lock as the init handler, so no change can be applied
                // between the snapshot and this subscription.
                emitter.setDisposable(mappedChanges.subscribe(emitter::onNext))
            }
        }.subscribeOn(Schedulers.io())

    init {
        Observable.merge(innerViewModel.dataChange, itemsSubject).subscribe {
            synchronized(lock) {
                // Caching allItems before mapping keeps a later subscriber's snapshot consistent
                // with the last change emitted.
                items = it.allItems
                mappedChanges.onNext(mapStrategy.map(it))
            }
        }.closeItOnDestroyVm(this)
    }

    private fun mapAllItems(): DataChange<OUTPUT_ITEM> {
        return mapStrategy.map(SetItems(items))
    }

    private fun emitCurrentItems() {
        itemsSubject.onNext(SetItems(items))
    }

    override fun refresh() {
        innerViewModel.refresh()
    }

    override fun reset(filter: FILTER?) {
        innerViewModel.reset(filter)
    }

    override fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>?) {
        var forceMapData = false
        // An equal mapper is ignored, so nothing is re-mapped.
        if (mapper != null && mapper != mapStrategy.itemMapper) {
            mapStrategy.itemMapper = mapper
            forceMapData = true
        }
        // For example, reset(null, newMapper) re-emits the current items mapped by newMapper and
        // leaves the filter alone; reset(null, null) does nothing.
        if (filter == null) {
            if (forceMapData) {
                emitCurrentItems()
            }
            return
        }
        // When the mapper changed and a filter is given, the current items are not re-emitted; the
        // new mapper applies to data arriving after the inner reset.
        innerViewModel.reset(filter)
    }

    override fun reset(reset: Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>) {
        if (reset is Reset.Mapper<FILTER, SOURCE_ITEM, OUTPUT_ITEM>) {
            if (reset.mapper != mapStrategy.itemMapper) {
                mapStrategy.itemMapper = reset.mapper
                emitCurrentItems()
            }
        } else if (reset is Reset.FilterAndMapper<FILTER, SOURCE_ITEM, OUTPUT_ITEM>) {
            // Unlike reset(filter, mapper), this re-emits the current items with the new mapper
            // before resetting the filter.
            if (reset.mapper != mapStrategy.itemMapper) {
                mapStrategy.itemMapper = reset.mapper
                emitCurrentItems()
            }
            innerViewModel.reset(reset.filter)
        } else if (reset is Reset.Filter<FILTER, SOURCE_ITEM, OUTPUT_ITEM>) {
            // Any other Reset subtype does nothing.
            innerViewModel.reset(reset.filter)
        }
    }
}
