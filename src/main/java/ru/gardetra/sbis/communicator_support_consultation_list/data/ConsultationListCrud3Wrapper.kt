package ru.gardetra.sbis.communicator_support_consultation_list.data

import java.util.UUID
import ru.gardetra.sbis.consultations.generated.CollectionOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationListCollectionProvider
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationListFilter
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.PaginationOfConsultationListAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обёртка crud3 над коллекцией обращений источника [sourceId], с отбором по точке продаж [salePoint].
 */
internal class ConsultationListCrud3Wrapper(
    private val sourceId: UUID,
    private val salePoint: UUID?,
    private val collectionProvider: ConsultationListCollectionProvider
) : Wrapper<CollectionOfConsultationListElementModel, ConsultationListCollectionObserver, ConsultationListFilter,
        PaginationOfConsultationListAnchor, ItemWithIndexOfConsultationListElementModel, ConsultationListElementModel> {

    override fun createEmptyFilter(): ConsultationListFilter = ConsultationListFilter(sourceId, salePoint)

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfConsultationListAnchor =
        PaginationOfConsultationListAnchor(null, directionType, itemsOnPage)

    override fun createCollection(
        filter: ConsultationListFilter,
        anchor: PaginationOfConsultationListAnchor
    ): CollectionOfConsultationListElementModel = collectionProvider.get(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfConsultationListElementModel, ConsultationListElementModel>
    ): ConsultationListCollectionObserver = ConsultationListCollectionObserver(observer)

    override fun setObserver(observer: ConsultationListCollectionObserver, toCollection: CollectionOfConsultationListElementModel) {
        toCollection.setObserver(observer)
    }

    override fun refresh(collection: CollectionOfConsultationListElementModel) {
        collection.refresh()
    }

    override fun goNext(collection: CollectionOfConsultationListElementModel, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfConsultationListElementModel, count: Long) {
        collection.prev(count)
    }

    override fun dispose(collection: CollectionOfConsultationListElementModel) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfConsultationListElementModel): ConsultationListElementModel =
        itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfConsultationListElementModel): Long = itemWithIndex.index
}
