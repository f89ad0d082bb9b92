/*
 * Supplies the disk feature's app-wide dependencies to Dagger, and every provider and binding here
 * is marked PerApp, so each object is built once per component and then shared. The provider
 * methods build concrete helpers from the Application, the Context or the themed context. The
 * nested BindsDIModule, pulled in through includes, maps implementation classes to the interfaces
 * that other code injects. The file mapper takes the AttachmentPreviewSourcesFactory built by
 * providePreviewSourcesFactory, so a change to that provider affects previews for every file row.
 */
package ru.gardetra.sbis.disk.di

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFolderVMMapper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.disk.DiskAttachmentListEntityFactoryImpl
import ru.gardetra.sbis.disk.buffer.BufferDocumentsProviderImpl
import ru.gardetra.sbis.disk.buffer.component.AddToBufferUseCaseImpl
import ru.gardetra.sbis.disk.buffer.component.BufferListComponentFactoryImpl
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.disk.diskmain.DiskActivity
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCasesImpl
import ru.gardetra.sbis.disk.permissions.DiskPermissionsProvider
import ru.gardetra.sbis.disk.permissions.DiskPermissionsProviderImpl
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponentFactory
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponentFactoryImpl
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Синглтон DI диска.
 */
@Module(includes = [DiskSingletonModule.BindsDIModule::class])
class DiskSingletonModule {

    /**
     * Предоставляет провайдер буфера файлов, лениво получающий [BufferController.instance].
     */
    @PerApp
    @Provides
    fun bufferController(): DependencyProvider<BufferController> =
        DependencyProvider.create { BufferController.instance() }

    /**
     * Returns DiskActivity's companion object itself, which implements DiskActivityIntentFactory,
     * so no separate factory instance is created.
     */
    @PerApp
    @Provides
    fun diskActivityIntentFactory(): DiskActivityIntentFactory = DiskActivity.Companion

    @PerApp
    @Provides
    fun providePreviewSourcesFactory(application: Application): AttachmentPreviewSourcesFactory {
        // The factory is built from the Application, so this shared singleton is tied to the app's
        // lifetime and not to any single screen.
        return AttachmentPreviewSourcesFactory(application)
    }

    /**
     * Предоставляет маппер вьюмоделей папок диска.
     */
    @PerApp
    @Provides
    fun provideTableFolderVMMapper(context: SbisThemedContext): AttachmentVerticalFolderVMMapper =
        AttachmentVerticalFolderVMMapper(context)

    /**
     * Предоставляет маппер вьюмоделей файлов диска.
     */
    @PerApp
    @Provides
    fun provideTableFileVMMapper(
        themedContext: SbisThemedContext,
        previewSourcesFactory: AttachmentPreviewSourcesFactory
    ): AttachmentVerticalFileVMMapper =
        AttachmentVerticalFileVMMapper(themedContext, previewSourcesFactory)

    /**
     * NavigationService is declared nullable, so a null value is passed straight into
     * DiskPermissionsProviderImpl instead of failing the graph.
     */
    @PerApp
    @Provides
    fun provideDiskPermissionsProvider(
        navigationService: NavigationService?,
        permissionChecker: PermissionChecker
    ): DiskPermissionsProvider {
        return DiskPermissionsProviderImpl(navigationService, permissionChecker)
    }

    /**
     * The return type is inferred as PushIntentHelper, and that type is the key other classes
     * inject.
     */
    @PerApp
    @Provides
    fun providePushIntentHelper(context: Context) = PushIntentHelper(context)

    @PerApp
    @Provides
    fun attachmentModelFromVMMapper(attachmentModelMapperFactory: AttachmentModelMapperFactory): NewAttachmentModelFromVMMapper {
        // The factory is asked for the mapper only once because of PerApp, so every injection
        // point receives the same mapper object.
        return attachmentModelMapperFactory.createNewAttachmentModelFromVMMapper()
    }

    @Module
    internal interface BindsDIModule {

        /**
         * PerApp on a binding makes every request for BufferDocumentsProvider share a single
         * BufferDocumentsProviderImpl.
         */
        @PerApp
        @Binds
        fun asProvider(impl: BufferDocumentsProviderImpl): BufferDocumentsProvider

        @PerApp
        @Binds
        fun asUseCase(impl: AddToBufferUseCaseImpl): AddToBufferUseCase

        @PerApp
        @Binds
        fun asBufferFactory(impl: BufferListComponentFactoryImpl): BufferListComponentFactory

        @PerApp
        @Binds
        fun asDiskEntityFactory(impl: DiskAttachmentListEntityFactoryImpl): DiskAttachmentListEntityFactory

        @PerApp
        @Binds
        fun asDiskComponentFactory(impl: DiskListComponentFactoryImpl): DiskListComponentFactory

        /**
         * DiskRootUseCasesImpl is shared in the same way, so any state it holds is common to all
         * of its users.
         */
        @PerApp
        @Binds
        fun asDiskRootUseCases(impl: DiskRootUseCasesImpl): DiskRootUseCases
    }
}
