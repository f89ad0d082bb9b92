package ru.gardetra.sbis.communicator.communicator_files.data

import java.util.ArrayList

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.CollectionObserverOfThemeAttachmentViewModel
import ru.gardetra.sbis.communicator.generated.CollectionOfThemeAttachmentViewModel
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfThemeAttachmentViewModel
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.communicator.generated.PaginationOfPkAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка crud3 над коллекцией файлов беседы.
 *
 * @property themeAttachmentCollectionProvider поставщик коллекции файлов
 * @property filterHolder           хранитель текущего фильтра
 */
class ConversationFilesWrapper(
    private val themeAttachmentCollectionProvider: DependencyProvider<ThemeAttachmentCollectionProvider>,
    private val filterHolder: ConversationFilesFilterHolder
) : Wrapper<CollectionOfThemeAttachmentViewModel, CollectionObserverOfThemeAttachmentViewModel, ThemeAttachmentFilter,
        PaginationOfPkAnchor, ItemWithIndexOfThemeAttachmentViewModel, ThemeAttachmentViewModel> {

    override fun createEmptyFilter(): ThemeAttachmentFilter = filterHolder()

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfPkAnchor =
        PaginationOfPkAnchor(null, directionType, itemsOnPage)

    override fun createCollection(filter: ThemeAttachmentFilter, anchor: PaginationOfPkAnchor): CollectionOfThemeAttachmentViewModel =
        themeAttachmentCollectionProvider.get().get(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfThemeAttachmentViewModel, ThemeAttachmentViewModel>
    ): CollectionObserverOfThemeAttachmentViewModel = FilesCollectionObserver(observer)

    override fun setObserver(observer: CollectionObserverOfThemeAttachmentViewModel, toCollection: CollectionOfThemeAttachmentViewModel) {
        toCollection.setObserver(observer)
    }

    override fun refresh(collection: CollectionOfThemeAttachmentViewModel) {
        collection.refresh()
    }

    override fun goNext(collection: CollectionOfThemeAttachmentViewModel, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfThemeAttachmentViewModel, count: Long) {
        collection.prev(count)
    }

    override fun dispose(collection: CollectionOfThemeAttachmentViewModel) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfThemeAttachmentViewModel): ThemeAttachmentViewModel = itemWithIndex.item

    override fun getIndex(itemWithIndex: ItemWithIndexOfThemeAttachmentViewModel): Long = itemWithIndex.index

    /**
     * Наблюдатель коллекции файлов: пересылает события коллекции в [callback].
     */
    private class FilesCollectionObserver(
        private val callback: ObserverCallback<ItemWithIndexOfThemeAttachmentViewModel, ThemeAttachmentViewModel>
    ) : CollectionObserverOfThemeAttachmentViewModel() {

        override fun onBeginUpdate() = Unit

        override fun onEndUpdate() = Unit

        override fun onReset(items: ArrayList<ThemeAttachmentViewModel>) {
            callback.onReset(items)
        }

        override fun onAdd(param: ArrayList<ItemWithIndexOfThemeAttachmentViewModel>) {
            callback.onAdd(param)
        }

        override fun onRemove(index: ArrayList<Long>) {
            callback.onRemove(index)
        }

        override fun onMove(param: ArrayList<IndexPair>) {
            callback.onMove(param)
        }

        override fun onReplace(param: ArrayList<ItemWithIndexOfThemeAttachmentViewModel>) {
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
