package ru.gardetra.sbis.attachments.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.base.data.FileInfoFactoryImpl
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.domain.VisibleAttachmentsInteractorImpl
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.Redaction
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.generated.SignInfo
import ru.gardetra.sbis.attachments.generated.SyncHandler
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.attachments_helper.feature.AttachmentViewHelperFactory
import ru.gardetra.sbis.attachments_helper.helper.AttachmentViewHelperFactoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Модуль зависимостей модуля вложений, см. [AttachmentsDIComponent].
 * Нативные контроллеры отдаются обёрнутыми в [DependencyProvider]: экземпляр получается при первом обращении.
 */
@Module
class AttachmentsDIModule {

    @Provides
    @AttachmentsDIScope
    fun externalStorage(): SbisExternalStorage =
        AttachmentsPlugin.externalStorageProvider.get().externalStorage

    /**
     * Без фичи выбора получателей менеджера результатов выбора нет.
     */
    @Provides
    @AttachmentsDIScope
    fun recipientSelectionResultManager(
        recipientSelectionProvider: RecipientSelectionProvider?
    ): RecipientSelectionResultManager? =
        recipientSelectionProvider?.getRecipientSelectionResultManager()

    @Provides
    @AttachmentsDIScope
    fun syncHandler(): DependencyProvider<SyncHandler> =
        DependencyProvider.create { SyncHandler.instance() }

    @Provides
    @AttachmentsDIScope
    fun visibleAttachmentsInteractor(syncHandler: DependencyProvider<SyncHandler>): VisibleAttachmentsInteractor =
        VisibleAttachmentsInteractorImpl(syncHandler)

    @Provides
    @AttachmentsDIScope
    fun attachmentController(): DependencyProvider<AttachmentController> =
        DependencyProvider.create { AttachmentController.instance() }

    @Provides
    @AttachmentsDIScope
    fun attachment(): DependencyProvider<Attachment> =
        DependencyProvider.create { Attachment.instance() }

    @Provides
    @AttachmentsDIScope
    fun signature(): DependencyProvider<SignInfo> =
        DependencyProvider.create { SignInfo.instance() }

    @Provides
    @AttachmentsDIScope
    fun redaction(): DependencyProvider<Redaction> =
        DependencyProvider.create { Redaction.instance() }

    @Provides
    @AttachmentsDIScope
    fun fileLoader(): DependencyProvider<FileLoaderApi> =
        DependencyProvider.create { FileLoaderApi.instance() }

    @Provides
    @AttachmentsDIScope
    fun contentStorageApi(): DependencyProvider<ContentStorageApi> =
        DependencyProvider.create { ContentStorageApi.instance() }

    @Provides
    @AttachmentsDIScope
    fun rightsApi(): DependencyProvider<RightsApi> =
        DependencyProvider.create { RightsApi.instance() }

    @Provides
    @AttachmentsDIScope
    fun fileInfoFactory(fileUriUtil: FileUriUtil): FileInfoFactory =
        FileInfoFactoryImpl(fileUriUtil)

    @Provides
    @AttachmentsDIScope
    fun providePushIntentHelper(context: Context): PushIntentHelper =
        PushIntentHelper(context)

    @Provides
    @AttachmentsDIScope
    fun attachmentViewHelperFactory(): AttachmentViewHelperFactory =
        AttachmentViewHelperFactoryImpl()
}
