/*
 * Sends a message exactly as SendMessageUseCase does, but sets the view model's newDialog flag
 * during setup and resets it after a send. setup must run before send, because send reads the view
 * model that setup stores.
 */
package ru.gardetra.sbis.design.message_panel.domain

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

import ru.gardetra.sbis.design.message_panel.decl.env.MessagePanelEnvironmentModel
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Такой useCase создает новый диалог, а не пересылает сообщение.
 */
internal class CreateDialogWithMessageUseCase(
    environment: MessagePanelEnvironmentModel,
    useCaseComponent: MessagePanelUseCaseComponent.Factory,
    dispatcher: CoroutineContext = Dispatchers.IO
) : SendMessageUseCase(environment, useCaseComponent, dispatcher) {

    private lateinit var vm: MessagePanelViewModel

    override suspend fun send() {
        super.send()
        // Reset only after super.send returns, so if sending throws, the flag stays true.
        vm.newDialog = false
    }

    override suspend fun setup(vm: MessagePanelViewModel) {
        super.setup(vm)
        this.vm = vm
        vm.newDialog = true
    }
}
