package ru.gardetra.sbis.design.message_panel.domain.common

import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Отправка сообщения из панели: текст и получатели берутся из [viewModel].
 *
 * @param useCase сценарий, по которому отправляется сообщение.
 * @param service сервис сообщений.
 * @param helper помощник сервиса сообщений.
 * @param viewModel view model панели.
 */
internal class SendUseCase<MESSAGE_RESULT, SEND_RESULT>(
    private val useCase: AbstractMessagePanelUseCase,
    private val service: MessageService<*, *>,
    private val helper: MessageServiceHelper<MESSAGE_RESULT, SEND_RESULT>,
    private val viewModel: MessagePanelViewModel
) {

    /**
     * @return true, если сообщение отправлено.
     */
    suspend operator fun invoke(): Boolean {
        val recipientsUuid = viewModel.recipients.value.map { it.uuid }
        // The service is given without its type arguments; its results are the helper's type.
        @Suppress("UNCHECKED_CAST")
        val result = service.send(useCase, viewModel.text, recipientsUuid) as SEND_RESULT?
        return result != null && helper.isSent(result)
    }
}
