package ru.gardetra.sbis.design.message_panel.domain

import java.util.UUID

import ru.gardetra.sbis.design.message_panel.decl.env.MessagePanelEnvironmentModel
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel
import ru.gardetra.sbis.design.utils.errorSafe

/**
 * Use case that takes place when message panel is not initialized.
 *
 * Use case, который используется, пока панель сообщений не инициализирована.
 */
internal object EmptyMessageUseCase : AbstractMessagePanelUseCase(
    MessagePanelEnvironmentModel(
        conversationUuid = UUID(0, 0),
        documentUuid = null,
        folderUuid = null,
    )
) {
    /**
     * Nothing to prepare, because this use case never sends.
     */
    override suspend fun setup(vm: MessagePanelViewModel) {
        // nothing
    }

    override suspend fun send() {
        // Reaching send here means no real use case was set up; no message is sent.
        errorSafe("Message panel is not initialized. You need setup use case first")
    }
}
