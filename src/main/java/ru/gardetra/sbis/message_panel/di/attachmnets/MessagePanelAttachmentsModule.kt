package ru.gardetra.sbis.message_panel.di.attachmnets

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency
import ru.gardetra.sbis.message_panel.interactor.attachments.DefaultMessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams

/**
 * Модуль вложений панели сообщений.
 */
@Module
class MessagePanelAttachmentsModule {

    /** Контроллер вложений получается при первом обращении, а не при создании модуля. */
    @Provides
    fun provideSingleAttachmentController(): DependencyProvider<AttachmentController> =
        DependencyProvider.create { AttachmentController.instance() }

    /**
     * Интерактор вложений каталога [catalogParams]. Зависимость панели интерактору не нужна: она
     * принимается, чтобы граф компонента оставался прежним.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideDefaultAttachmentsInteractor(
        attachmentsProvider: DependencyProvider<Attachment>,
        attachmentControllerProvider: DependencyProvider<AttachmentController>,
        messagePanelDependency: MessagePanelDependency,
        catalogParams: AttachmentCatalogParams
    ): MessagePanelAttachmentsInteractor =
        DefaultMessagePanelAttachmentsInteractor(attachmentsProvider, attachmentControllerProvider, catalogParams)
}
