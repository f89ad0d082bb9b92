/*
 * Wires the objects of one Disk screen: the presenter, its permission interactor, the two
 * attachment list components and the table item mappers. Every provider is @DiskScope, so within
 * one DiskComponent each object is created once and shared. For example, the single
 * AttachmentTableFileVMMapper goes into the item mapper, which goes into the presenter.
 * DiskInitialParams, ViewModelStoreOwner and SbisThemedContext come from DiskComponent.Builder,
 * and every other input comes from the getters of DiskSingletonComponent.
 */
package ru.gardetra.sbis.disk.diskmain.di

import android.app.Application
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import java.util.EnumSet
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.disk.diskmain.data.DiskInteractor
import ru.gardetra.sbis.disk.diskmain.data.DiskInteractorImpl
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController
import ru.gardetra.sbis.disk.diskmain.review.createDiskFilesAddedCallback
import ru.gardetra.sbis.disk.diskmain.ui.DiskListStubFactory
import ru.gardetra.sbis.disk.diskmain.ui.DiskPresenter
import ru.gardetra.sbis.disk.diskmain.ui.DiskPresenterImpl
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Модуль для связывания зависимостей экрана Диска.
 */
@Module
internal class DiskModule {

    /**
     * Collects twelve dependencies into DiskPresenterImpl. l10nComponent is the result of
     * attachmentListComponent below and bufferComponent the result of bufferListComponent. The
     * push, notification, scroll, resource, lifecycle and docs-state objects are app-level ones
     * exposed by DiskSingletonComponent.
     */
    @Provides
    @DiskScope
    fun provideDiskPresenter(params: DiskInitialParams, pushCenter: PushCenter,
                             pushController: DiskNotificationController,
                             addingFilesNotificationsManager: AddingFilesNotificationsManager,
                             diskInteractor: DiskInteractor, itemVMMapper: AttachmentTableItemVMMapper,
                             l10nComponent: DefAttachmentListComponent,
                             bufferComponent: AttachmentListComponent<BufferListParams>,
                             companyDocsState: MyCompanyDocsState, scrollHelper: ScrollHelper,
                             provider: ResourceProvider, appLifecycleTracker: AppLifecycleTracker): DiskPresenter {
        // Arguments are passed by position, so their order here must follow DiskPresenterImpl's
        // constructor whenever either side changes.
        return DiskPresenterImpl(
                params, pushCenter, pushController, addingFilesNotificationsManager, diskInteractor, itemVMMapper,
                l10nComponent, bufferComponent, companyDocsState, scrollHelper, provider, appLifecycleTracker
        )
    }

    /**
     * The interactor is screen-scoped, but the PermissionChecker it wraps is the app-level
     * instance bound in DiskSingletonComponent.Factory, so that checker is shared with other users
     * of that component.
     */
    @Provides
    @DiskScope
    fun provideDiskInteractor(permissionChecker: PermissionChecker): DiskInteractor {
        return DiskInteractorImpl(permissionChecker)
    }

    /**
     * Combines the file and folder mappers provided below into the one item mapper that the
     * presenter receives.
     */
    @Provides
    @DiskScope
    fun attachmentTableItemVMMapper(
            fileVMMapper: AttachmentTableFileVMMapper,
            folderVMMapper: AttachmentTableFolderVMMapper
    ): AttachmentTableItemVMMapper {
        return AttachmentTableItemVMMapper(fileVMMapper, folderVMMapper)
    }

    /**
     * Builds the main attachment list for the screen from the factory exposed by the singleton
     * component; reviewFeature may be null and is passed on as is.
     */
    @Provides
    @DiskScope
    fun attachmentListComponent(
            viewModelStoreOwner: ViewModelStoreOwner, factory: AttachmentListComponentFactory,
            reviewFeature: ReviewFeature?, initialParams: DiskInitialParams
    ): DefAttachmentListComponent {
        // The stub factory is built from initialParams.mode, so the list's stubs differ by the
        // mode the screen was opened with.
        val componentSetting = DefAttachmentListComponentSetting(DiskListStubFactory(initialParams.mode))
        // Every AttachmentActionType value is allowed, while the attacher accepts files from only
        // three selection sources: BUFFER, SBIS_DISK and DELETE_AVATAR. To allow another source,
        // add it to this EnumSet.
        val componentConfig = DefAttachmentListComponentConfig(EnumSet.allOf(AttachmentActionType::class.java),
                AttacherConfig(
                        EnumSet.of(
                                FilesSelectionSource.BUFFER,
                                FilesSelectionSource.SBIS_DISK,
                                FilesSelectionSource.DELETE_AVATAR
                        ),
                        createDiskFilesAddedCallback(reviewFeature)
                )
        )

        // The ViewModelStoreOwner bound in the builder is handed to the factory together with the
        // setting and the config built above.
        return factory.createDefAttachmentListComponent(viewModelStoreOwner, componentSetting, componentConfig)
    }

    /**
     * Uses the BufferListComponentFactoryImpl provided by the singleton module; only the
     * ViewModelStoreOwner is passed, with no setting or config.
     */
    @Provides
    @DiskScope
    fun bufferListComponent(
            viewModelStoreOwner: ViewModelStoreOwner, factory: BufferListComponentFactory
    ): AttachmentListComponent<BufferListParams> {
        return factory.createBufferListComponent(viewModelStoreOwner)
    }

    /**
     * Needs both contexts: the Application from the singleton component and the SbisThemedContext
     * bound in the builder. It also takes the preview sources factory provided below.
     */
    @Provides
    @DiskScope
    fun fileVMMapper(appContext: Application, themedContext: SbisThemedContext,
                     sourcesFactory: AttachmentPreviewSourcesFactory): AttachmentTableFileVMMapper {
        return AttachmentTableFileVMMapper(appContext, themedContext, sourcesFactory)
    }

    /**
     * Folder rows are mapped with the application context alone.
     */
    @Provides
    @DiskScope
    fun folderVMMapper(appContext: Application): AttachmentTableFolderVMMapper {
        return AttachmentTableFolderVMMapper(appContext)
    }

    /**
     * Screen-scoped, so one preview factory is created per DiskComponent; its consumer here is
     * fileVMMapper.
     */
    @Provides
    @DiskScope
    fun previewSourcesFactory(appContext: Application): AttachmentPreviewSourcesFactory {
        return AttachmentPreviewSourcesFactory(appContext)
    }
}
