package ru.gardetra.sbis.design.message_panel.domain

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.design.message_panel.decl.env.MessagePanelEnvironmentModel
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent
import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Use case that takes place when sharing text into the conversation.
 *
 * Use case отправки в переписку текста [sharedText], которым поделились: панель заполняется им.
 */
internal class ShareMessageUseCase(
    val sharedText: String,
    environment: MessagePanelEnvironmentModel,
    private val useCaseComponent: MessagePanelUseCaseComponent.Factory,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) : AbstractMessagePanelUseCase(environment) {

    private lateinit var sendMessage: SendUseCase<*, *>
    private lateinit var cleanup: CleanupUseCase

    override suspend fun setup(vm: MessagePanelViewModel) = withContext(dispatcher) {
        val useCase = useCaseComponent.create(environment = this@ShareMessageUseCase, viewModel = vm)
        sendMessage = useCase.sendUseCaseProvider.get()
        cleanup = useCase.cleanupUseCase.get()
        vm.text = sharedText
    }

    override suspend fun send() = withContext(dispatcher) {
        if (sendMessage()) {
            cleanup()
        }
    }
}
