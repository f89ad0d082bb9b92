/*
 * Assembles the buffer's attachment list component. Each call creates one BufferController
 * provider and one delete service. These are shared by the CRUD wrapper, the viewer components
 * provider and the mass-delete setting. The editor settings and the attach configuration are then
 * handed to the generic AttachmentListComponentFactory, together with the owner and a fixed view
 * model key.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import androidx.lifecycle.ViewModelStoreOwner

import java.util.EnumSet

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentMassDelete
import ru.gardetra.sbis.attachments.decl.v2.viewer.AttachmentListComponentSetting
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.buffer.viewer.BufferPaginatedViewerComponentsProvider
import ru.gardetra.sbis.disk.diskmain.review.createDiskFilesAddedCallback
import ru.gardetra.sbis.disk.diskmain.ui.DiskListStubFactory
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.smartbuffer.generated.BufferController

/**
 * Реализация фабрики для создания компонента списка вложений Буфера.
 */
internal class BufferListComponentFactoryImpl(
    private val componentFactory: AttachmentListComponentFactory,
    private val reviewFeature: ReviewFeature?
) : BufferListComponentFactory {

    override fun createBufferListComponent(owner: ViewModelStoreOwner): AttachmentListComponent<BufferListParams> {
        // The same provider object is passed to both the CRUD wrapper and the viewer components
        // provider.
        val controllerProvider = DependencyProvider.create { BufferController.instance() }
        val disk = DiskPlugin

        val modelMapper = disk.attachmentModelMapperFactoryProvider.get()
            .createNewAttachmentModelFromVMMapper(emptySet(), emptySet())
        // The wrapper is built only when the lazy value is first read.
        val crudWrapper = lazy {
            BufferCRUDWrapper(
                controllerProvider,
                modelMapper::map
            )
        }
        val attachService = disk.diComponent.bufferAttachService

        // These four sources are what the attacher offers when files are added to the buffer.
        val filesSelectionSources = EnumSet.of(
            FilesSelectionSource.BUFFER, FilesSelectionSource.SBIS_DISK, FilesSelectionSource.CREATE_FOLDER, FilesSelectionSource.DELETE_AVATAR
        )
        // reviewFeature may be null, and createDiskFilesAddedCallback is called without a safe
        // call, so it is an extension that accepts a nullable receiver.
        val attachConfig =
            AttacherConfig(filesSelectionSources, reviewFeature.createDiskFilesAddedCallback())

        // One instance serves the viewer, single delete and mass delete, so all three deletion
        // paths go through the same object.
        val deleteService = BufferAttachmentDeleteService()
        // Uses editor params with folder opening disabled; of the mass operations, only delete is
        // set and the other slots are null.
        val editorConfig = AttachmentListComponentSetting(
            BufferListParams.Editor(),
            crudWrapper,
            DiskListStubFactory(null),
            BufferPaginatedViewerComponentsProvider(controllerProvider, deleteService),
            BufferListRightsTypeProvider(),
            attachService,
            null,
            deleteService,
            OpenFolderMode.Disabled,
            AttachmentListMassOperationsModeSetting(
                null,
                null,
                AttachmentMassDelete(deleteService)
            )
        )

        val config = AttachmentListComponentConfig(
            attachConfig,
            null
        )

        // The fixed key is passed with the owner so the component factory can identify this list's
        // view model.
        return componentFactory.createAttachmentListComponent(
            owner,
            "buffer_attachment_list_view_model_key",
            editorConfig,
            config
        )
    }
}
