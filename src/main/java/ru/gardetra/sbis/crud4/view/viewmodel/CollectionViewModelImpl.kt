package ru.gardetra.sbis.crud4.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.crud4.CollectionViewModel
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.view.SingleLiveEvent
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.crud4.view.datachange.DataChange
import ru.gardetra.sbis.crud4.view.datachange.ItemChanged
import ru.gardetra.sbis.crud4.view.datachange.ItemInserted
import ru.gardetra.sbis.crud4.view.datachange.ItemMoved
import ru.gardetra.sbis.crud4.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud4.view.datachange.SetItems
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.DataChangedObserver
import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.PathProtocol
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.service.generated.StubType as ServiceStubType

/**
 * Модель представления иерархической коллекции [COLLECTION], заданной через [setCollection]:
 * элементы собираются из событий наблюдателя коллекции, изменения передаются в [dataChange].
 *
 * @param itemWithIndexExtractor извлечение элемента и его индекса из событий коллекции.
 * @param observerWrapper        создание наблюдателя коллекции.
 * @param stubFactory            содержимое заглушек по их типу.
 * @param pageSize               число элементов, загружаемых за запрос.
 * @param viewPostSize           число элементов до края списка, при котором догружается страница.
 */
class CollectionViewModelImpl<
        COLLECTION : HierarchyCollectionProtocol<in COLLECTION_OBSERVER, IDENTIFIER>,
        COLLECTION_OBSERVER,
        FILTER,
        ITEM_WITH_INDEX,
        ITEM : DecoratedProtocol<IDENTIFIER>,
        PATH_MODEL : PathProtocol<IDENTIFIER>,
        IDENTIFIER
        >(
    private val itemWithIndexExtractor: Lazy<out ItemWithIndex<ITEM_WITH_INDEX, ITEM>>,
    private val observerWrapper: HierarchyObserverWrapper<COLLECTION_OBSERVER, ObserverCallback<ITEM_WITH_INDEX, ITEM, PATH_MODEL>>,
    private val stubContentFactory: Lazy<out StubFactory>,
    private val pageSize: Int,
    private val viewPostSize: Int
) : ViewModel(), CollectionViewModel<COLLECTION, FILTER, ITEM, PATH_MODEL, IDENTIFIER> {

    private val lock = Any()
    private var items: List<ITEM> = emptyList()
    private val changes: Subject<DataChange<ITEM>> = PublishSubject.create<DataChange<ITEM>>().toSerialized()

    private var collection: COLLECTION? = null
    private var observer: COLLECTION_OBSERVER? = null
    private var filter: FILTER? = null
    private var selection: SelectionDataProtocol<IDENTIFIER>? = null

    private val centralThrobberData = MutableLiveData(false)
    private val stubVisibilityData = MutableLiveData(false)
    private val stubContentData = MutableLiveData<StubViewContent>()
    private val changeFilterData = SingleLiveEvent<FILTER>()
    private val endUpdateData = MutableLiveData<DirectionStatus>()
    private val pathData = MutableLiveData<List<PATH_MODEL>>(emptyList())
    private val scrollToPositionData = SingleLiveEvent<Int>()
    private val scrollToZeroData = SingleLiveEvent<Boolean>()
    private val selectedSizeData = MutableLiveData(0L)
    private val toolbarNoNetworkData = MutableLiveData(false)
    private val toolbarThrobberData = MutableLiveData(false)

    override val dataChange: Observable<DataChange<ITEM>> =
        changes.startWith(Observable.fromCallable<DataChange<ITEM>> { SetItems(synchronized(lock) { items }) })

    override val collectionData: List<ITEM>
        get() = synchronized(lock) { items }

    override val centralThrobberVisibility: LiveData<Boolean> = centralThrobberData

    override var isPaginationDisable: Boolean = false

    override var loadNextAvailable: LiveData<Boolean> = MutableLiveData(false)
    override var loadNextThrobberIsVisible: LiveData<Boolean> = MutableLiveData(false)
    override var loadPreviousAvailable: LiveData<Boolean> = MutableLiveData(false)
    override var loadPreviousThrobberIsVisible: LiveData<Boolean> = MutableLiveData(false)
    override var refreshIsAvailable: LiveData<Boolean> = MutableLiveData(true)
    override var isRefreshing: LiveData<Boolean> = MutableLiveData(false)

    override val onChangeFilter: LiveData<FILTER> = changeFilterData
    override val onEndUpdate: LiveData<DirectionStatus> = endUpdateData
    override val onPath: LiveData<List<PATH_MODEL>> = pathData
    override val scrollScrollToPosition: LiveData<Int> = scrollToPositionData
    override val scrollToZeroPosition: LiveData<Boolean> = scrollToZeroData

    override val selected: SelectionDataProtocol<IDENTIFIER>
        get() = selection ?: collection!!.getSelection()

    override val selectedSizeChange: LiveData<Long> = selectedSizeData
    override val stubFactory: LiveData<StubViewContent> = stubContentData
    override val stubVisibility: LiveData<Boolean> = stubVisibilityData
    override val toolbarNoNetworkVisibility: LiveData<Boolean> = toolbarNoNetworkData
    override val toolbarThrobberVisibility: LiveData<Boolean> = toolbarThrobberData

    /** Показана ли первая страница: предыдущих страниц для загрузки нет. */
    override val isZeroPage: Boolean
        get() = loadPreviousAvailable.value != true

    override fun setCollection(collection: COLLECTION) {
        releaseCollection()
        val newObserver = observerWrapper.createObserver(Callback())
        this.collection = collection
        observer = newObserver
        selection = null
        collection.connect(newObserver)
    }

    override fun changeRoot(pathModel: PATH_MODEL?) {
        collection?.changeRoot(pathModel?.ident)
    }

    override fun expand(item: ITEM) {
        indexOf(item)?.let { collection?.expand(it) }
    }

    override fun expand(index: Long) {
        collection?.expand(index)
    }

    override fun collapse(item: ITEM) {
        indexOf(item)?.let { collection?.collapse(it) }
    }

    override fun refresh() {
        val collection = collection ?: return
        (isRefreshing as? MutableLiveData<Boolean>)?.postValue(true)
        collection.refresh()
    }

    override fun reset(filter: FILTER) {
        if (filter == this.filter) return
        resetForce(filter)
    }

    override fun resetForce(filter: FILTER) {
        this.filter = filter
        changeFilterData.postValue(filter)
        scrollToZeroData.postValue(true)
    }

    override fun select(item: ITEM) {
        indexOf(item)?.let { collection?.select(it, null) }
    }

    override fun resetSelection() {
        collection?.resetSelection()
    }

    override fun mark(item: ITEM) {
        indexOf(item)?.let { collection?.mark(it) }
    }

    override fun loadNext() {
        if (isPaginationDisable) return
        val last = synchronized(lock) { items.lastIndex }
        if (last < 0 || loadNextAvailable.value != true) return
        (loadNextThrobberIsVisible as? MutableLiveData<Boolean>)?.postValue(true)
        collection?.next(last.toLong())
    }

    override fun loadPrevious() {
        if (isPaginationDisable) return
        if (synchronized(lock) { items.isEmpty() } || loadPreviousAvailable.value != true) return
        (loadPreviousThrobberIsVisible as? MutableLiveData<Boolean>)?.postValue(true)
        collection?.prev(0L)
    }

    /**
     * Вставка перед видимой областью списка сдвигает показанные элементы: список возвращается к
     * элементу, который был первым видимым.
     */
    override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int,
        provider: DataChangedObserver.ItemVisibilityPositionProvider
    ) {
        val firstVisible = provider.firstVisibleItemPosition()
        if (firstVisible >= 0 && positionStart <= firstVisible) {
            scrollToPositionData.postValue(firstVisible + itemCount)
        }
        // Догрузка, когда до края списка осталось не больше viewPostSize элементов.
        val size = synchronized(lock) { items.size }
        if (size - provider.lastVisibleItemPosition() <= viewPostSize && size >= pageSize) {
            loadNext()
        }
    }

    override fun onCleared() {
        releaseCollection()
        super.onCleared()
    }

    private fun indexOf(item: ITEM): Long? =
        synchronized(lock) { items.indexOf(item) }.takeIf { it >= 0 }?.toLong()

    private fun releaseCollection() {
        observer?.let { observerWrapper.asDisposable(it).dispose() }
        collection?.disconnect()
        observer = null
        collection = null
    }

    private fun publish(change: (MutableList<ITEM>) -> (List<ITEM>) -> DataChange<ITEM>) {
        val event = synchronized(lock) {
            val mutable = items.toMutableList()
            val create = change(mutable)
            items = mutable.toList()
            create(items)
        }
        changes.onNext(event)
    }

    private fun List<ITEM_WITH_INDEX>.indexed(): List<Pair<Long, ITEM>> {
        val extractor = itemWithIndexExtractor.value
        return map { extractor.getIndex(it) to extractor.getItem(it) }
    }

    /**
     * Сборка элементов коллекции из событий её наблюдателя.
     */
    private inner class Callback : ObserverCallback<ITEM_WITH_INDEX, ITEM, PATH_MODEL> {

        override fun onAdd(items: List<ITEM_WITH_INDEX>) {
            val added = items.indexed().sortedBy { it.first }
            if (added.isEmpty()) return
            publish { list ->
                added.forEach { (index, item) -> list.add(index.toInt().coerceIn(0, list.size), item) }
                return@publish { all -> ItemInserted(added, all) }
            }
        }

        override fun onReplace(items: List<ITEM_WITH_INDEX>) {
            val replaced = items.indexed()
            publish { list ->
                replaced.forEach { (index, item) -> if (index in list.indices) list[index.toInt()] = item }
                return@publish { all -> ItemChanged(replaced, all) }
            }
        }

        override fun onRemove(items: List<Long>) {
            if (items.isEmpty()) return
            publish { list ->
                items.sortedDescending().forEach { index -> if (index in list.indices) list.removeAt(index.toInt()) }
                return@publish { all -> if (all.isEmpty()) SetItems(all) else ItemRemoved(items, all) }
            }
        }

        override fun onMove(items: List<IndexPair>) {
            publish { list ->
                items.forEach { pair ->
                    if (pair.firstIndex in list.indices) {
                        val item = list.removeAt(pair.firstIndex.toInt())
                        list.add(pair.secondIndex.toInt().coerceIn(0, list.size), item)
                    }
                }
                return@publish { all -> ItemMoved(items.map { it.firstIndex to it.secondIndex }, all) }
            }
        }

        override fun onReset(items: List<ITEM>) {
            publish { list ->
                list.clear()
                list.addAll(items)
                return@publish { all -> SetItems(all) }
            }
            (isRefreshing as? MutableLiveData<Boolean>)?.postValue(false)
        }

        override fun onEndUpdate(direction: DirectionStatus) {
            (loadNextAvailable as? MutableLiveData<Boolean>)?.postValue(direction.forward)
            (loadPreviousAvailable as? MutableLiveData<Boolean>)?.postValue(direction.backward)
            (loadNextThrobberIsVisible as? MutableLiveData<Boolean>)?.postValue(false)
            (loadPreviousThrobberIsVisible as? MutableLiveData<Boolean>)?.postValue(false)
            (isRefreshing as? MutableLiveData<Boolean>)?.postValue(false)
            toolbarThrobberData.postValue(false)
            endUpdateData.postValue(direction)
        }

        override fun onMark(items: Mark) {
            // Отмеченный элемент показывается через isMarked элементов коллекции.
        }

        override fun onPath(paths: List<PATH_MODEL>) {
            pathData.postValue(paths.toList())
        }

        override fun onRestorePosition(pos: Long) {
            scrollToPositionData.postValue(pos.toInt())
        }

        override fun onSelect(items: List<Selection>, count: SelectionCounter) {
            selection = collection?.getSelection()
            selectedSizeData.postValue(count.count)
        }

        override fun onAddStub(stubType: ServiceStubType, position: ViewPosition, message: String?) {
            val type = stubType.toStubType()
            stubContentData.postValue(stubContentFactory.value.create(type))
            stubVisibilityData.postValue(true)
            toolbarNoNetworkData.postValue(type == StubType.NO_NETWORK)
        }

        override fun onRemoveStub() {
            stubVisibilityData.postValue(false)
            toolbarNoNetworkData.postValue(false)
        }

        override fun onAddThrobber(position: ViewPosition) {
            when (position) {
                ViewPosition.IN_PLACE -> centralThrobberData.postValue(true)
                ViewPosition.HEADER -> toolbarThrobberData.postValue(true)
            }
        }

        override fun onRemoveThrobber() {
            centralThrobberData.postValue(false)
            toolbarThrobberData.postValue(false)
        }
    }

    private fun ServiceStubType.toStubType(): StubType = when (this) {
        ServiceStubType.NO_DATA_STUB, ServiceStubType.ENTRY_NOT_FOUND -> StubType.NO_DATA
        ServiceStubType.BAD_FILTER_STUB -> StubType.BAD_FILTER
        ServiceStubType.NO_NETWORK_STUB -> StubType.NO_NETWORK
        ServiceStubType.SERVER_TROUBLE -> StubType.SERVER_TROUBLE
    }
}
