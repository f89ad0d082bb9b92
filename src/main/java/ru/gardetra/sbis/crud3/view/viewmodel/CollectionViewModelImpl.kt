package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.SingleLiveEvent
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.ItemChanged
import ru.gardetra.sbis.crud3.view.datachange.ItemInserted
import ru.gardetra.sbis.crud3.view.datachange.ItemMoved
import ru.gardetra.sbis.crud3.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud3.view.datachange.SetItems
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.service.generated.StubType as ServiceStubType

/**
 * Модель представления коллекции сервиса, созданной через [wrapper]: элементы коллекции
 * собираются из событий её наблюдателя, изменения передаются в [dataChange].
 *
 * @param stubContentFactory содержимое заглушек по их типу.
 * @param pageSize число элементов, загружаемых первым запросом.
 * @param loadStep число элементов, догружаемых при прокрутке.
 */
internal class CollectionViewModelImpl<COLLECTION, COLLECTION_OBSERVER, FILTER : Any, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM : Any>(
    private val wrapper: Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>,
    private val stubContentFactory: StubFactory,
    private val pageSize: Int,
    private val loadStep: Int = pageSize
) : ViewModel(), CollectionViewModel<FILTER, ITEM> {

    private val lock = Any()
    private var items: List<ITEM> = emptyList()
    private val changes: Subject<DataChange<ITEM>> = PublishSubject.create<DataChange<ITEM>>().toSerialized()

    private var filter: FILTER? = null
    private var collection: COLLECTION? = null
    private var observer: COLLECTION_OBSERVER? = null

    private val stubVisibilityData = MutableLiveData(false)
    private val stubContentData = MutableLiveData<StubViewContent>()
    private val centralThrobberData = MutableLiveData(false)
    private val refreshingData = MutableLiveData(false)
    private val scrollToZeroData = SingleLiveEvent<Int>()

    override val dataChange: Observable<DataChange<ITEM>> =
        changes.startWith(Observable.fromCallable<DataChange<ITEM>> { SetItems(synchronized(lock) { items }) })

    override val scrollScrollToZeroPosition: LiveData<Int> = scrollToZeroData
    override val stubVisibility: LiveData<Boolean> = stubVisibilityData
    override val stubFactory: LiveData<StubViewContent> = stubContentData
    override val centralThrobberVisibility: LiveData<Boolean> = centralThrobberData
    override val isRefreshing: LiveData<Boolean> = refreshingData
    override val refreshIsAvailable: LiveData<Boolean> = MutableLiveData(true)

    override fun refresh() {
        val collection = collection ?: return reset(null)
        refreshingData.postValue(true)
        wrapper.refresh(collection)
    }

    override fun reset(filter: FILTER?) {
        if (filter != null) this.filter = filter
        releaseCollection()
        val newCollection = wrapper.createCollection(
            this.filter ?: wrapper.createEmptyFilter(),
            wrapper.createPaginationAnchor(pageSize.toLong(), DirectionType.FORWARD)
        )
        val newObserver = wrapper.createCollectionObserver(Callback())
        collection = newCollection
        observer = newObserver
        wrapper.setObserver(newObserver, newCollection)
        wrapper.refresh(newCollection)
        scrollToZeroData.postValue(0)
    }

    override fun loadNext() {
        collection?.let { wrapper.goNext(it, loadStep.toLong()) }
    }

    override fun loadPrevious() {
        collection?.let { wrapper.goPrev(it, loadStep.toLong()) }
    }

    override fun onCleared() {
        releaseCollection()
        super.onCleared()
    }

    private fun releaseCollection() {
        observer?.let(wrapper::cancel)
        collection?.let(wrapper::dispose)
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

    private fun List<ITEM_WITH_INDEX>.indexed(): List<Pair<Long, ITEM?>> =
        map { wrapper.getIndex(it) to wrapper.getItem(it) }

    /**
     * Сборка элементов коллекции из событий её наблюдателя.
     */
    private inner class Callback : ObserverCallback<ITEM_WITH_INDEX, ITEM> {

        override fun onAdd(items: List<ITEM_WITH_INDEX>) {
            val added = items.indexed().sortedBy { it.first }
            publish { list ->
                added.forEach { (index, item) -> item?.let { list.add(index.toInt().coerceIn(0, list.size), it) } }
                return@publish { all -> ItemInserted(added, all) }
            }
        }

        override fun onReplace(items: List<ITEM_WITH_INDEX>) {
            val replaced = items.indexed()
            publish { list ->
                replaced.forEach { (index, item) -> if (item != null && index in list.indices) list[index.toInt()] = item }
                return@publish { all -> ItemChanged(replaced, all) }
            }
        }

        override fun onRemove(items: List<Long>) {
            publish { list ->
                items.sortedDescending().forEach { index -> if (index in list.indices) list.removeAt(index.toInt()) }
                return@publish { all -> ItemRemoved(items, all) }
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
            refreshingData.postValue(false)
        }

        override fun onAddStub(stubType: ServiceStubType, position: ViewPosition) {
            stubContentData.postValue(stubContentFactory.create(stubType.toStubType()))
            stubVisibilityData.postValue(true)
        }

        override fun onRemoveStub() {
            stubVisibilityData.postValue(false)
        }

        override fun onAddThrobber(position: ViewPosition) {
            centralThrobberData.postValue(true)
        }

        override fun onRemoveThrobber() {
            centralThrobberData.postValue(false)
            refreshingData.postValue(false)
        }
    }

    private fun ServiceStubType.toStubType(): StubType = when (this) {
        ServiceStubType.NO_DATA_STUB, ServiceStubType.ENTRY_NOT_FOUND -> StubType.NO_DATA
        ServiceStubType.BAD_FILTER_STUB -> StubType.BAD_FILTER
        ServiceStubType.NO_NETWORK_STUB -> StubType.NO_NETWORK
        ServiceStubType.SERVER_TROUBLE -> StubType.SERVER_TROUBLE
    }
}
