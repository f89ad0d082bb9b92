package ru.gardetra.sbis.message_panel.di.attachmnets

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams

/**
 * Подкомпонент вложений панели сообщений для одного каталога вложений.
 */
@Subcomponent(modules = [MessagePanelAttachmentsModule::class])
interface MessagePanelAttachmentsComponent {

    /** Интерактор вложений каталога. */
    val interactor: MessagePanelAttachmentsInteractor

    @Subcomponent.Factory
    interface Factory {

        /** Создать подкомпонент для каталога с параметрами [params]. */
        fun create(@BindsInstance params: AttachmentCatalogParams): MessagePanelAttachmentsComponent
    }
}
