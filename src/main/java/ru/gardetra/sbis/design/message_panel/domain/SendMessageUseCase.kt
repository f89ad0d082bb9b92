package ru.gardetra.sbis.design.message_panel.domain

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.design.message_panel.decl.env.MessagePanelEnvironmentModel
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent
import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Use case that takes place when sending a new message to the conversation.
 *
 * Use case отправки нового сообщения в переписку: панель заполняется черновиком переписки.
 */
internal open class SendMessageUseCase(
    environment: MessagePanelEnvironmentModel,
    private val useCaseComponent: MessagePanelUseCaseComponent.Factory,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) : AbstractMessagePanelUseCase(environment) {

    private lateinit var sendMessage: SendUseCase<*, *>
    private lateinit var draft: DraftUseCase<*>
    private lateinit var cleanup: CleanupUseCase

    override suspend fun setup(vm: MessagePanelViewModel) = withContext(dispatcher) {
        val useCase = useCaseComponent.create(environment = this@SendMessageUseCase, viewModel = vm)
        sendMessage = useCase.sendUseCaseProvider.get()
        draft = useCase.draftUseCaseProvider.get()
        cleanup = useCase.cleanupUseCase.get()

        // A plain message quotes nothing; the panel shows the conversation's draft.
        vm.quote = null
        draft.reloadDraft()
    }

    override suspend fun send() = withContext(dispatcher) {
        // The panel and the draft are cleared only when the message was sent, so a failed send
        // keeps what was typed.
        if (sendMessage()) {
            cleanup()
            draft.deleteDraft()
        }
    }

    override suspend fun save() = withContext(dispatcher) {
        draft.saveDraft()
    }
}
