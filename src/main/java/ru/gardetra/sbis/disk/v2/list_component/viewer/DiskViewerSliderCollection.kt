/*
 * Adapts a disk files list collection to the viewer slider's collection interface, so the viewer
 * can page through disk files. The underlying collection is created only when first needed. After
 * that, every slider call is logged and passed straight to it. setObserver wraps the slider
 * observer in a disk collection observer. That wrapper turns each disk view model into ViewerArgs,
 * first through modelMapper and then through argsMapper, and drops any item that does not map. It
 * also translates the stub type and view position enums into their slider counterparts.
 */
package ru.gardetra.sbis.disk.v2.list_component.viewer

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.generated.CollectionObserverOfDiskViewModel
import ru.gardetra.sbis.disk.generated.CollectionOfDiskViewModel
import ru.gardetra.sbis.disk.generated.DiskFilesCollectionProvider
import ru.gardetra.sbis.disk.generated.DiskViewModel
import ru.gardetra.sbis.disk.generated.ItemWithIndexOfDiskViewModel
import ru.gardetra.sbis.disk.generated.PaginationOfAnchorVariant
import ru.gardetra.sbis.disk.v2.list_component.crud3.DiskCollectionModelMapper
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderStubType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderViewPosition
import ru.gardetra.sbis.viewer.decl.slider.source.logViewerCollection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Implementation of [ViewerSliderCollection] for Disk Files list.
 *
 * @see [ViewerSliderCollectionFactory]
 *
 * @param collectionProvider [DiskFilesCollectionProvider] factory
 * @param argsMapper is for converting models from collections to viewer args
 * @param listParams parameters of the list
 * @param anchor of the slide from which slide 2 slide navigation starts
 *
 * @property modelMapper from disk models to attachment model
 */
