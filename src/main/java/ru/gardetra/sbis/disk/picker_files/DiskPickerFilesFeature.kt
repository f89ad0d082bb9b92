/*
 * Builds the disk tab of the files picker. initialize() checks, off the main thread, whether the
 * recent and favorites disk sections hold any files. createDiskSourceController() then wires five
 * attachment list components into display sources and into an MVI store factory. The two flags set
 * by initialize() are read only when the recent and favorites sources are built, so initialize()
 * has to finish first for its result to take effect. The same component instances go both to the
 * sources and to the executor created by the store factory, and the controller receives both
 * sides.
 */
package ru.gardetra.sbis.disk.picker_files

import androidx.fragment.app.Fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.mapper.AttachmentHorizontalFileVMMapper
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskFeature
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.generated.DiskApi
import ru.gardetra.sbis.disk.generated.DiskFilesFilter
import ru.gardetra.sbis.disk.generated.DiskFilter
import ru.gardetra.sbis.disk.generated.DiskFilterItem
import ru.gardetra.sbis.disk.list_stub.DiskListStubFactory
import ru.gardetra.sbis.disk.list_stub.SelectDocumentsMode
import ru.gardetra.sbis.disk.picker_files.source.DiskPickerFilesFolderSource
import ru.gardetra.sbis.disk.picker_files.source.DiskPickerFilesSource
import ru.gardetra.sbis.disk.picker_files.units.DiskPickerFilesState

internal class DiskPickerFilesFeature : PickerFilesTabDiskFeature {

    /**
     * Both flags start as true, so a section stays visible unless initialize() finds it empty.
     * They also stay true if initialize() is never called, or if a check throws before the flag is
     * assigned.
     */
    var recentAvailable = true
    var favoritesAvailable = true

    override suspend fun initialize() {
        // Dispatchers.Default is used because hasFiles calls list() directly and reads its result
        // in place, instead of suspending.
        withContext(Dispatchers.Default) {
            val diskApi = DiskApi.inst()
            // Recent is checked before favorites. If the recent call throws, favoritesAvailable
            // keeps its default and the exception leaves initialize().
            recentAvailable = diskApi.hasFiles("recent")
            favoritesAvailable = diskApi.hasFiles("favorites")
            diskApi
        }
    }

