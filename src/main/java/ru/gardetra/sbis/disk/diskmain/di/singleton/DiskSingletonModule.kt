/*
 * Supplies the app-level Disk bindings that DiskSingletonComponent does not receive from its
 * factory: interface bindings for the buffer provider and use case, the activity intent factory,
 * the attachment model mapper, the push intent helper, the buffer list component factory and a
 * provider of BufferController. Every binding is @PerApp, so each is made once per
 * DiskSingletonComponent.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.disk.diskmain.buffer.AddToBufferUseCaseImpl
import ru.gardetra.sbis.disk.diskmain.buffer.BufferListComponentFactoryImpl
import ru.gardetra.sbis.disk.diskmain.ui.DiskActivity
import ru.gardetra.sbis.disk.docview.contract.feature.buffer.BufferDocumentsProviderImpl
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.smartbuffer.generated.BufferController

/**
 * DI Модуль, который предоставляет зависимости Диска уровня приложения.
 */
@Module(includes = [DiskSingletonModule.BindsDIModule::class])
internal class DiskSingletonModule {

    /**
     *  Интерфейс с DI-методами.
     */
    @Module
    interface BindsDIModule {

        @Binds
        @PerApp
        fun asProvider(instance: BufferDocumentsProviderImpl): BufferDocumentsProvider

        @Binds
        @PerApp
        fun asUseCase(instance: AddToBufferUseCaseImpl): AddToBufferUseCase
    }

    /**
     * Returns the companion object of DiskActivity, which serves as the DiskActivityIntentFactory.
     */
    @Provides
    @PerApp
    fun diskActivityIntentFactory(): DiskActivityIntentFactory = DiskActivity

    /**
     * The mapper takes no arguments; the factory builds it with the default preview sizes.
     */
    @Provides
    @PerApp
    fun attachmentModelFromVMMapper(
            factory: AttachmentModelMapperFactory,
    ): NewAttachmentModelFromVMMapper = factory.createNewAttachmentModelFromVMMapper()

    /**
     * This Context is a separate Dagger key from the Application bound in the factory, so it is
     * resolved from the dependency component rather than from that Application binding.
     */
    @Provides
    @PerApp
    fun providePushIntentHelper(context: Context) = PushIntentHelper(context)

    /**
     * Both arguments are instances passed to DiskSingletonComponent.Factory. The result is exposed
     * through getBufferListComponentFactory and used by DiskModule.bufferListComponent.
     */
    @Provides
    @PerApp
    fun bufferListComponentFactory(factory: AttachmentListComponentFactory,
                                   feature: ReviewFeature?
    ): BufferListComponentFactory = BufferListComponentFactoryImpl(factory, feature)

    private fun createBufferController(): BufferController = BufferController.instance()

    @Provides
    @PerApp
    fun bufferController(): DependencyProvider<BufferController> {
        // Passes a reference to createBufferController instead of calling
        // BufferController.instance() here, so DependencyProvider decides when that call runs.
        return DependencyProvider.create(::createBufferController)
    }
}