internal class DiskViewerSliderCollection(
    private val collectionProvider: Lazy<DiskFilesCollectionProvider>,
    private val argsMapper: DiskViewerArgsMapper,
    private val listParams: DiskListParams,
    private val anchor: PaginationOfAnchorVariant
) : ViewerSliderCollection {

    /**
     * Built once per instance from the DI component's attachment mapper factory. mapToViewerArgs
     * needs its result to be an AttachmentModel, and skips the item otherwise.
     */
    private val modelMapper = DiskCollectionModelMapper(
        DiskPlugin.diComponent.attachmentModelMapperFactory.createNewAttachmentModelFromVMMapper())

    /**
     * Builds the controller filter with true and asks the provider for a collection only when
     * collection is first read. Kotlin's default lazy is synchronized, so the provider's get runs
     * at most once per instance.
     */
    private val lazyCollection = lazy {
        val filter = listParams.buildControllerFilter(true)
        logMessage("create $filter, $anchor")
        collectionProvider.value.get(filter, anchor)
    }

    /**
     * Every override below reads this property, so whichever slider call comes first triggers
     * creation, including dispose.
     */
    private val collection: CollectionOfDiskViewModel
        get() = lazyCollection.value

    private fun logMessage(message: String) {
        logViewerCollection("DiskViewerSliderCollection $message")
    }

    /**
     * Keeps each item's original position by converting its Long index to Int. Items that fail to
     * map are dropped, but the rest keep their indices. For example, items at 3, 4 and 5 with 4
     * unmapped yield args only at 3 and 5.
     */
    private fun List<ItemWithIndexOfDiskViewModel>.toIndexedArgs(): List<IndexedValue<ViewerArgs>> {
        return mapNotNull { item ->
            item.item.mapToViewerArgs()?.let { IndexedValue(item.index.toInt(), it) }
        }
    }

    /**
     * The elvis return exits the whole function with null before argsMapper is called whenever the
     * mapped model is not an AttachmentModel.
     */
    private fun DiskViewModel.mapToViewerArgs(): ViewerArgs? {
        return argsMapper.map(modelMapper(this) as? AttachmentModel ?: return null)
    }

    override fun dispose() {
        logMessage("dispose")
        collection.dispose()
    }

    /**
     * The anchor index is passed unchanged; the collection decides what the next page is relative
     * to it.
     */
    override fun loadNext(anchorIndex: Long) {
        logMessage("loadNext $anchorIndex")
        collection.next(anchorIndex)
    }

    override fun loadPrevious(anchorIndex: Long) {
        logMessage("loadPrevious $anchorIndex")
        collection.prev(anchorIndex)
    }

    override fun refresh() {
        logMessage("refresh")
        collection.refresh()
    }

    /**
     * Each call installs a fresh wrapper on the underlying collection, and every forwarding
     * callback captures this observer.
     */
    override fun setObserver(observer: ViewerSliderCollectionObserver) {
        logMessage("setObserver $observer")
        collection.setObserver(object : CollectionObserverOfDiskViewModel() {

            // Begin and end of update batches are not forwarded to the slider observer; only the
            // individual changes inside them are.
            override fun onBeginUpdate() {
            }

            override fun onEndUpdate() {
            }

            override fun onAdd(items: ArrayList<ItemWithIndexOfDiskViewModel>) {
                logMessage("onAdd ${items.size}")
                observer.onAdd(items.toIndexedArgs())
            }

            override fun onAddStub(stubType: StubType, viewPosition: ViewPosition) {
                logMessage("onAddStub $stubType, $viewPosition")
                observer.onAddStub(stubType.toStubType(), viewPosition.toViewPosition())
            }

            override fun onAddThrobber(viewPosition: ViewPosition) {
                logMessage("onAddThrobber $viewPosition")
                observer.onAddThrobber(viewPosition.toViewPosition())
            }

            // Converts each controller IndexPair into a Kotlin Pair of first and second index,
            // keeping the order of the list.
            override fun onMove(items: ArrayList<IndexPair>) {
                logMessage("onMove")
                observer.onMove(items.map { it.firstIndex to it.secondIndex })
            }

            // Indices are forwarded as the raw Long list with no conversion or filtering.
            override fun onRemove(index: ArrayList<Long>) {
                logMessage("onRemove")
                observer.onRemove(index)
            }

            override fun onRemoveStub() {
                logMessage("onRemoveStub")
                observer.onRemoveStub()
            }

            override fun onRemoveThrobber() {
                logMessage("onRemoveThrobber")
                observer.onRemoveThrobber()
            }

            override fun onReplace(items: ArrayList<ItemWithIndexOfDiskViewModel>) {
                logMessage("onReplace")
                observer.onReplace(items.toIndexedArgs())
            }

            // Reset items carry no indices, so dropping an unmapped model shifts every later item
            // down. For example, 5 models with the second unmapped give 4 args.
            override fun onReset(items: ArrayList<DiskViewModel>) {
                logMessage("onReset ${items.size}")
                observer.onReset(items.mapNotNull { it.mapToViewerArgs() })
            }

            // The when has no else branch, so a new StubType constant fails compilation here.
            // ENTRY_NOT_FOUND is shown to the slider as SERVER_TROUBLE.
            private fun StubType.toStubType(): ViewerSliderStubType {
                return when (this) {
                    StubType.NO_DATA_STUB -> ViewerSliderStubType.NO_DATA_STUB
                    StubType.BAD_FILTER_STUB -> ViewerSliderStubType.BAD_FILTER_STUB
                    StubType.NO_NETWORK_STUB -> ViewerSliderStubType.NO_NETWORK_STUB
                    StubType.SERVER_TROUBLE -> ViewerSliderStubType.SERVER_TROUBLE
                    StubType.ENTRY_NOT_FOUND -> ViewerSliderStubType.SERVER_TROUBLE
                }
            }

            // Also exhaustive without else, so a new ViewPosition constant must be mapped here.
            private fun ViewPosition.toViewPosition(): ViewerSliderViewPosition {
                return when (this) {
                    ViewPosition.IN_PLACE -> ViewerSliderViewPosition.IN_PLACE
                    ViewPosition.HEADER -> ViewerSliderViewPosition.HEADER
                }
            }
        })
    }
}
