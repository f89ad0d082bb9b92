package ru.gardetra.sbis.attachments.signature_list.data.crud3

import java.util.UUID

import ru.gardetra.sbis.attachments.generated.CollectionOfSignData
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfSignData
import ru.gardetra.sbis.attachments.generated.PaginationOfSignAnchor
import ru.gardetra.sbis.attachments.generated.SignData
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.generated.SignsCollectionProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Класс-обертка над сервисом списка подписей редакции [attachmentDiskRedactionUuid] объекта [blObjectName],
 * реализующий [Wrapper].
 */
internal class Crud3SignatureServiceWrapper(
    private val collectionProvider: SignsCollectionProvider,
    private val attachmentDiskRedactionUuid: UUID,
    private val blObjectName: String,
) : Wrapper<CollectionOfSignData, Crud3SignatureCollectionObserver, SignFilter, PaginationOfSignAnchor, ItemWithIndexOfSignData, SignData> {

    /**
     * Даже "пустой" фильтр ограничивает список подписями одной редакции.
     */
    override fun createEmptyFilter(): SignFilter =
        SignFilter(redIds = arrayListOf(attachmentDiskRedactionUuid), objectName = blObjectName)

    override fun createCollection(filter: SignFilter, anchor: PaginationOfSignAnchor): CollectionOfSignData =
        collectionProvider.get(filter, anchor)

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfSignAnchor =
        PaginationOfSignAnchor(null, directionType, itemsOnPage)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfSignData, SignData>,
    ): Crud3SignatureCollectionObserver =
        Crud3SignatureCollectionObserver(observer)

    override fun setObserver(observer: Crud3SignatureCollectionObserver, toCollection: CollectionOfSignData) {
        toCollection.setObserver(observer)
    }

    override fun refresh(collection: CollectionOfSignData) {
        collection.refresh()
    }

    override fun goNext(collection: CollectionOfSignData, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfSignData, count: Long) {
        collection.prev(count)
    }

    override fun dispose(collection: CollectionOfSignData) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfSignData): SignData = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfSignData): Long = itemWithIndex.index
}
