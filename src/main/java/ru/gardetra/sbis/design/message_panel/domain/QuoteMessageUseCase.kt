package ru.gardetra.sbis.design.message_panel.domain

import java.util.UUID

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.design.message_panel.decl.env.MessagePanelEnvironmentModel
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent
import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Use case that takes place when answering with a quote of another message.
 *
 * Use case ответа с цитатой сообщения [quotingMessageUuid]: панель показывает цитату [quote].
 */
internal class QuoteMessageUseCase(
    val quotingMessageUuid: UUID,
    private val quote: MessagePanelQuote,
    environment: MessagePanelEnvironmentModel,
    private val useCaseComponent: MessagePanelUseCaseComponent.Factory,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) : AbstractMessagePanelUseCase(environment) {

    private lateinit var sendMessage: SendUseCase<*, *>
    private lateinit var cleanup: CleanupUseCase

    override suspend fun setup(vm: MessagePanelViewModel) = withContext(dispatcher) {
        val useCase = useCaseComponent.create(environment = this@QuoteMessageUseCase, viewModel = vm)
        sendMessage = useCase.sendUseCaseProvider.get()
        cleanup = useCase.cleanupUseCase.get()
        vm.quote = quote
    }

    override suspend fun send() = withContext(dispatcher) {
        // The quote stays in the panel until the answer has been sent.
        if (sendMessage()) {
            cleanup()
        }
    }
}
