/*
 * Adapts a paginated attachment collection from the attachments controller to the viewer slider's
 * collection interface. The underlying collection is created lazily, on the first call that needs
 * it. It is built from two inputs: the list parameters, turned into a controller filter with
 * folders, uploads and their sort flags switched off, and the pagination anchor. Paging, refresh
 * and dispose calls are forwarded to that collection. setObserver installs an adapter that
 * converts the collection's item, index, stub and position callbacks into viewer slider types.
 * Every public method goes through getCollection, so even dispose first creates the collection if
 * it does not exist yet.
 */
package ru.gardetra.sbis.attachments.paginated_viewer_components

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.attachments.attachment_list.v2.def.toControllerFilter
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.AttachmentsCollectionProvider
import ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.CollectionOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.PaginationOfAttachAnchor
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderStubType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderViewPosition
import ru.gardetra.sbis.viewer.decl.slider.source.logViewerCollection

/**
 * Реализация [ViewerSliderCollection] для вложений.
 */
class AttachmentViewerSliderCollection(
    private val collectionProvider: Lazy<AttachmentsCollectionProvider>,
    private val argsMapper: AttachmentViewerArgsMapper,
    private val listParams: DefAttachmentListParams,
    private val anchor: PaginationOfAttachAnchor,
) : ViewerSliderCollection {

    /**
     * Built once, on first access. The filter is adjusted before it is logged, so the log shows
     * the adjusted filter. The provider is lazy too, so its instance is only obtained here.
     */
    private val collection: Lazy<CollectionOfFileInfoViewModel> = lazy {
        listParams.toControllerFilter()
            .excludeFoldersAndUploads().also {
                logViewerCollection("AttachmentSliderCollection create $it, $anchor")
            }
            .let { collectionProvider.value.get(it, anchor) }
    }

    private fun getCollection(): CollectionOfFileInfoViewModel {
        return collection.value
    }

    /**
     * Keeps each item's position while converting it. The Long index is narrowed with toInt and
     * the item goes through argsMapper, e.g. index 7 with a file becomes IndexedValue(7, args).
     */
    private fun List<ItemWithIndexOfFileInfoViewModel>.mapIndexedItems(): List<IndexedValue<ViewerArgs>> {
        return map { IndexedValue(it.index.toInt(), argsMapper.map(it.item)) }
    }

    private fun List<FileInfoViewModel>.mapItems(): List<ViewerArgs> {
        return map(argsMapper::map)
    }

    /**
     * Changes the receiver in place and returns it, so the filter produced by toControllerFilter
     * is the one handed to the provider. When sortBy is null the three sort flags are simply
     * skipped.
     */
    private fun AttachmentFilter.excludeFoldersAndUploads(): AttachmentFilter {
        folder = false
        uploading = false
        sortBy?.orderByFolder = false
        sortBy?.orderByUploading = false
        sortBy?.orderByPrintForm = false
        return this
    }

    override fun dispose() {
        logViewerCollection("AttachmentSliderCollection dispose")
        // Creates the collection if nothing has used it yet, then releases it.
        getCollection().dispose()
    }

    /**
     * anchorIndex is passed unchanged to next; loadPrevious does the same with prev.
     */
    override fun loadNext(anchorIndex: Long) {
        logViewerCollection("AttachmentSliderCollection loadNext $anchorIndex")
        getCollection().next(anchorIndex)
    }

    override fun loadPrevious(anchorIndex: Long) {
        logViewerCollection("AttachmentSliderCollection loadPrevious $anchorIndex")
        getCollection().prev(anchorIndex)
    }

    override fun refresh() {
        logViewerCollection("AttachmentSliderCollection refresh")
        getCollection().refresh()
    }

    override fun setObserver(observer: ViewerSliderCollectionObserver) {
        logViewerCollection("AttachmentSliderCollection setObserver $observer")
        // Each call hands the collection a new adapter object that wraps the given viewer
        // observer.
        getCollection().setObserver(
            object : CollectionObserverOfFileInfoViewModel() {

                // Update batch boundaries are not forwarded, so the viewer observer only receives
                // the individual changes.
                override fun onBeginUpdate() {
                    // do nothing
                }

                override fun onEndUpdate() {
                    // do nothing
                }

                override fun onAdd(param: java.util.ArrayList<ItemWithIndexOfFileInfoViewModel>) {
                    logViewerCollection("AttachmentSliderCollection onAdd ${param.size}")
                    observer.onAdd(param.mapIndexedItems())
                }

                override fun onMove(param: java.util.ArrayList<IndexPair>) {
                    logViewerCollection("AttachmentSliderCollection onMove")
                    // Each IndexPair becomes a Kotlin Pair in the same order, first index then
                    // second.
                    observer.onMove(param.map { Pair(it.firstIndex, it.secondIndex) })
                }

                override fun onRemove(index: ArrayList<Long>) {
                    logViewerCollection("AttachmentSliderCollection onRemove")
                    // Removed indices are forwarded as the same list, without conversion.
                    observer.onRemove(index)
                }

                override fun onReplace(param: java.util.ArrayList<ItemWithIndexOfFileInfoViewModel>) {
                    logViewerCollection("AttachmentSliderCollection onReplace")
                    observer.onReplace(param.mapIndexedItems())
                }

                override fun onReset(items: java.util.ArrayList<FileInfoViewModel>) {
                    logViewerCollection("AttachmentSliderCollection onReset ${items.size}")
                    // A reset carries plain items without indices, so mapItems is used here rather
                    // than mapIndexedItems.
                    observer.onReset(items.mapItems())
                }

                override fun onAddThrobber(position: ViewPosition) {
                    logViewerCollection("AttachmentSliderCollection onAddThrobber $position")
                    observer.onAddThrobber(position.mapViewPosition())
                }

                override fun onRemoveThrobber() {
                    logViewerCollection("AttachmentSliderCollection onRemoveThrobber")
                    observer.onRemoveThrobber()
                }

                override fun onAddStub(stubType: StubType, position: ViewPosition) {
                    logViewerCollection("AttachmentSliderCollection onAddStub $stubType, $position")
                    observer.onAddStub(stubType.mapStubType(), position.mapViewPosition())
                }

                override fun onRemoveStub() {
                    logViewerCollection("AttachmentSliderCollection onRemoveStub")
                    observer.onRemoveStub()
                }

                // ENTRY_NOT_FOUND has no viewer stub of its own and is shown as SERVER_TROUBLE.
                // The when is used as an expression over an enum and must be exhaustive, so a new
                // StubType value will not compile until it is mapped here.
                private fun StubType.mapStubType() = when (this) {
                    StubType.NO_DATA_STUB -> ViewerSliderStubType.NO_DATA_STUB
                    StubType.BAD_FILTER_STUB -> ViewerSliderStubType.BAD_FILTER_STUB
                    StubType.NO_NETWORK_STUB -> ViewerSliderStubType.NO_NETWORK_STUB
                    StubType.SERVER_TROUBLE -> ViewerSliderStubType.SERVER_TROUBLE
                    StubType.ENTRY_NOT_FOUND -> ViewerSliderStubType.SERVER_TROUBLE
                }

                private fun ViewPosition.mapViewPosition() = when (this) {
                    ViewPosition.IN_PLACE -> ViewerSliderViewPosition.IN_PLACE
                    ViewPosition.HEADER -> ViewerSliderViewPosition.HEADER
                }
            }
        )
    }
}