    /**
     * Each component gets the fragment as its owner and its own key string, so the five lists are
     * distinct per fragment.
     */
    override fun createDiskSourceController(
        fragment: Fragment,
        tab: SbisFilesPickerTab.Files
    ): PickerFilesTabDiskSourceController {
        val diComponent = DiskPlugin.diComponent
        val attachmentListComponentFactory = diComponent.attachmentListComponentFactory
        val diskAttachmentListEntityFactory = diComponent.diskAttachmentListEntityFactory

        val context = fragment.requireContext()
        // Recent and favorites are narrowed to AttachmentCategory.FILE. My disk and the company
        // disk get no base filter, and their sources below also get a folder mapper.
        val recentComponent = attachmentListComponentFactory.createDefAttachmentListComponent(
            owner = fragment,
            setting = DefAttachmentListComponentSetting(
                DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams()))
            ),
            config = DefAttachmentListComponentConfig(
                allowedActionResolver = AllowedActionResolver.AlwaysFalse(),
                initialParams = DefAttachmentListParams(
                    entity = diskAttachmentListEntityFactory.createRecentDiskEntity(),
                    baseFilterParams = BaseFilterParams(AttachmentCategory.FILE)
                )
            ),
            key = "recentComponent"
        )
        val favoritesComponent = attachmentListComponentFactory.createDefAttachmentListComponent(
            owner = fragment,
            setting = DefAttachmentListComponentSetting(
                DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams()))
            ),
            config = DefAttachmentListComponentConfig(
                allowedActionResolver = AllowedActionResolver.AlwaysFalse(),
                initialParams = DefAttachmentListParams(
                    entity = diskAttachmentListEntityFactory.createFavoritesDiskEntity(),
                    baseFilterParams = BaseFilterParams(AttachmentCategory.FILE)
                )
            ),
            key = "favoritesComponent"
        )
        val myDiskComponent = attachmentListComponentFactory.createDefAttachmentListComponent(
            owner = fragment,
            setting = DefAttachmentListComponentSetting(
                DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams()))
            ),
            config = DefAttachmentListComponentConfig(
                allowedActionResolver = AllowedActionResolver.AlwaysFalse(),
                initialParams = DefAttachmentListParams(
                    entity = diskAttachmentListEntityFactory.createMyDiskEntity()
                )
            ),
            key = "myDiskComponentComponent"
        )
        val companyDiskComponent = attachmentListComponentFactory.createDefAttachmentListComponent(
            owner = fragment,
            setting = DefAttachmentListComponentSetting(
                DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams()))
            ),
            config = DefAttachmentListComponentConfig(
                allowedActionResolver = AllowedActionResolver.AlwaysFalse(),
                initialParams = DefAttachmentListParams(
                    entity = diskAttachmentListEntityFactory.createCompanyDiskEntity()
                )
            ),
            key = "companyDiskComponent"
        )
        // The buffer list comes from a separate factory. selectableFilter is false, and
        // isOnlyRecentlyAdded is false, so recently added items are not the only ones listed.
        val bufferComponent: AttachmentListComponent<AttachmentModel, BufferListParams> =
            diComponent.bufferListComponentFactory.createBufferListComponent(
                lifecycleOwner = fragment,
                selectableFilter = false,
                stubFactory = DiskListStubFactory(SelectDocumentsMode(MediaAttachmentsParams())),
                params = BufferListParams(isOnlyRecentlyAdded = false)
            )

        // A single horizontal mapper serves both the recent and favorites strips. The vertical
        // file and folder mappers are shared by the three folder sources.
        val horizontalMapper = AttachmentHorizontalFileVMMapper(
            themedContext = diComponent.themedContext,
            previewSourcesFactory = AttachmentPreviewSourcesFactory(diComponent.themedContext)
        )
        val fileMapper = diComponent.attachmentVerticalFileVMMapper

        val folderMapper = diComponent.attachmentVerticalFolderVMMapper

        // initVisible copies the flag's current value. A later change to recentAvailable or
        // favoritesAvailable does not reach a source that already exists.
        val recentSource = DiskPickerFilesSource(
            context = context,
            titleRes = R.string.docview_recent,
            initVisible = recentAvailable,
            component = recentComponent,
            horizontalFileMapper = horizontalMapper
        )
        val favoritesSource = DiskPickerFilesSource(
            context = context,
            titleRes = R.string.docview_favorites,
            initVisible = favoritesAvailable,
            component = favoritesComponent,
            horizontalFileMapper = horizontalMapper
        )
        // Folder sources take no initVisible, so availability is checked only for recent and
        // favorites.
        val myDiskSource = DiskPickerFilesFolderSource(
            context = context,
            titleRes = R.string.docview_my_disk_full,
            component = myDiskComponent,
            verticalFileMapper = fileMapper,
            verticalFolderMapper = folderMapper
        )
        val companyDiskSource = DiskPickerFilesFolderSource(
            context = context,
            titleRes = R.string.docview_common_corporate_disk_full,
            component = companyDiskComponent,
            verticalFileMapper = fileMapper,
            verticalFolderMapper = folderMapper
        )
        val bufferSource = DiskPickerFilesFolderSource(
            context = context,
            titleRes = R.string.docview_buffer_full,
            component = bufferComponent,
            verticalFileMapper = fileMapper,
            verticalFolderMapper = folderMapper
        )

        // The store starts from an empty list and false only when no saved state is restored; see
        // DiskPickerFilesStore.Factory.create.
        val storeFactory = DiskPickerFilesStore.Factory(
            fragment = fragment,
            initialState = DiskPickerFilesState(emptyList(), false),
            reducer = DiskPickerFilesReducer(),
            executorFactory = DiskPickerFilesExecutor.Factory {
                // The lambda captures the same component instances the sources render, along with
                // the tab's selection limit. Each call builds a fresh executor over those shared
                // components.
                DiskPickerFilesExecutor(
                    recentComponent,
                    favoritesComponent,
                    myDiskComponent,
                    companyDiskComponent,
                    bufferComponent,
                    tab.filesSelectionLimit,
                    diComponent.diskPermissionsProvider
                )
            }
        )

        return DiskPickerFilesController(
            fragment = fragment,
            recentSource = recentSource,
            favoritesSource = favoritesSource,
            myDiskSource = myDiskSource,
            companyDiskSource = companyDiskSource,
            bufferSource = bufferSource,
            storeFactory = storeFactory
        )
    }

    /** Checks whether the disk section with the given filter contains any files. */
    private fun DiskApi.hasFiles(category: String): Boolean {
        // The category string becomes DiskFilter's first argument, with null as the second, and
        // filesOnly is set.
        val filter = DiskFilesFilter().apply {
            data = DiskFilterItem().apply { fieldDiskFilter = DiskFilter(category, null) }
            filesOnly = true
        }
        // Only the emptiness of the returned result is used. For example, a result with one entry
        // yields true.
        val list = list(filter)
        return list.result.isNotEmpty()
    }
}
