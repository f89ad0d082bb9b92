/*
 * Assembles the buffer's attachment list component from shared attachment-list building blocks.
 * One call creates an item mapper and a lazily built CRUD wrapper over the buffer collection. It
 * also builds an attach configuration with picker tabs and a post-attach callback. A single delete
 * service backs per-item delete, mass delete and the viewer slider. Everything is bundled into one
 * setting and handed to the generic list factory under a fixed view model key on the given store
 * owner.
 */
package ru.gardetra.sbis.disk.buffer.component

import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListStubFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassDelete
import ru.gardetra.sbis.attachments.decl.v2.viewer.AttachmentListComponentSetting
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.disk.buffer.component.viewer.BufferViewerSliderComponentsFactory
import ru.gardetra.sbis.disk.diskmain.review.createDiskFilesAttachedCallback
import ru.gardetra.sbis.disk.list_stub.DiskListStubFactory
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.smartbuffer.generated.BufferCollectionProvider

class BufferListComponentFactoryImpl @Inject constructor(
    private val attachmentListComponentFactory: AttachmentListComponentFactory,
    private val reviewFeature: ReviewFeature?,
    private val attachmentModelMapperFactoryProvider: AttachmentModelMapperFactory,
    private val bufferAttachService: BufferAttachService,
) : BufferListComponentFactory {

    override fun createBufferListComponent(
        storeOwner: ViewModelStoreOwner,
        isNeedFolders: Boolean,
        stubFactory: AttachmentListStubFactory<BufferListParams>?,
        initialParams: BufferListParams
    ): AttachmentListComponent<AttachmentModel, BufferListParams> {
        // A fresh mapper is created for each component, and its map function is what turns every
        // buffer view model into an AttachmentModel.
        val itemMapper = attachmentModelMapperFactoryProvider.createNewAttachmentModelFromVMMapper()
        // Both the wrapper and its collection provider are lazy, so the buffer provider singleton
        // is fetched only when the list first needs a collection.
        val crudWrapper = lazy {
            BufferCRUDWrapper(
                lazy(CollectionProviderSupplier),
                itemMapper::map,
                isNeedFolders,
                initialParams
            )
        }
        // Picker tabs are supplied as a function of the list params, and the attached callback
        // receives the review feature, which may be null here.
        val attacherConfig = AttacherConfig(
            filesPickerTabsProvider = FilesPickerTabsProvider::createTabs,
            onAttachedCallback = createDiskFilesAttachedCallback(reviewFeature)
        )
        // One instance is shared by the delete action, the mass delete mode and the viewer slider,
        // so all three delete through the same controller call.
        val buffService = BufferAttachmentDeleteService()
        val config = AttachmentListComponentConfig(attacherConfig, initialParams)
        // Only the third slot, mass delete, is filled; the first two are left null.
        val massOperationsModeSetting = AttachmentListMassOperationsModeSetting(
            null,
            null,
            AttachmentMassDelete(buffService)
        )
        // The key is constant, so the view model lookup depends only on the store owner. A null
        // stubFactory falls back to DiskListStubFactory(null). Moving is not offered because
        // moveService is null, and folders cannot be opened.
        return attachmentListComponentFactory.createAttachmentListComponent(
            owner = storeOwner,
            key = "buffer_attachment_list_view_model_key",
            setting = AttachmentListComponentSetting(
                paramsEditor = BufferListParams.Editor(),
                wrapper = crudWrapper,
                stubFactory = stubFactory ?: DiskListStubFactory(null),
                viewerSliderComponentsFactory = BufferViewerSliderComponentsFactory(buffService),
                listRightsTypeProvider = BufferListRightsTypeProvider(),
                attachService = bufferAttachService,
                moveService = null,
                deleteService = buffService,
                openFolderMode = OpenFolderMode.Disabled,
                massOperationsModeSetting = massOperationsModeSetting
            ),
            config = config
        )
    }

    private object FilesPickerTabsProvider {

        /**
         * The params are ignored, so every list gets the same three tabs: gallery in Multiple(25)
         * selection mode, files and scanner.
         */
        @Suppress("UNUSED_PARAMETER")
        fun createTabs(editorParams: BufferListParams): Set<SbisFilesPickerTab> = setOf(
            SbisFilesPickerTab.Gallery(GallerySelectionMode.Multiple(25)),
            SbisFilesPickerTab.Files(),
            SbisFilesPickerTab.Scanner()
        )
    }

    /**
     * A named object supplies BufferCollectionProvider.instance() to lazy and is invoked only when
     * the wrapper first reads its provider.
     */
    private object CollectionProviderSupplier : () -> BufferCollectionProvider {
        override fun invoke(): BufferCollectionProvider {
            return BufferCollectionProvider.instance()
        }
    }
}
