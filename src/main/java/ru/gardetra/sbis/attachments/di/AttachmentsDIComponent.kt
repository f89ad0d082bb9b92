package ru.gardetra.sbis.attachments.di

import android.app.Application
import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.Redaction
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.generated.SignInfo
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider

/**
 * Компонент модуля вложений; его зависимости доступны компонентам экранов вложений.
 * Необязательные фичи передаются как null, если их нет.
 */
@AttachmentsDIScope
@Component(
    modules = [AttachmentsDIModule::class],
    dependencies = [CommonSingletonComponent::class]
)
internal interface AttachmentsDIComponent {

    fun commonSingletonComponent(): CommonSingletonComponent

    fun sbisExternalStorage(): SbisExternalStorage

    val recipientSelectionResultManager: RecipientSelectionResultManager?

    val visibleAttachmentsInteractor: VisibleAttachmentsInteractor

    fun attachmentController(): DependencyProvider<AttachmentController>

    fun attachmentProvider(): DependencyProvider<Attachment>

    fun signature(): DependencyProvider<SignInfo>

    fun redaction(): DependencyProvider<Redaction>

    fun fileLoader(): DependencyProvider<FileLoaderApi>

    fun contentStorageApi(): DependencyProvider<ContentStorageApi>

    fun rightsApi(): DependencyProvider<RightsApi>

    val redButtonActivatedProvider: RedButtonActivatedProvider?

    fun fileInfoFactory(): FileInfoFactory

    fun fileUriUtil(): FileUriUtil

    fun readAttachmentUseCase(): ReadAttachmentUseCase

    fun clipboardManager(): ClipboardManager

    fun networkUtils(): NetworkUtils

    fun resourceProvider(): ResourceProvider

    fun context(): Context

    fun diskActivityIntentFactory(): DiskActivityIntentFactory?

    val recipientSelectionProvider: RecipientSelectionProvider?

    fun scannerIntentProvider(): ScannerIntentProvider?

    val attachmentsSigningProvider: AttachmentsSigningProvider?

    fun conversationProvider(): ConversationProvider?

    val addingFilesNotificationsManager: AddingFilesNotificationsManagerImpl

    fun addAttachmentsUseCase(): AddAttachmentsUseCase

    fun deleteAttachmentsUseCase(): DeleteAttachmentsUseCase

    fun attachmentModelMapperFactory(): AttachmentModelMapperFactory

    @Component.Factory
    interface Factory {
        fun create(
            common: CommonSingletonComponent,
            @BindsInstance application: Application,
            @BindsInstance scanner: ScannerIntentProvider?,
            @BindsInstance conversation: ConversationProvider?,
            @BindsInstance attachmentsSigningProvider: AttachmentsSigningProvider?,
            @BindsInstance redButtonActivatedProvider: RedButtonActivatedProvider?,
            @BindsInstance diskActivityIntentFactory: DiskActivityIntentFactory?,
            @BindsInstance attachmentsLoadingManager: AttachmentsLoadingManager,
            @BindsInstance recipientSelectionProvider: RecipientSelectionProvider?,
            @BindsInstance bufferActivityIntentFactory: BufferActivityIntentFactory?
        ): AttachmentsDIComponent
    }
}
