package ru.gardetra.sbis.design_selection_common.controller

import java.util.ArrayList
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.recipients.generated.CollectionObserverOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.ItemWithIndexOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Коллекция получателей папки [folderItem] (корня, если её нет) из контроллера [controllerAdapter]; получатели
 * отдаются списку элементами выбора, которые строит [selectionItemMapper].
 *
 * @property config конфиг выбора
 */
class SelectionCollectionWrapperImpl<ITEM : SelectionItem>(
    private val controllerAdapter: SelectionControllerAdapter<ITEM>,
    private val config: SelectionConfig,
    private val selectionItemMapper: SelectionItemMapper<RecipientViewModel, RecipientId, out ITEM, in SelectionItemId>,
    private val folderItem: SelectionFolderItem? = null
) : SelectionCollectionWrapper<CollectionOfRecipientViewModel, CollectionObserverOfRecipientViewModel, RecipientFilter,
    PaginationOfRecipientAnchor, ItemWithIndexOfRecipientViewModel, RecipientViewModel, ITEM> {

    override fun createEmptyFilter(): RecipientFilter =
        RecipientFilter("", folderItem?.let { selectionItemMapper.getId(it.id) })

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PaginationOfRecipientAnchor =
        PaginationOfRecipientAnchor(null, directionType, itemsOnPage)

    override fun createCollection(
        filter: RecipientFilter,
        anchor: PaginationOfRecipientAnchor
    ): CollectionOfRecipientViewModel =
        checkNotNull(controllerAdapter.controllerProvider) { "Recipient controller provider is not available" }
            .get(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfRecipientViewModel, ITEM>
    ): CollectionObserverOfRecipientViewModel = object : CollectionObserverOfRecipientViewModel() {
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        override fun onReset(items: ArrayList<RecipientViewModel>) = observer.onReset(items.map(selectionItemMapper::map))
        override fun onAdd(param: ArrayList<ItemWithIndexOfRecipientViewModel>) = observer.onAdd(param)
        override fun onRemove(index: ArrayList<Long>) = observer.onRemove(index)
        override fun onMove(param: ArrayList<IndexPair>) = observer.onMove(param)
        override fun onReplace(param: ArrayList<ItemWithIndexOfRecipientViewModel>) = observer.onReplace(param)
        override fun onAddStub(stubType: StubType, position: ViewPosition) = observer.onAddStub(stubType, position)
        override fun onRemoveStub() = observer.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = observer.onAddThrobber(position)
        override fun onRemoveThrobber() = observer.onRemoveThrobber()
    }

    override fun setObserver(observer: CollectionObserverOfRecipientViewModel, toCollection: CollectionOfRecipientViewModel) {
        toCollection.setObserver(observer)
    }

    override fun cancel(observer: CollectionObserverOfRecipientViewModel) = Unit

    override fun refresh(collection: CollectionOfRecipientViewModel) {
        collection.refresh()
    }

    override fun goNext(collection: CollectionOfRecipientViewModel, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfRecipientViewModel, count: Long) {
        collection.prev(count)
    }

    override fun dispose(collection: CollectionOfRecipientViewModel) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfRecipientViewModel): ITEM =
        selectionItemMapper.map(itemWithIndex.item)

    override fun getIndex(itemWithIndex: ItemWithIndexOfRecipientViewModel): Long = itemWithIndex.index
}
