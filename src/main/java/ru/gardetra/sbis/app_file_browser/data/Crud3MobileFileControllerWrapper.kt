package ru.gardetra.sbis.app_file_browser.data

import ru.gardetra.sbis.app_file_browser.generated.CollectionOfMobileFileModel
import ru.gardetra.sbis.app_file_browser.generated.ItemWithIndexOfMobileFileModel
import ru.gardetra.sbis.app_file_browser.generated.MobileFileController
import ru.gardetra.sbis.app_file_browser.generated.MobileFileFilter
import ru.gardetra.sbis.app_file_browser.generated.MobileFileModel
import ru.gardetra.sbis.app_file_browser.generated.PaginationOfMobileFileAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Коллекция файлов приложения контроллера [controller] для компонента списка.
 */
internal class Crud3MobileFileControllerWrapper(
    private val controller: MobileFileController
) : Wrapper<
        CollectionOfMobileFileModel,
        Crud3MobileFileCollectionObserver,
        MobileFileFilter,
        PaginationOfMobileFileAnchor,
        ItemWithIndexOfMobileFileModel,
        MobileFileModel> {

    override fun createEmptyFilter(): MobileFileFilter = MobileFileFilter()

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfMobileFileAnchor =
        PaginationOfMobileFileAnchor(null, directionType, itemsOnPage)

    override fun createCollection(
        filter: MobileFileFilter,
        anchor: PaginationOfMobileFileAnchor
    ): CollectionOfMobileFileModel = controller.getFiles(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfMobileFileModel, MobileFileModel>
    ): Crud3MobileFileCollectionObserver = Crud3MobileFileCollectionObserver(observer)

    override fun setObserver(observer: Crud3MobileFileCollectionObserver, toCollection: CollectionOfMobileFileModel) {
        toCollection.setObserver(observer)
    }

    override fun refresh(collection: CollectionOfMobileFileModel) {
        collection.refresh()
    }

    override fun goNext(collection: CollectionOfMobileFileModel, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfMobileFileModel, count: Long) {
        collection.prev(count)
    }

    override fun dispose(collection: CollectionOfMobileFileModel) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfMobileFileModel): MobileFileModel = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfMobileFileModel): Long = itemWithIndex.index
}
