/*
 * Defines the app-level Dagger graph of Disk that screen graphs depend on. Factory takes
 * CommonSingletonComponent as a component dependency and binds ten outside objects as instances,
 * and DiskSingletonModule adds app-level providers and interface bindings on top. The getter
 * methods are the only part of this graph that DiskComponent and other outside callers can reach.
 * A dependent component sees exactly the types listed there, so a new app-level type needed by
 * DiskModule must also get a getter here. For example, DiskModule.fileVMMapper asks for
 * Application and gets it through getApplication, which returns the instance passed to create.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachService
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParamsPacker
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController
import ru.gardetra.sbis.disk.diskmain.share.BufferShareTarget
import ru.gardetra.sbis.disk.diskmain.share.CompanyDocumentsShareTarget
import ru.gardetra.sbis.disk.diskmain.share.MyDocumentsShareTarget
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Компонент-оболочка для элементов, которые необходимо получить из основного компонента.
 */
@PerApp
@Component(
        modules = [DiskSingletonModule::class],
        dependencies = [CommonSingletonComponent::class]
)
interface DiskSingletonComponent {

    /**
     * Фабрика для создания [DiskSingletonComponent].
     */
    @Component.Factory
    interface Factory {
        @Suppress("LongParameterList")
        fun create(component: CommonSingletonComponent,
                   @BindsInstance application: Application, @BindsInstance pushCenter: PushCenter,
                   @BindsInstance permissionChecker: PermissionChecker,
                   @BindsInstance reviewFeature: ReviewFeature?,
                   @BindsInstance tabHistoryStore: TabHistoryStore,
                   @BindsInstance paramsBuilderFactory: DiskParamsBuilderFactory,
                   @BindsInstance attachmentListComponentFactory: AttachmentListComponentFactory,
                   @BindsInstance addingFilesNotificationsManager: AddingFilesNotificationsManager,
                   @BindsInstance attachmentModelMapperFactory: AttachmentModelMapperFactory,
                   @BindsInstance fileInfoFactory: FileInfoFactory
        ): DiskSingletonComponent
    }

    /** @SelfDocumented */
    fun getApplication(): Application

    /** @SelfDocumented */
    fun getDiskActivityIntentFactory(): DiskActivityIntentFactory

    /** @SelfDocumented */
    fun getDiskInitialParamsPacker(): DiskInitialParamsPacker

    /** @SelfDocumented */
    fun getResourceProvider(): ResourceProvider

    /** @SelfDocumented */
    fun getPushCenter(): PushCenter

    /** @SelfDocumented */
    fun getScrollHelper(): ScrollHelper

    /** @SelfDocumented */
    fun getFileUriUtil(): FileUriUtil

    /** @SelfDocumented */
    fun getDiskNotificationController(): DiskNotificationController

    /** @SelfDocumented */
    fun getAppLifecycleTracker(): AppLifecycleTracker

    /** @SelfDocumented */
    fun getBufferAttachService(): BufferAttachService

    /** @SelfDocumented */
    fun getPermissionChecker(): PermissionChecker

    /** @SelfDocumented */
    fun getReviewFeature(): ReviewFeature?

    /** @SelfDocumented */
    fun getTabHistoryStore(): TabHistoryStore

    /** @SelfDocumented */
    fun getDiskParamsBuilderFactory(): DiskParamsBuilderFactory

    /** @SelfDocumented */
    fun getAttachmentListComponentFactory(): AttachmentListComponentFactory

    /** @SelfDocumented */
    fun getBufferListComponentFactory(): BufferListComponentFactory

    /** @SelfDocumented */
    fun getAddingFilesNotificationsManager(): AddingFilesNotificationsManager

    /** @SelfDocumented */
    fun getMyDocumentsShareTarget(): MyDocumentsShareTarget

    /** @SelfDocumented */
    fun getCompanyDocumentsShareTarget(): CompanyDocumentsShareTarget

    /** @SelfDocumented */
    fun getBufferShareTarget(): BufferShareTarget

    /** @SelfDocumented */
    fun getBufferDocumentsProvider(): BufferDocumentsProvider

    /** @SelfDocumented */
    fun getAddToBufferUseCase(): AddToBufferUseCase

    /** @SelfDocumented */
    fun getMyCompanyDocsState(): MyCompanyDocsState
}
