package ru.gardetra.sbis.communicator_support_channel_list.data

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.consultations.generated.CollectionOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfSupportChatsAnchor
import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider
import ru.gardetra.sbis.consultations.generated.SupportChatsFilter
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.StubType

/**
 * Обёртка crud3 над коллекцией каналов поддержки вида [type]. О показанной заглушке сообщает
 * [callBack].
 */
internal class ChannelCollectionCrud3ServiceWrapperImpl @AssistedInject constructor(
    @Assisted private val type: SupportChatsType,
    @Assisted private val callBack: (StubType) -> Unit,
    private val collectionProvider: SupportChatsCollectionProvider,
    private val observerFactory: SupportChatsListCollectionObserverFactory
) : Wrapper<CollectionOfSupportChatsViewModel, SupportChannelsListCollectionObserver, SupportChatsFilter,
        PaginationOfSupportChatsAnchor, ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel> {

    override fun createEmptyFilter(): SupportChatsFilter = SupportChatsFilter(type)

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfSupportChatsAnchor =
        PaginationOfSupportChatsAnchor(null, directionType, itemsOnPage)

    override fun createCollection(
        filter: SupportChatsFilter,
        anchor: PaginationOfSupportChatsAnchor
    ): CollectionOfSupportChatsViewModel = collectionProvider.get(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel>
    ): SupportChannelsListCollectionObserver = observerFactory.create(observer, callBack)

    override fun setObserver(observer: SupportChannelsListCollectionObserver, toCollection: CollectionOfSupportChatsViewModel) {
        toCollection.setObserver(observer)
    }

    override fun refresh(collection: CollectionOfSupportChatsViewModel) {
        collection.refresh()
    }

    override fun goNext(collection: CollectionOfSupportChatsViewModel, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfSupportChatsViewModel, count: Long) {
        collection.prev(count)
    }

    override fun dispose(collection: CollectionOfSupportChatsViewModel) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfSupportChatsViewModel): SupportChatsViewModel = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfSupportChatsViewModel): Long = itemWithIndex.index
}
