package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data

import java.util.ArrayList

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.CollectionObserverOfLinkViewModel
import ru.gardetra.sbis.communicator.generated.CollectionOfLinkViewModel
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfLinkViewModel
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider
import ru.gardetra.sbis.communicator.generated.LinkFilter
import ru.gardetra.sbis.communicator.generated.LinkViewModel
import ru.gardetra.sbis.communicator.generated.PaginationOfLinkAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка crud3 над коллекцией ссылок беседы.
 *
 * @property linkCollectionProvider поставщик коллекции ссылок
 * @property filterHolder           хранитель текущего фильтра
 */
class ConversationLinksListCollectionWrapper(
    private val linkCollectionProvider: DependencyProvider<LinkCollectionProvider>,
    private val filterHolder: ConversationLinksListFilterHolder
) : Wrapper<CollectionOfLinkViewModel, CollectionObserverOfLinkViewModel, LinkFilter,
        PaginationOfLinkAnchor, ItemWithIndexOfLinkViewModel, LinkViewModel> {

    override fun createEmptyFilter(): LinkFilter = filterHolder()

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfLinkAnchor =
        PaginationOfLinkAnchor(null, directionType, itemsOnPage)

    override fun createCollection(filter: LinkFilter, anchor: PaginationOfLinkAnchor): CollectionOfLinkViewModel =
        linkCollectionProvider.get().get(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfLinkViewModel, LinkViewModel>
    ): CollectionObserverOfLinkViewModel = LinksCollectionObserver(observer)

    override fun setObserver(observer: CollectionObserverOfLinkViewModel, toCollection: CollectionOfLinkViewModel) {
        toCollection.setObserver(observer)
    }

    override fun refresh(collection: CollectionOfLinkViewModel) {
        collection.refresh()
    }

    override fun goNext(collection: CollectionOfLinkViewModel, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfLinkViewModel, count: Long) {
        collection.prev(count)
    }

    override fun dispose(collection: CollectionOfLinkViewModel) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfLinkViewModel): LinkViewModel = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfLinkViewModel): Long = itemWithIndex.index

    /**
     * Наблюдатель коллекции ссылок: пересылает события коллекции в [callback].
     */
    private class LinksCollectionObserver(
        private val callback: ObserverCallback<ItemWithIndexOfLinkViewModel, LinkViewModel>
    ) : CollectionObserverOfLinkViewModel() {

        override fun onBeginUpdate() = Unit

        override fun onEndUpdate() = Unit

        override fun onReset(items: ArrayList<LinkViewModel>) {
            callback.onReset(items)
        }

        override fun onAdd(param: ArrayList<ItemWithIndexOfLinkViewModel>) {
            callback.onAdd(param)
        }

        override fun onRemove(index: ArrayList<Long>) {
            callback.onRemove(index)
        }

        override fun onMove(param: ArrayList<IndexPair>) {
            callback.onMove(param)
        }

        override fun onReplace(param: ArrayList<ItemWithIndexOfLinkViewModel>) {
            callback.onReplace(param)
        }

        override fun onAddStub(stubType: StubType, position: ViewPosition) {
            callback.onAddStub(stubType, position)
        }

        override fun onRemoveStub() {
            callback.onRemoveStub()
        }

        override fun onAddThrobber(position: ViewPosition) {
            callback.onAddThrobber(position)
        }

        override fun onRemoveThrobber() {
            callback.onRemoveThrobber()
        }
    }
}
