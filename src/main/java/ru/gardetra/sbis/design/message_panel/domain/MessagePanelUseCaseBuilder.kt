package ru.gardetra.sbis.design.message_panel.domain

import android.content.Context
import java.util.UUID
import ru.gardetra.sbis.design.message_panel.decl.env.MessagePanelEnvironmentModel
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent

/**
 * Построитель сценариев панели сообщений.
 *
 * @param appContext контекст приложения.
 * @param useCaseComponent фабрика компонента сценария.
 */
internal class MessagePanelUseCaseBuilder(
    private val appContext: Context,
    private val useCaseComponent: MessagePanelUseCaseComponent.Factory
) {

    /** Сценарий отправки нового сообщения в переписку [conversationUuid]. */
    fun buildSendMessageUseCase(
        conversationUuid: UUID,
        documentUuid: UUID? = null,
        folderUuid: UUID? = null
    ): AbstractMessagePanelUseCase = SendMessageUseCase(
        MessagePanelEnvironmentModel(conversationUuid, documentUuid, folderUuid),
        useCaseComponent
    )

    /** Сценарий редактирования сообщения [messageUuid] с текстом [text] в переписке [conversationUuid]. */
    fun buildEditMessageUseCase(
        conversationUuid: UUID,
        messageUuid: UUID,
        text: String
    ): AbstractMessagePanelUseCase = EditMessageUseCase(
        messageUuid,
        text,
        MessagePanelEnvironmentModel(conversationUuid, null, null),
        appContext,
        useCaseComponent
    )
}
