/*
 * Loads an existing message into the panel for editing and sends the edited version. setup builds
 * a send use case and a draft use case from the component factory and saves the current draft. It
 * then fills the view model with the text, an editing quote and no attachments. send clears the
 * draft, sends the message and reloads the draft. All of this runs on the given dispatcher.
 */
package ru.gardetra.sbis.design.message_panel.domain

import android.content.Context

import java.util.UUID

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.design.message_panel.R
import ru.gardetra.sbis.design.message_panel.decl.env.MessagePanelEnvironmentModel
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Use case that takes place when editing message.
 *
 * Use case который участвует при редактировании сообщения
 *
 */
internal class EditMessageUseCase(
    val editingMessageUuid: UUID,
    val editedText: String,
    environment: MessagePanelEnvironmentModel,
    private val appContext: Context,
    private val useCaseComponent: MessagePanelUseCaseComponent.Factory,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) : AbstractMessagePanelUseCase(environment) {

    /**
     * Both fields are set only in setup, so calling send first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sendMessage: SendUseCase<*, *>
    private lateinit var draft: DraftUseCase<*>

    override suspend fun setup(vm: MessagePanelViewModel) = withContext(dispatcher) {
        // This use case is passed as the environment, so the created components get its
        // conversation, document and folder identifiers.
        val useCase =
            useCaseComponent.create(environment = this@EditMessageUseCase, viewModel = vm)
        sendMessage = useCase.sendUseCaseProvider.get()
        draft = useCase.draftUseCaseProvider.get()

        // The current draft is saved before the panel is filled with the edited message
        draft.saveDraft()

        val editingTitle = appContext.getString(R.string.design_message_panel_editing_message_title)
        vm.text = editedText
        vm.quote = MessagePanelQuote(
            title = editingTitle,
            text = editedText
        )
        // Removes any attachments the panel held before editing started.
        vm.onAttachmentsClearClicked()
    }

    override suspend fun send() = withContext(dispatcher) {
        draft.clearDraft()
        sendMessage()
        draft.reloadDraft()
    }
}
